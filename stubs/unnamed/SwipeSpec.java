// Stand-in for a pager snap animation spec under the name the code uses (an inert value).
package unnamed;

public final class SwipeSpec {
}
