// Stand-in for a library source that reports a value to the callbacks added to it.
package unnamed;

public interface CallbackSource {
    void addCallback(Object callback);
}
