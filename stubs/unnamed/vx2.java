// Stand-in for okhttp3.RequestBody under its obfuscated name.
package unnamed;

public final class vx2 {
    public final okhttp3.RequestBody body;

    public vx2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
