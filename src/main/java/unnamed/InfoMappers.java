package unnamed;

import java.util.function.Function;

/** Shared mappers from stored app info to a query's result. */
public final class InfoMappers implements Function {
    /** The default mapper of an app info query: the stored app info itself is the result. */
    public static final InfoMappers DEFAULT = new InfoMappers();

    private InfoMappers() {}

    @Override
    public final Object apply(Object info) {
        return info;
    }
}
