package unnamed;

/**
 * The result of loading a font: the typeface, and whether it is final and may be cached. A result
 * that is still being loaded (for example a fallback shown while a downloadable font arrives) is
 * not cacheable, so the next request loads again.
 */
public final class LoadedTypeface implements ValueState {
    private final Object typeface;
    private final boolean cacheable;

    public LoadedTypeface(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }

    @Override
    public Object current() {
        return typeface;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
