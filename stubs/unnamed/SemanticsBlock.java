// Stand-in for material3's semantics lambdas of the date picker under the name the code uses: semantics are inert here.
package unnamed;

public final class SemanticsBlock extends ComposeFunction1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        super(1, SemanticsBlock.class, "semantics", "semantics(Ljava/lang/Object;)V", 0);
        this.kind = kind;
    }
}
