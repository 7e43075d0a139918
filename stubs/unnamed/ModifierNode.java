// Stand-in for a Compose Modifier.Node under the name the code uses (no member is called yet).
package unnamed;

public class ModifierNode {
}
