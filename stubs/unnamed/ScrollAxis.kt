// Stand-in for Compose's Orientation under a second name the code uses (ScrollOrientation is one).
package unnamed

typealias ScrollAxis = ScrollOrientation
