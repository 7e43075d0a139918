package unnamed;

/**
 * A file store for note media: the staging folder for files not uploaded yet (base: the context,
 * target: the folder) and the cache of downloaded media (base: the folder, target: its loader).
 */
public final class PrefetchBuilder {
    public Object base;
    public Object target;

    public PrefetchBuilder(int kind) {
    }
}
