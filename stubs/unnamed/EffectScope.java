// Stand-in for a material3-internal scope made from a shape (AlertDialogs.dispatcher.create) under the name the code uses.
package unnamed;

public class EffectScope {
    public final st3 shape;

    public EffectScope(st3 shape) {
        this.shape = shape;
    }
}
