// Stand-in for OkHttp's internal Exchange under the name the code uses; only carried along in a response.
package unnamed;

public final class ps0 {
}
