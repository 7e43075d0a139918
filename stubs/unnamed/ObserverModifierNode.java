// Stand-in for Compose's ObserverModifierNode under the name the code uses (no member is called yet).
package unnamed;

public interface ObserverModifierNode {
}
