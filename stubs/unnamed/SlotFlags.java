// Stand-in for an R8-merged class under the name the code uses; kind 17 is commonmark's Definitions (empty).
package unnamed;

public final class SlotFlags extends LinkDefinitions {
    public final byte kind;

    public SlotFlags(byte kind) {
        this.kind = kind;
    }
}
