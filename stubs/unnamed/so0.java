// Stand-in for Glance's Emittable under the name the code uses (dp0 is one).
package unnamed;

public interface so0 {
}
