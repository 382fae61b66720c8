package com.renlavo.gpscameraphoto.database;

import dao.ImageDataDao;

import app.tasks.y_2;

/**
 * AppDatabase_Impl is the concrete subclass that supplies imageDao() and the schema.
 */
public abstract class AppDatabase extends y_2 {

    public abstract ImageDataDao imageDao();

}
