// Stand-in for a scope holding a change listener under the name the code uses.
package unnamed;

public class ScopeRef {
    public Object callback;
}
