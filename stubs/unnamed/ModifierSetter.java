// Stand-in for R8-merged node setters under the name the code uses; kind 10 sets a node's modifier, which reaches the
// screen record.
package unnamed;

public final class ModifierSetter extends NodeSetter {
    public final byte kind;

    public ModifierSetter(byte kind) {
        super(true);
        this.kind = kind;
    }
}
