/*
 * Turns an ImmutableMap of per-package sort data into a Snapshot, joined with the app configs and
 * app info map given at construction. apply throws NullPointerException for a null input or a null
 * stored map before building anything. andThen and compose keep the default Function behaviour.
 */
package unnamed;


import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class ListAppDataFunction implements Function {
    final Map appConfigs;
    final ImmutableMap appInfoMap;

    public ListAppDataFunction(Map appConfigs, ImmutableMap appInfoMap) {
        this.appConfigs = appConfigs;
        this.appInfoMap = appInfoMap;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Object apply(Object input) {
        ImmutableMap sortData = (ImmutableMap) input;
        return new Snapshot(Objects.requireNonNull(sortData), Objects.requireNonNull(this.appConfigs), Objects.requireNonNull(this.appInfoMap));
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
