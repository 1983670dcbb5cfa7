package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The immutable headers of a request, in the order they were added. */
public final class RequestHeaders implements Headers {
    private final Map<String, String> headers;

    public RequestHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
