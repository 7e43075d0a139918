// Stand-in for Kotlin's MutableMap.Entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry) under the name the code uses.
package unnamed;

public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
