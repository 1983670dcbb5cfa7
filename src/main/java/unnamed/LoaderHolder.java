package unnamed;

/** Carries the loader that a list of items is loaded with, one load per item. */
public final class LoaderHolder {
    public final ItemLoader loader;

    public LoaderHolder(ItemLoader loader) {
        loader.getClass();
        this.loader = loader;
    }
}
