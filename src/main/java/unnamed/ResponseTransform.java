package unnamed;

import com.google.common.base.Function;

/**
 * Maps the completion of the logging and notification work to the wind-down config the work was
 * done for, so callers receive that config once everything has finished.
 */
public final class ResponseTransform implements Function {

    private final ResponseMessage config;

    public ResponseTransform(ResponseMessage config) {
        this.config = config;
    }

    @Override
    public Object apply(Object ignored) {
        return config;
    }
}
