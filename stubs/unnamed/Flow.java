// Stand-in for Glance's ColorProvider under the name the code uses: a colour value.
package unnamed;

public final class Flow {
    public final Object color;

    public Flow(Object color) {
        this.color = color;
    }
}
