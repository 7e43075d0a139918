// Stand-in for the style parameter of five small composables (recomposed through SwitchingLambda) under the name the code uses.
package unnamed;

public class TextStyleKey {
}
