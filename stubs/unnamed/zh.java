// Stand-in for one of a Compose lazy column's parameter types (uq0.e) under the name zh: an inert value.
package unnamed;

public interface zh {
}
