// Stand-in for a Compose State under the name the code uses (a view state read by value).
package unnamed;

public interface StateWrapper {
    Object getValue();
}
