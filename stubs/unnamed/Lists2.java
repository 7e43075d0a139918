// Stand-in for kotlin.collections' add under the name the code uses.
package unnamed;

public final class Lists2 {
    public static void addCallback(java.util.List list, Object task) {
        list.add(task);
    }
}
