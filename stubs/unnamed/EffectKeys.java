// Stand-in for material3's MotionSchemeKeyTokens under the name the code uses: a plain value.
package unnamed;

public final class EffectKeys {
    public static final EffectKeys DefaultEffects = new EffectKeys();

    private EffectKeys() {
    }
}
