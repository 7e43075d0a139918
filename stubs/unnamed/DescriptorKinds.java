// Stand-in for kotlinx.serialization's descriptor kinds under the name the code uses; they are the real kinds.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    /** The kind of an enum entry's own descriptor. */
    public static final SerialKind ELEMENT = StructureKind.OBJECT.INSTANCE;
}
