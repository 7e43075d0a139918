// Stand-in for Kotlin's MutableSet marker (kotlin.jvm.internal.markers.KMutableSet) under the name the code uses.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
