// Stand-in for Compose's MeasureScope under the name the code uses (layout: a measure result of this size).
package unnamed;

public interface MeasuringScope {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, PlacementLambda placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
