// Stand-in for a box MeasurePolicy under the name the code uses (layout is inert here).
package unnamed;

public final class Alignment {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public Alignment(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
