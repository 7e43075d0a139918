// Stand-in for a slot parameter (shape) of material3's Surface under the name the code uses: an inert value.
package unnamed;

public interface SlotContent {
}
