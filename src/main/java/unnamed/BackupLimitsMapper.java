/*
 * Turns a map of keys to stored limit messages into a map of keys to durations. It then hands that
 * map, together with the helper's current app-limits config, to the helper that the injected
 * provider returns. When that call suspends, the coroutine suspension marker is passed up to the
 * caller. The listener flow it exposes is the limit-settings default instance, captured once at
 * construction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.protobuf.Duration;

public final class BackupLimitsMapper implements PackageListenerNotifier {
    /**
     * Resolved anew on every notifyListeners call; whatever it returns is cast to
     * UsageLimitsBackupDataEntryHelper, so any other type fails with ClassCastException.
     */
    final Provider limitsSource;
    private final LimitSettingsMessage defaultMessage;

    public BackupLimitsMapper(Provider limitsSource) {
        this.limitsSource = limitsSource;
        LimitSettingsMessage defaultInstance = LimitSettingsMessage.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.defaultMessage = defaultInstance;
    }

    @Override
    public final Object notifyListeners(Map map, Continuation continuation) {
        Object source = limitsSource.get();
        // Converts each entry's stored limit message into a duration.
        Map limitsByKey = new LinkedHashMap<>(lkh.l(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Duration duration = ((LimitSettingsMessage) entry.getValue()).settings;
            // A message with no settings field falls back to the default Duration (zero seconds,
            // zero nanos), so its key is still present, mapped to a zero duration.
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            duration.getClass();
            limitsByKey.put(key, DurationConvertersKt.toDuration(duration));
        }
        UsageLimitsBackupDataEntryHelper worker = (UsageLimitsBackupDataEntryHelper) source;
        Object result = worker.setSingleAppLimits(limitsByKey, worker.getAppLimitsConfig(), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The helper's own return value is discarded. Only COROUTINE_SUSPENDED is passed through,
        // so the caller suspends; every other result becomes Unit.
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kqk getListenerFlow() {
        return this.defaultMessage;
    }
}
