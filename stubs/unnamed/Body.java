// Stand-in for a response body under the name the code uses; only carried along in a response.
package unnamed;

public final class Body {
}
