// Stand-in for a holder of static lambdas R8 merged under the name the code uses (the default 'restore' of a saver).
package unnamed;

public final class Ref {
    public static final UnaryFunction DEFAULT_READER = new EntryReader((byte) -1);

    /** A widget's text colours picked from its colour set (drawing only: the set as it is). */
    public static final UnaryFunction titleMapper = colors -> colors;
    public static final UnaryFunction itemMapper = titleMapper;
    public static final UnaryFunction bodyMapper = titleMapper;
    public static final UnaryFunction emptyMapper = titleMapper;
}
