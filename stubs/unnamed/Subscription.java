// Stand-in for a registration with its owner under the name the code uses.
package unnamed;

public class Subscription {
    public Visitor owner;
}
