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
    /**
     * The same holder under the names that the duration, value and list flag readers read it by
     * (DurationFlagBuilder, FlagValueBuilder, ContextListSupplier).
     */
    public final Object context;
    public final Object registryProvider;

    public FlagsSource(Provider source) {
        this(new ReaderHolder(source));
    }

    public FlagsSource(Lazy source) {
        this(new ReaderHolder(source));
    }

    /**
     * For the flags providers that hold the reader's source as a ValueProvider (HolderFactory,
     * ConfigBundleSupplier, ...); the readers still take it back out as a Provider or Lazy.
     */
    public FlagsSource(ValueProvider source) {
        this(new ReaderHolder(source));
    }

    private FlagsSource(ReaderHolder holder) {
        this.source = holder;
        this.provider = holder;
        this.context = holder;
        this.registryProvider = holder;
    }

    /**
     * Reads the FlagReader through the Provider, Lazy or ValueProvider that it was given: a
     * Provider or ValueProvider is asked on every read, a Lazy keeps the reader that it made first.
     */
    private static final class ReaderHolder implements Provider, Lazy {
        private final Object delegate;

        ReaderHolder(Object delegate) {
            delegate.getClass();
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            if (this.delegate instanceof Provider) {
                return ((Provider) this.delegate).get();
            }
            if (this.delegate instanceof Lazy) {
                return ((Lazy) this.delegate).get();
            }
            return ((ValueProvider) this.delegate).provideValue();
        }
    }
}
