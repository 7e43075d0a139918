// Stand-in for Compose's Composer.Companion.Empty under the name the code reads it by.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) Composer.Empty;
}
