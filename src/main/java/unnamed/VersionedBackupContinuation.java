/*
 * Suspend lambda that builds the backup payload for the versioned wind-down setting. If the
 * settings store is unsupported, it returns the default BackupData. Otherwise it starts a
 * WindDownTimeRange builder, awaits the raw schedule preferences, copies the stored time setting's
 * state into the builder's timeUnit_ field, and wraps the built message with the backup extension.
 * The builder and extension are kept in fields so they survive a suspension across the await.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite;

final class VersionedBackupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedBuilder;
    Object savedSettings;
    Object savedDataType;
    int label;
    final VersionedWindDownBackupHelper helper;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VersionedBackupContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object dataType;
        Object settings;
        Object builderRef;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Neither store is read in this case.
                if (!this.helper.settingsStore.isSupported()) {
                    return BackupData.DEFAULT_INSTANCE;
                }
                final ProtoExtension extension = WindDownTimeRange.backupExtension;
                final GeneratedMessageLite defaultInstance = WindDownTimeRange.DEFAULT_INSTANCE;
                final ProtoBuilder builder = (ProtoBuilder) defaultInstance.D(5);
                builder.mergeFrom(defaultInstance);
                final ListenableFuture<Optional<ConfigSnapshot>> readRawPreferences = this.helper.scheduleStore.readRawPreferences();
                // savedBuilder and savedSettings hold the same builder and savedDataType holds the
                // extension; the default case reads all three back on resume.
                this.savedBuilder = builder;
                this.savedSettings = builder;
                this.savedDataType = extension;
                this.label = 1;
                // If the await finishes without suspending, the locals are filled directly and the
                // saved fields are not read.
                final Object result = Await.await(readRawPreferences, this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                dataType = extension;
                obj = result;
                settings = builder;
                builderRef = builder;
                break;
            }
            default: {
                dataType = this.savedDataType;
                settings = this.savedSettings;
                builderRef = this.savedBuilder;
                ResultKt.throwOnFailure(obj);
                break;
            }
        }
        // An empty Optional gives null, which leads to state 1 below.
        final ConfigSnapshot snapshot = (ConfigSnapshot) ListUtils.orNull((Optional) obj);
        int i;
        if (snapshot != null) {
            ConfigBundle bundle = snapshot.bundle;
            if (bundle == null) {
                bundle = ConfigBundle.DEFAULT_INSTANCE;
            }
            if (bundle != null) {
                WindDownTimeSetting windDownTimeSetting = bundle.timeSetting;
                if (windDownTimeSetting == null) {
                    windDownTimeSetting = WindDownTimeSetting.DEFAULT_INSTANCE;
                }
                if (windDownTimeSetting != null) {
                    // A null snapshot, bundle or time setting, and a state number of 0, all end as
                    // 1.
                    i = ProtoEnums.stateNumberOf(windDownTimeSetting.minutes);
                    if (i == 0) {
                        i = 1;
                    }
                }
                else {
                    i = 1;
                }
            }
            else {
                i = 1;
            }
        }
        else {
            i = 1;
        }
        // State 1 leaves timeUnit_ unset; any other state is stored minus one, so state 3 writes 2
        // and sets bit 0x1 to mark the field present.
        if (i != 1) {
            final ProtoBuilder builder = (ProtoBuilder) settings;
            if (!builder.message.C()) {
                builder.ensureMutable();
            }
            final WindDownTimeRange timeRange = (WindDownTimeRange) builder.message;
            timeRange.timeUnit_ = i - 1;
            timeRange.bitField0_ |= 0x1;
        }
        // Built from builderRef, which points at the same builder that was just written through
        // settings.
        final GeneratedMessageLite built = ((ProtoBuilder) builderRef).build();
        return WellbeingUtils.createBackupData((ProtoExtension) dataType, built);
    }

    VersionedBackupContinuation(final VersionedWindDownBackupHelper helper, final Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VersionedBackupContinuation(this.helper, continuation);
    }
}
