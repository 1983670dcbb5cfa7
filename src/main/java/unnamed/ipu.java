package unnamed;

import com.google.common.base.Function;
import java.util.concurrent.TimeoutException;

/**
 * The steps that the product-data collector (AppConfigHolder.withTimeoutAndRetry) applies to a
 * provider's result. {@link #r} replaces the result of a provider that did not finish within the
 * request's time limit by the timeout as text, in the form failures take (see {@link ity}).
 */
public final class ipu implements Function<TimeoutException, Object> {
    public static final ipu r = new ipu();

    private ipu() {
    }

    @Override
    public Object apply(TimeoutException timeout) {
        StringBuilder text = new StringBuilder();
        AppConfigHolder.appendStackTrace(text, timeout);
        return text.toString();
    }
}
