// Stand-in for R8-merged restart lambdas under the name the code uses; kind 8 keeps a modifier node's modifier (the
// stand-in composes the whole screen again, so the block is kept only).
package unnamed;

public final class ModifierRestart {
    public final byte kind;
    public ModifierSet modifier;

    public ModifierRestart(byte kind) {
        this.kind = kind;
    }
}
