package unnamed;

import java.util.function.ToIntFunction;

/**
 * Adapts an Action2 to ToIntFunction. The mapper's result must be a non-null Number.
 */
public final class IntMapperFunction implements ToIntFunction {
    public final Action2 mapper;

    public IntMapperFunction(Action2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public int applyAsInt(Object obj) {
        return ((Number)mapper.a(obj)).intValue();
    }
}
