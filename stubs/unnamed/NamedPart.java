// Stand-in for a Modifier.Element under the name the code uses (joined by its toString in CombinedModifier.toString).
package unnamed;

public class NamedPart {
}
