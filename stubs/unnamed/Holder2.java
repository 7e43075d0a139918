// Stand-in for a value combined into a Wrapper under the name the code uses (no member is called).
package unnamed;

public class Holder2 {
}
