// Stand-in for Compose's font-family resolver function under the name the code uses.
package unnamed;

public interface TypefaceResolver {
    Object invoke(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis);
}
