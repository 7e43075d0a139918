// Stand-in for Room's FrameworkSQLiteDatabase: wraps an android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    public SQLiteDatabase database;
}
