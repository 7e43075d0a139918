// Stand-in for Glance's Emittable under a second name the code uses (Emittable is one): its modifier.
package unnamed;

public interface Element extends Emittable {
    ModifierSet modifier();

    void setModifier(ModifierSet modifier);
}
