// Stand-in for Compose's NonNullValueClassSaver under the name the code uses: its save (creator) and restore (reader).
package unnamed;

public final class EntryKey {
    public TwoArgFunction creator;
    public UnaryFunction reader;
}
