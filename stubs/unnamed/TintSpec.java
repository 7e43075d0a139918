// Stand-in for Glance's TintColorFilterParams under the name the code uses: the tint of an image, from its colour holder.
package unnamed;

public final class TintSpec {
    public ColorHolder holder;
}
