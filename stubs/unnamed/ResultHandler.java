// Stand-in for the callback that receives an intent's result (no member is called).
package unnamed;

public interface ResultHandler {
}
