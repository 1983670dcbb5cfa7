package unnamed;

import com.google.common.base.Function;

/** Maps whatever a completed call returns to a fixed response chosen by the caller. */
public final class ResponseMapper implements Function {
    private final Object response;

    public ResponseMapper(Object response) {
        this.response = response;
    }

    @Override
    public final Object apply(Object ignored) {
        return response;
    }
}
