// Stand-in for kotlinx.serialization's EnumDescriptor under the name the code uses: its element names.
package unnamed;

public class EnumEntriesDescriptor {
    public String[] elementNames;
}
