// Stand-in for Compose's LookaheadAlignmentLines (the alignment lines of a coordinator) under the name the code uses.
package unnamed;

public final class AlignmentLinesOwner extends AlignmentLines {
    public final NodeCoordinator coordinator;

    public AlignmentLinesOwner(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
