// Stand-in for a holder of static lambdas R8 merged under the name the code uses (the default 'restore' of a saver).
package unnamed;

public final class Ref {
    public static final UnaryFunction DEFAULT_READER = new EntryReader((byte) -1);
}
