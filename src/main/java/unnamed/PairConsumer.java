/*
 * Callback receiving two PairItem values together in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(final PairItem first, final PairItem second);
}
