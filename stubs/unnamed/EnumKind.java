// Stand-in for kotlinx.serialization's SerialKind.ENUM under the name the code uses.
package unnamed;

public final class EnumKind {
    public static final Object instance = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
