// Stand-in for a Compose node factory passed to createNode; this stand-in builds no nodes.
package unnamed;

public class NodeFactoryRef {
}
