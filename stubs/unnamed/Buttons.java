// Stand-in for material3's TextButton under the name Buttons (content first): a clickable holding its label.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(ComposableBody content, Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Composer composer, int changed) {
        ComposeFunctions.button(onClick, modifier, true, shape, colors, null, null, null, content, composer, changed, 4);
    }
}
