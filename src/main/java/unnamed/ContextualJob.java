/*
 * Adds no behaviour; it passes owner and listener to JsonDecoderHolder's constructor.
 */
package unnamed;

public final class ContextualJob extends JsonDecoderHolder {
    public ContextualJob(ug1 owner, mp2 listener) {
        super(owner, listener);
    }
}
