/*
 * Contract with a suspend-style notifyListeners taking a map, and getAppConfigs returning
 * AppProtoValue.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ListenerNotifier {
    Object notifyListeners(Map map, Continuation continuation);

    AppProtoValue getAppConfigs();
}
