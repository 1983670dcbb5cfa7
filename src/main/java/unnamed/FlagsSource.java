package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * One group's flags (WindDown, WebsiteUsage, Screen, Tasks, ...) over the device config package's
 * FlagReader. The flags providers (AccessorFactory, WindDownAccessor, ScreenFlagsProvider, ...)
 * build one around the Provider or Lazy that yields the FlagReader, and the flag readers take that
 * holder back out and look their key up in it.
 */
public final class FlagsSource {
    /**
     * The FlagReader's holder. The readers cast it to Provider when they read it as source and to
     * Lazy when they read it as provider, whichever form the flags provider was built with, so
     * both fields hold one object that is both.
     */
    public final Object source;
    public final Object provider;

    public FlagsSource(Provider source) {
        this(new ReaderHolder(source));
    }

    public FlagsSource(Lazy source) {
        this(new ReaderHolder(source));
    }

    private FlagsSource(ReaderHolder holder) {
        this.source = holder;
        this.provider = holder;
    }

    /**
     * Reads the FlagReader through the Provider or Lazy that it was given: a Provider is asked on
     * every read, a Lazy keeps the reader that it made first.
     */
    private static final class ReaderHolder implements Provider, Lazy {
        private final Object delegate;

        ReaderHolder(Object delegate) {
            delegate.getClass();
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            return this.delegate instanceof Provider
                    ? ((Provider) this.delegate).get()
                    : ((Lazy) this.delegate).get();
        }
    }
}
