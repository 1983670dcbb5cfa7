package unnamed;

import com.google.common.base.Function;
import java.time.Duration;

/**
 * Turns a finished set-app-limit call into the API's reply: once the limit is stored, the result
 * of the store is ignored and the success Bundle for the app and limit is built (see
 * {@link ResultCallable}, kind 1).
 */
public final class LimitResultFunction implements Function {
    private final AppLimitApi api;
    private final Duration limit;
    private final String packageName;
    private final String applicationLabel;
    private final int kind;

    public LimitResultFunction(AppLimitApi api, Duration limit, String packageName, String applicationLabel, int kind) {
        this.api = api;
        this.limit = limit;
        this.packageName = packageName;
        this.applicationLabel = applicationLabel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object ignored) {
        // The slice URI carries the package name; the spoken reply names the app by its label.
        return new ResultCallable(this.api, this.limit, this.packageName, this.applicationLabel, this.kind).call();
    }
}
