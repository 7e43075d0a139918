// Stand-in for Compose's ClipboardManager under the name the code uses: a value the editor's lambdas carry.
package unnamed;

public interface ClipboardHolder {
}
