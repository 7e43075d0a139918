// Stand-in for one of a Compose lazy column's parameter types (uq0.e) under the name tv0: an inert value.
package unnamed;

public interface tv0 {
}
