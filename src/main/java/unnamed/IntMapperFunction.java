/*
 * Adapts a Kotlin Function1 to ToIntFunction by narrowing its Number result with intValue, so a
 * Long 4294967301 yields 5.
 */
package unnamed;

import java.util.function.ToIntFunction;
import kotlin.jvm.functions.Function1;

public final class IntMapperFunction implements ToIntFunction {
    public final Function1 mapper;

    public IntMapperFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public int applyAsInt(Object obj) {
        return ((Number)mapper.invoke(obj)).intValue();
    }
}
