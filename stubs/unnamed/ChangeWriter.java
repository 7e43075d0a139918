// Stand-in for Compose's ComposerChangeListWriter under the name the code uses: the stand-in applies nothing later, so
// the operations pushed here are only kept.
package unnamed;

public class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    public void flushPending(boolean all) {
    }

    public static class ChangeList {
        public final java.util.ArrayDeque<Object> operations = new java.util.ArrayDeque<>();
    }
}
