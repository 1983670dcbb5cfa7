package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class BackupLimitsMapper implements PackageListenerNotifier {
    final Provider limitsSource;
    private final LimitSettingsMessage defaultMessage;

    public BackupLimitsMapper(Provider limitsSource) {
        this.limitsSource = limitsSource;
        LimitSettingsMessage defaultInstance = LimitSettingsMessage.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.defaultMessage = defaultInstance;
    }

    @Override
    public final Object notifyListeners(Map map, lum continuation) {
        Object source = limitsSource.get();
        // Converts each entry's stored limit message into a duration.
        Map limitsByKey = new LinkedHashMap<>(lkh.l(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            kok duration = ((LimitSettingsMessage) entry.getValue()).settings;
            if (duration == null) {
                duration = kok.c;
            }
            duration.getClass();
            limitsByKey.put(key, DurationConvertersKt.toDuration(duration));
        }
        NotificationWorker worker = (NotificationWorker) source;
        Object result = worker.setSingleAppLimits(limitsByKey, worker.appLimitsConfig, continuation);
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = lsw.a;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return lsw.a;
    }

    @Override
    public final kqk getListenerFlow() {
        return this.defaultMessage;
    }
}
