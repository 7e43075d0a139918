// Stand-in for Compose's AnimationSpec under the name the code uses (no member is called).
package unnamed;

public interface AnimationSpecRef {
}
