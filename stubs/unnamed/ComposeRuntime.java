// Stand-in for statics R8 merged under ComposeRuntime (Compose runtime helpers and kotlin.collections' listOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** listOf(elements). */
    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** ComposeUiNode.Constructor: an inert node factory (the stand-in composer makes its own nodes). */
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;

    /** SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** rememberUpdatedState(value): a remembered cell that each pass sets to the newest value (read, it asks for no
     * new pass). */
    public static ValueHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Object[1];
            composer.updateRememberedValue(remembered);
        }
        Object[] cell = (Object[]) remembered;
        cell[0] = value;
        return () -> cell[0];
    }

    private static final IconPainter ADD = new IconPainter("Filled.Add");

    /** Icons.Filled.Add: an inert ImageVector. */
    public static IconPainter add() {
        return ADD;
    }

    /** The layout node factory under the name the editor uses. */
    public static final NodeFactory nodeFactory = NODE_FACTORY;

    /** Icons.Filled.Add. */
    public static IconPainter addIcon() {
        return new IconPainter("Filled.Add");
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.keyHash);
    }

    /** kotlin.collections' throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
