// Part of the Compose stand-in: a remembered value that must know when the composition forgets it (effects, scopes).
package compose;

public interface Forgettable {
    void forgotten();
}
