// Stand-in for Glance's GlanceModifier; no member of it is used.
package unnamed;

public class NodeModifier {
}
