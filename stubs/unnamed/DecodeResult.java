// Stand-in for Coil's DecodeResult under the name the code uses: the image, whether it was sampled, its source and
// cache key.
package unnamed;

public final class DecodeResult {
    public final Object image;
    public final boolean sampled;
    public final Object source;
    public final String cacheKey;

    public DecodeResult(Object image, boolean sampled, Object source, String cacheKey) {
        this.image = image;
        this.sampled = sampled;
        this.source = source;
        this.cacheKey = cacheKey;
    }
}
