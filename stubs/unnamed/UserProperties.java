// Stand-in for the on-device AI service's (AICore) client library user properties: not the real service.
package unnamed;

import java.util.Map;
import java.util.Collections;

/** Properties of the user that a generation request passes on; DEFAULT passes none. */
public final class UserProperties {
    public static final UserProperties DEFAULT = new UserProperties(Collections.emptyMap());

    public final Map<String, String> values;

    public UserProperties(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
