// Stand-in for the collection base class whose toString prints its elements (the code passes the collection itself).
package unnamed;

public abstract class BaseCollection extends java.util.AbstractCollection<Object> {
}
