// Stand-in for a Glance modifier element carrying a state entry (inert here).
package unnamed;

public class StateElement extends ModifierChain {
    public StateEntry entry;
}
