// Stand-in for okhttp3.RequestBody (its Companion) under the name the code uses.
package unnamed;

public final class RequestBodyFactory {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
}
