/* Stand-in for androidx.sqlite internals (signature only): SupportSQLiteDatabase. */
package sqlite;

public interface SqlDatabase {
    boolean isOpen();
}
