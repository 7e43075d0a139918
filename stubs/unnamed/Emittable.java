// Stand-in for Glance's Emittable under the name the code uses (EmittableWithChildren is one).
package unnamed;

public interface Emittable {
}
