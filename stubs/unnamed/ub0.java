// Stand-in for merged Compose modifier helpers under the name the code uses; s is a constant the alert dialog takes (its kind is not visible from the code).
package unnamed;

public final class ub0 {
    public static final Object s = new Object();
}
