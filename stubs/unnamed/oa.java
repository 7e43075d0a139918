// Stand-in for material3's DropdownMenuItem under its obfuscated name: a clickable holding its text.
package unnamed;

public final class oa {
    private oa() {
    }

    public static void b(ComposableLambdaImpl text, Callback onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        compose.UiNode node = composer.composition.startNode();
        node.onClick = onClick;
        text.invoke(composer, 0);
        composer.composition.endNode();
    }
}
