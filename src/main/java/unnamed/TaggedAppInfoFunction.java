package unnamed;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Turns the stored app info of one package (an Optional, empty when the store has none) into the
 * query's result: stored info that passes the filter goes through the mapper; otherwise the
 * fallback is applied to the package name. The id names the call site it was made for.
 */
public final class TaggedAppInfoFunction implements com.google.common.base.Function {
    private final Predicate filter;
    private final Function mapper;
    private final Function fallback;
    private final String packageName;
    private final int id;

    public TaggedAppInfoFunction(Predicate filter, Function mapper, Function fallback, String packageName, int id) {
        this.filter = filter;
        this.mapper = mapper;
        this.fallback = fallback;
        this.packageName = packageName;
        this.id = id;
    }

    @Override
    public final Object apply(Object stored) {
        Optional info = (Optional) stored;
        if (info.isPresent() && this.filter.test(info.get())) {
            return this.mapper.apply(info.get());
        }
        return this.fallback.apply(this.packageName);
    }
}
