/*
 * Wraps a source provider so that each get call returns the source's value inside an Optional.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class OptionalValueProvider implements Provider {
    private final Provider source;

    public OptionalValueProvider(Provider source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final Optional get() {
        Object value = source.get();
        // Optional.of throws NullPointerException when the source yields null, so this never
        // returns an empty Optional.
        return Optional.of(value);
    }
}
