/*
 * Adapts TimeFormatter to java.util.function.Function, formatting a LocalTime as a time only;
 * andThen and compose keep the default behaviour.
 */
package unnamed;

import java.time.LocalTime;

import java.util.function.Function;

public final class LocalTimeFormatter implements Function {
    public final TimeFormatter formatter;

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input other than a LocalTime throws ClassCastException.
        return this.formatter.formatTimeOnly((LocalTime) obj);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public LocalTimeFormatter(TimeFormatter timeFormatter) {
        this.formatter = timeFormatter;
    }
}
