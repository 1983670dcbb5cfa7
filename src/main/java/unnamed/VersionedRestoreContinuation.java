/*
 * Suspend lambda that restores the versioned wind-down setting from a BackupData request. It reads
 * the raw schedule preferences first and skips the restore when the stored time setting already
 * holds a state other than 0 or 1. Otherwise it reads WindDownTimeRange from the request's backup
 * extension and, for restored states 2 and 3, awaits setEnabled on the settings store.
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
import com.google.common.util.concurrent.FluentFuture;

final class VersionedRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final VersionedWindDownBackupHelper helper;
    final BackupData restoreRequest;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VersionedRestoreContinuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                final ListenableFuture<Optional<ConfigSnapshot>> readRawPreferences = this.helper.scheduleStore.readRawPreferences();
                // Set before the await so that a suspended read resumes in case 1 with the
                // Optional as obj.
                this.label = 1;
                obj = Await.await(readRawPreferences, this);
                if (obj == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Labels 2 and 3, set before the setEnabled awaits, resume here and end the coroutine.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }

        // A missing snapshot, bundle or time setting falls through to the restore.
        final ConfigSnapshot snapshot = (ConfigSnapshot) ListUtils.orNull((Optional) obj);
        if (snapshot != null) {
            ConfigBundle b = snapshot.bundle;
            if (b == null) {
                b = ConfigBundle.DEFAULT_INSTANCE;
            }
            if (b != null) {
                WindDownTimeSetting windDownTimeSetting = b.timeSetting;
                if (windDownTimeSetting == null) {
                    windDownTimeSetting = WindDownTimeSetting.DEFAULT_INSTANCE;
                }
                if (windDownTimeSetting != null) {
                    final int state = ProtoEnums.stateNumberOf(windDownTimeSetting.minutes);
                    // For example, a stored state of 2 returns at once and the backup value is
                    // ignored; states 0 and 1 continue.
                    if (state != 0 && state != 1) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        final ProtoExtension extension = WindDownTimeRange.backupExtension;
        // Checked before the extension field is read from the request.
        this.restoreRequest.verifyExtension(extension);
        final Object k = this.restoreRequest.extensions.getField((ExtensionKey) extension.key);
        // With no stored field, the extension's default range is used; otherwise the stored value
        // is converted back through the extension.
        int restoredState = ProtoEnums.stateNumberOf(((WindDownTimeRange) ((k == null) ? extension.defaultValue : extension.fromStoredValue(k))).timeUnit_);
        // A state number of 0 counts as 1, which the switch below leaves alone.
        if (restoredState == 0) {
            restoredState = 1;
        }

        // A restored value of 2 turns the setting off, 3 turns it on; anything else leaves it alone.
        switch (restoredState - 1) {
            case 1: {
                final FluentFuture l = this.helper.settingsStore.setEnabled(false);
                // Label 3 here and label 2 in the other branch both resume in default, which
                // returns Unit after throwOnFailure.
                this.label = 3;
                if (Await.await(l, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 2: {
                final FluentFuture l2 = this.helper.settingsStore.setEnabled(true);
                this.label = 2;
                if (Await.await(l2, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    VersionedRestoreContinuation(final VersionedWindDownBackupHelper helper, final BackupData restoreRequest, final Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.restoreRequest = restoreRequest;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VersionedRestoreContinuation(this.helper, this.restoreRequest, continuation);
    }
}
