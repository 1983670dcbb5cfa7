package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;

/** Maps a value to whether it passes a predicate, as {@code Optional.map} needs for a test. */
public final class PredicateMapper implements Function<Object, Object> {
    private final Predicate predicate;
    private final int kind;

    public PredicateMapper(Predicate predicate, int kind) {
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Boolean.valueOf(predicate.test(value));
    }
}
