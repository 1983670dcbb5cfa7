package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Metadata (headers or trailers) of a remote call, by key; a call closed on the client's side
 * carries none.
 */
public final class CallMetadata {
    public final Map<String, String> entries = new LinkedHashMap<>();
}
