package unnamed;

import j$.time.LocalTime;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Formats a LocalTime with formatTimeOnly; any other input type throws ClassCastException. andThen
 * and compose use the library defaults.
 */
public final class LocalTimeFormatter implements Function {
    public final TimeFormatter formatter;

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return this.formatter.formatTimeOnly((LocalTime) obj);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public LocalTimeFormatter(TimeFormatter timeFormatter) {
        this.formatter = timeFormatter;
    }
}
