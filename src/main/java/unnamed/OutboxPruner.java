package unnamed;

/**
 * The offline store's Json builder under another name; see Pruner.
 */
public final class OutboxPruner extends Pruner {
    public OutboxPruner(byte kind) {
        super(kind);
    }
}
