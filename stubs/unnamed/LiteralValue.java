// Stand-in for kotlinx.serialization's JsonPrimitive (the base of JsonNull) under the name the code uses.
package unnamed;

public abstract class LiteralValue {
}
