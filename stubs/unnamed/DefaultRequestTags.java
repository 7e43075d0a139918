// Stand-in for Kotlin's empty map, the default tags of an OkHttp request.
package unnamed;

public final class DefaultRequestTags {
    public static final RequestTags b = new RequestTags();
}
