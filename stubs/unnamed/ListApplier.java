// Stand-in for Glance's Applier; no member of it is used.
package unnamed;

public class ListApplier {
}
