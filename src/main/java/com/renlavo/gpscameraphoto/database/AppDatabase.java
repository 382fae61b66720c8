/*
 * Room database declaring one accessor for ImageDataDao.
 */
package com.renlavo.gpscameraphoto.database;

import dao.ImageDataDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ImageDataDao imageDao();

}
