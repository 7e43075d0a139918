// Stand-in for Compose's Alignment.Vertical under the name ListFlags: an inert value.
package unnamed;

public class ListFlags {
    public static final ListFlags INSTANCE = new ListFlags();
}
