package unnamed;

/** Builds a {@link PageAdapter} once its page view factory is set. */
public final class PageAdapterBuilder {
    private TraceUtils viewFactory;

    /** The argument is unused; callers pass null. */
    public PageAdapterBuilder(Object unused) {
    }

    public PageAdapterBuilder setViewFactory(TraceUtils viewFactory) {
        viewFactory.getClass();
        this.viewFactory = viewFactory;
        return this;
    }

    public PageAdapter build() {
        if (viewFactory == null) {
            throw new IllegalStateException("A page view factory must be set before build()");
        }
        return new PageAdapter(viewFactory);
    }
}
