package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class OptionalProvider implements Provider {
    private final Provider delegate;
   
    public OptionalProvider(Provider delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
   
    @Override
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }

    /** Same as {@link #get}; the factories that combine several optionals call it by this name. */
    public final Optional a() {
        return get();
    }

    /** Same as {@link #get}, under the name WindDownManagerFactory calls. */
    public final Optional b() {
        return get();
    }
}
