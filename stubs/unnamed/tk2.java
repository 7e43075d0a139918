// Stand-in for Compose's Animatable of a Float under its obfuscated name: at its value at once.
package unnamed;

public final class tk2 {
    public float value;

    public tk2(float value) {
        this.value = value;
    }
}
