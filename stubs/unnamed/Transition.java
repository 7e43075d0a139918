// Stand-in for Glance's TextStyle under the name the code uses: colour, size and weight are plain values.
package unnamed;

public final class Transition {
    public final Flow color;
    public final Duration fontSize;
    public final Ref2 fontWeight;

    public Transition(Flow color, Duration fontSize, Ref2 fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
