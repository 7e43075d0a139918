// Stand-in for Room's FrameworkSQLiteOpenHelper database reference: the wrapper made for the open database.
package unnamed;

public class DatabaseRef {
    public Object cachedWrapper;
}
