package unnamed;

/**
 * The composable ContentBuilderRestart composes again. No code of it is left in the app (and nothing
 * creates ContentBuilderRestart), so it shows nothing.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void build(ContentLambda4 scope, ModifierValue modifier, ContentLambda4 parentScope, ComposeFunction3 palette, float alpha, ComposeTextStyle textStyle,
            ContentScope contentScope, Composer composer, int changed, int defaults) {
    }
}
