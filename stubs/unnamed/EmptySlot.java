// Stand-in for the type of Compose's Composer.Empty marker under the name the code types it by (Composer.Empty is one).
package unnamed;

public interface EmptySlot {
}
