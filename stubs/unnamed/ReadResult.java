// Stand-in for a result object (owner, value, snapshot) under the name the code uses.
package unnamed;

public final class ReadResult {
    public Object owner;
    public Object value;
    public StateSnapshot snapshot;
}
