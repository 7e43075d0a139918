// Stand-in for the type of Compose's Composer.Empty under the name EmptySentinel (Composer.Empty, an EmptyMarker, is one).
package unnamed;

public interface EmptySentinel {
}
