// Stand-in for Compose's RememberObserverHolder (a slot entry holding a remembered observer).
package unnamed;

public class ObserverEntry {
    public Object observer;
}
