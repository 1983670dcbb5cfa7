package unnamed;

import java.util.Map;

/**
 * Takes the config map plus a continuation; getAppConfigs returns a single AppProtoValue.
 */
public interface ListenerNotifier {
    Object notifyListeners(Map map, nha continuation);

    AppProtoValue getAppConfigs();
}
