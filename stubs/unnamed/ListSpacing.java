// Stand-in for the value a lazy list passes on to its measure policy under the name the code uses (no member of it
// is used).
package unnamed;

public interface ListSpacing {
}
