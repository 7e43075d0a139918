// Stand-in for okhttp3.Protocol under the name the code uses; only carried along in a response.
package unnamed;

public final class rs2 {
}
