/* Stand-in for androidx.sqlite internals (signature only): SupportSQLiteQuery. */
package sqlite;

public interface SqlQuery {
    String getSql();
}
