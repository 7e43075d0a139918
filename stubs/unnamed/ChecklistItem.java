// Stand-in for the item a list-builder scope renders under the name the code uses (no member is called).
package unnamed;

public class ChecklistItem {
}
