// Stand-in for an element joined by its toString under the name the code uses.
package unnamed;

public class ValuePart {
}
