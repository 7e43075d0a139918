// Stand-in for Compose's SubcomposeMeasureScope (nothing is measured here).
package unnamed;

public interface SubcomposeScope {
}
