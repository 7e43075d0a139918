// Stand-in for material3's ShapeKeyTokens under the name the code uses.
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraLargeTop
}
