package unnamed;

/** Makes decode jobs; every job it makes reads the disk cache through the given provider. */
public final class lth {
    public final bhg diskCacheProvider;

    public lth(bhg diskCacheProvider) {
        this.diskCacheProvider = diskCacheProvider;
    }
}
