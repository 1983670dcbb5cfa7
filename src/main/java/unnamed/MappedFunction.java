package unnamed;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

/**
 * Exposes a Kotlin mapper as a function: each input is handed to the mapper and its result is
 * returned. {@code kind} only records which use (for example binder or key) the wrapper serves.
 */
public final class MappedFunction implements Function {

    private final Function1 mapper;
    private final int kind;

    public MappedFunction(Function1 mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return mapper.invoke(input);
    }
}
