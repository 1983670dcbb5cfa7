package unnamed;

import java.util.Optional;

public final class OptionalProvider implements Provider4 {
    private final Provider4 delegate;
   
    public OptionalProvider(Provider4 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
   
    @Override
    public final Optional get() {
        return Optional.of(this.delegate.get());
    }
}
