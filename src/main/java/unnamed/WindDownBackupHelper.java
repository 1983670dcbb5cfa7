/*
 * Backs up and restores wind-down settings through a ScheduleManager taken from a Lazy. backup
 * checks whether the manager is supported: if it is not, it logs a warning and completes with the
 * default BackupData, and otherwise it converts the manager's resume future. restore reads the
 * BedtimeModeRequest extension and validates it. It then clears the fields the manager reports as
 * unavailable, validates again, and sets the range trigger before handing the manager and the
 * edited request to a follow-up step. An unsupported manager, or data without the extension, ends
 * in a logged warning and a future of null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import androidx.work.DirectExecutor;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.FluentFuture;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class WindDownBackupHelper implements LauncherItem {
    private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownBackupDataEntryHelper");
    /**
     * Lazy whose get() each method casts to ScheduleManager, so it must yield one; restore calls
     * get() several times on this same Lazy.
     */
    private final Lazy windDownProvider;

    public WindDownBackupHelper(Lazy lazy) {
        // getClass() throws a NullPointerException at construction if the Lazy is null.
        lazy.getClass();
        this.windDownProvider = lazy;
    }

    /**
     * For the factory that holds the wind-down manager as a Provider: DoubleCheck.lazy makes it
     * the Lazy this helper keeps, asked at most once (a provider that already is a Lazy is kept).
     */
    public WindDownBackupHelper(Provider provider) {
        this(DoubleCheck.lazy(provider));
    }

    /**
     * Passes both settings keys to SettingsValidator.validate and builds a BackupFilter from the
     * payload's filter. A missing payload or key is replaced by its default instance and is not
     * skipped. restore calls this before and after editing the request, so anything these calls
     * throw ends restore early.
     */
    public static void validateBackupData(BedtimeModeRequest request) {
        int version = request.version;
        BackupPayload payload = request.payload;
        if (payload == null) {
            payload = BackupPayload.DEFAULT_INSTANCE;
        }
        SettingsKey firstKey = payload.firstKey;
        if (firstKey == null) {
            firstKey = SettingsKey.DEFAULT;
        }
        SettingsValidator.validate(firstKey);
        SettingsKey secondKey = payload.secondKey;
        if (secondKey == null) {
            secondKey = SettingsKey.DEFAULT;
        }
        SettingsValidator.validate(secondKey);
        new BackupFilter(payload.filter, BackupPayload.FILTER_CONVERTER);
        boolean enabledA = request.enabledA;
        boolean enabledB = request.enabledB;
        int timeA = request.timeA;
        int timeB = request.timeB;
        int modeA = request.modeA;
        int modeB = request.modeB;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final BackupType getType() {
        return BackupType.WIND_DOWN;
    }

    @Override
    public final FluentFuture backup() {
        Lazy windDownManager = this.windDownProvider;
        FluentFuture result;
        // Support is checked on every call. The unsupported branch still returns a completed
        // future holding the default BackupData, not a failed one.
        if (!((ScheduleManager) windDownManager.get()).isSupported()) {
            ((LoggingApi) ((LoggingApi) log.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownBackupDataEntryHelper", "backup", 42, "WindDownBackupDataEntryHelper.java")).log("<DWB> Not backing up Wind Down as it's not supported.");
            result = FluentFuture.from(Futures.immediateFuture(BackupData.DEFAULT_INSTANCE));
        } else {
            // DirectExecutor runs the TransformDispatcher inline on the thread that completes the
            // resume() future.
            result = ((ScheduleManager) windDownManager.get()).resume().transform(new TransformDispatcher(1), DirectExecutor.INSTANCE);
        }
        return result;
    }

    @Override
    public final FluentFuture restore(BackupData data) {
        Lazy windDownManager = this.windDownProvider;
        // Only a supported manager and data that carry the BedtimeModeRequest extension reach this
        // path; any other case falls through to the warning at the end.
        if (((ScheduleManager) windDownManager.get()).isSupported()) {
            GeneratedExtension extension = BedtimeModeRequest.extension;
            if (data.hasExtension(extension)) {
                BedtimeModeRequest request = (BedtimeModeRequest) data.getExtension(extension);
                // Validation comes before any edit, so a bad backup stops restore before the
                // builder is made.
                validateBackupData(request);
                ScheduleManager manager = (ScheduleManager) windDownManager.get();
                // A protobuf builder leaves the backed-up request as it is. Each edit below calls
                // ensureMutable first so that the builder's message can be written.
                ProtoBuilder builder = request.toBuilder();
                boolean primaryAvailable = manager.primaryFeature.isAvailable();
                // This value is used only when the restored timeB does not map to action kind 4.
                boolean enableRange = false;
                // Features this device does not support are cleared from the restored settings.
                if (!primaryAvailable) {
                    builder.ensureMutable();
                    BedtimeModeRequest instance = (BedtimeModeRequest) builder.message;
                    // The field's presence bit is cleared and its value reset; bits 0x40, 0x80,
                    // 0x40000 and 0x20000 below do the same for enabledB, enabledC, timeA and
                    // timeB.
                    instance.presenceBits &= ~0x20;
                    instance.enabledA = false;
                }
                if (!manager.secondaryFeature.isAvailable()) {
                    builder.ensureMutable();
                    BedtimeModeRequest instance = (BedtimeModeRequest) builder.message;
                    instance.presenceBits &= ~0x40;
                    instance.enabledB = false;
                }
                // enabledC is cleared when the manager reports that it is not paused.
                if (!manager.isPaused()) {
                    builder.ensureMutable();
                    BedtimeModeRequest instance = (BedtimeModeRequest) builder.message;
                    instance.presenceBits &= ~0x80;
                    instance.enabledC = false;
                }
                // This reads scheduleEnabled from the original request, not from the builder. When
                // it is set, version becomes the AUTOMATIC_SCHEDULE number and presence bit 4 is
                // set.
                if (request.scheduleEnabled) {
                    ScheduleType automatic = ScheduleType.AUTOMATIC_SCHEDULE;
                    builder.ensureMutable();
                    BedtimeModeRequest instance = (BedtimeModeRequest) builder.message;
                    instance.version = automatic.number;
                    instance.presenceBits |= 4;
                }
                if (!manager.timeFeature.isAvailable()) {
                    builder.ensureMutable();
                    BedtimeModeRequest instance = (BedtimeModeRequest) builder.message;
                    instance.presenceBits &= ~0x40000;
                    instance.timeA = 0;
                }
                if (!manager.rangeHolder.isAvailable()) {
                    builder.ensureMutable();
                    BedtimeModeRequest instance = (BedtimeModeRequest) builder.message;
                    instance.presenceBits &= ~0x20000;
                    instance.timeB = 0;
                }
                // The edited request is built and validated again before anything is applied.
                BedtimeModeRequest restored = (BedtimeModeRequest) builder.build();
                validateBackupData(restored);
                // The manager's support is checked again here; an unsupported manager throws at
                // this point instead of returning a future.
                ScheduleManager target = (ScheduleManager) windDownManager.get();
                if (!target.isSupported()) {
                    throw new UnsupportedOperationException();
                }
                TriggerSettings rangeHolder = target.rangeHolder;
                // Example: a timeB that maps to kind 4 enables the range trigger, while kind 0 or
                // any other kind passes enableRange, which is false.
                int rangeKind = ProtoEnums.getActionKind(restored.timeB);
                // TransformDispatcher2 runs only after setEnabled succeeds and gets the manager
                // and the restored request. If the setEnabled future fails, the step is skipped
                // and the returned future fails.
                return FluentFuture.from(rangeHolder.setEnabled(rangeKind != 0 && rangeKind == 4 ? true : enableRange)).transformAsync(new TransformDispatcher2(target, restored, 18), DirectExecutor.INSTANCE);
            }
        }
        ((LoggingApi) ((LoggingApi) log.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownBackupDataEntryHelper", "restore", 63, "WindDownBackupDataEntryHelper.java")).log("<DWB> Not restoring Wind Down as it's not supported.");
        // Unsupported cases complete successfully with null, not with an error.
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final ImmutableSet getDependencies() {
        return CommonHelpers.global();
    }

    @Override
    public final boolean isMigrating() {
        return false;
    }
}
