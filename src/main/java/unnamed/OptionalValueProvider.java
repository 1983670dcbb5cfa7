package unnamed;

import java.util.Optional;

public final class OptionalValueProvider implements Provider2 {
    private final Provider2 source;

    public OptionalValueProvider(Provider2 source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final Optional get() {
        Object value = source.get();
        return Optional.of(value);
    }
}
