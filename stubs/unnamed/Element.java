// Stand-in for Glance's Emittable under a second name the code uses (so0 is one): its modifier.
package unnamed;

public interface Element extends so0 {
    ModifierSet modifier();

    void setModifier(ModifierSet modifier);
}
