// Stand-in for Compose's ImeOptions under the name the code uses (no member is read).
package unnamed;

public interface InputOptions {
}
