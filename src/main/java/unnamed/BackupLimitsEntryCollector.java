/*
 * Restores usage limits from backup. notifyListeners turns a map of backed-up
 * BackupUsageLimitProto values into a map of converted durations with the same keys. It hands that
 * map to a UsageLimitsBackupEntry taken fresh from the provider on each call. The call can
 * suspend, so the method passes the suspension marker through and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.protobuf.Duration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Applies backed-up usage limits through {@link UsageLimitsBackupEntry}. */
public final class BackupLimitsEntryCollector implements ListenerNotifier {
    final Provider helperProvider;
    private final BackupUsageLimitProto descriptor;

    public BackupLimitsEntryCollector(Provider helperProvider) {
        this.helperProvider = helperProvider;
        BackupUsageLimitProto descriptor = BackupUsageLimitProto.DEFAULT_INSTANCE;
        descriptor.getClass();
        this.descriptor = descriptor;
    }

    @Override
    public final Object notifyListeners(Map data, Continuation continuation) {
        Object helper = this.helperProvider.get();
        // LinkedHashMap keeps the input map's iteration order, and the capacity helper sizes it
        // from the entry count.
        Map limitsByApp = new LinkedHashMap<>(CollectionUtilsKt.capacity(data.size()));
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            Object key = entry.getKey();
            Duration limit = ((BackupUsageLimitProto) entry.getValue()).limits;
            // A value with no limits set falls back to the default Duration, so that app is
            // converted from a zero duration instead of a null.
            if (limit == null) {
                limit = Duration.getDefaultInstance();
            }
            limitsByApp.put(key, SleepUtilsKt.toDuration(limit));
        }
        UsageLimitsBackupEntry usageLimitsBackupEntry = (UsageLimitsBackupEntry) helper;
        Object result = usageLimitsBackupEntry.setLimitsFromBackup(limitsByApp, usageLimitsBackupEntry.appConfigSource, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final AppProtoValue getAppConfigs() {
        return this.descriptor;
    }
}
