package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects request headers in order; a later value for the same name replaces the earlier. */
public final class HeadersBuilder {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public HeadersBuilder addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        headers.put(name, value);
        return this;
    }

    public RequestHeaders build() {
        return new RequestHeaders(headers);
    }
}
