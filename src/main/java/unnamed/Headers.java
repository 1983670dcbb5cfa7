package unnamed;

import java.util.Map;

/** The headers a request must carry, by name, in the order they were added. */
public interface Headers {

    Map<String, String> getHeaders();
}
