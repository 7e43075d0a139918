// Stand-in for Compose's Arrangement.spacedBy under the name the code uses: an inert value.
package unnamed;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
