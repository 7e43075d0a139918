// Stand-in for material3's getString(resource) under the name the code uses: the app's string resource.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }
}
