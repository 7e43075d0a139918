// Stand-in for Glance's ImageProvider.
package unnamed;

public abstract class ImageSource {
}
