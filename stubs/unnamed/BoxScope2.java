// Stand-in for material3's TextFieldDefaults.colors() and a built icon (the microphone shown while recording) under the
// name the code uses: inert values.
package unnamed;

public final class BoxScope2 {
    private BoxScope2() {
    }

    public static TextFieldDefaults fieldColors(Composer composer) {
        return TextFieldDefaults.INSTANCE;
    }

    public static IconVector recordingIcon() {
        return new IconVector("Mic");
    }
}
