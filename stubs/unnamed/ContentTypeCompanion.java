// Stand-in for okhttp3.MediaType.Companion under the name the code uses.
package unnamed;

public final class ContentTypeCompanion {
}
