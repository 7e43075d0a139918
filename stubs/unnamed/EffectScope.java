// Stand-in for a material3-internal scope made from a shape (AlertDialogs.dispatcher.create) under the name the code uses.
package unnamed;

public class EffectScope {
    public final ComposeShape shape;

    public EffectScope(ComposeShape shape) {
        this.shape = shape;
    }
}
