// Stand-in for a view state value under the name the code uses (read from a State, no member is called).
package unnamed;

public class ViewStateB {
}
