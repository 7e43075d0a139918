// Stand-in for okhttp3.RequestBody.Companion under the name the code uses.
package unnamed;

public final class RequestBodyCompanion {
}
