/*
 * Suspend body that applies a versioned Wind Down backup entry. It suspends on readSettings() and
 * derives the current mode the same way the backup coroutine does. Only when that mode resolves to
 * 0 or 1 does it read the VersionedWindDownBackup extension from the record and call the
 * repository's j with false or true. restoreState is the resume label: 1 after the settings read,
 * 2 or 3 after a j call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.VersionedWindDownBackupDataEntryHelper$restore$1", f = "VersionedWindDownBackupDataEntryHelper.kt", m = "invokeSuspend", l = {61,
        72, 73})
final class VersionedRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int restoreState;
    final WindDownBackupDataEntryHelper2 owner;
    // The record being restored; it is read only after the current-mode check passes.
    final BackupRecord backupDataEntry;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        VersionedRestoreCoroutine helper = (VersionedRestoreCoroutine) continuation;
        return helper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.restoreState) {
            case 0:
                ResultKt.d(obj);
                ListenableFuture futureResult = this.owner.wellbeingSettings.readSettings();
                this.restoreState = 1;
                Object result = ListenableFutureKt.await(futureResult, this);
                if (result != coroutineSuspended) {
                    obj = result;
                    break;
                } else {
                    return coroutineSuspended;
                }
            // Resuming after the settings read: obj already holds the result, so control falls
            // through to the mode check.
            case 1:
                ResultKt.d(obj);
                break;
            // Labels 2 and 3 resume after j finishes; nothing is left to do.
            default:
                ResultKt.d(obj);
                return Unit.INSTANCE;
        }
        obj.getClass();
        WindDownState2 windDownState = (WindDownState2) PeopleClientHelper.orNull((Optional) obj);
        int mode;
        if (windDownState == null) {
            mode = 0;
        } else {
            NotificationTextConfig textConfig = windDownState.e;
            if (textConfig == null) {
                textConfig = NotificationTextConfig.g;
            }
            if (textConfig == null) {
                mode = 0;
            } else {
                ModeConfig modeConfig = textConfig.e;
                if (modeConfig == null) {
                    modeConfig = ModeConfig.c;
                }
                if (modeConfig == null) {
                    mode = 0;
                } else {
                    int modeNumber = modeConfig.b;
                    mode = ModeNumbers.d(modeNumber);
                    if (mode == 0) {
                        mode = 1;
                    }
                }
            }
        }
        // A device whose current mode maps to anything other than 0 or 1 keeps it, and the backup
        // is ignored entirely.
        if (mode == 0 || mode == 1) {
            ExtendableProtoMessage record = this.backupDataEntry;
            GeneratedExtension extension = VersionedWindDownBackup.d;
            // An absent extension falls back to extension.b, whose b then goes through
            // ModeNumbers.d like a stored one.
            VersionedWindDownBackup backup = (VersionedWindDownBackup) record.getExtension(extension);
            int modeNumber2 = backup.b;
            int modeMode = ModeNumbers.d(modeNumber2);
            if (modeMode == 0) {
                modeMode = 1;
            }
            // Switching on modeMode - 1: modeMode 2 calls j(false), modeMode 3 calls j(true), and
            // 1 or any other value leaves settings untouched.
            switch (modeMode - 1) {
                case 1:
                    FluentFuture future = this.owner.settings.j(false);
                    // The label is set before lwq.t so that a suspended call resumes in the
                    // default branch and returns Unit.
                    this.restoreState = 3;
                    if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 2:
                    FluentFuture future2 = this.owner.settings.j(true);
                    this.restoreState = 2;
                    if (ListenableFutureKt.await(future2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    public VersionedRestoreCoroutine(WindDownBackupDataEntryHelper2 helper, BackupRecord backupRecord, Continuation completion) {
        super(2, completion);
        this.owner = helper;
        this.backupDataEntry = backupRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionedRestoreCoroutine(this.owner, this.backupDataEntry, continuation);
    }
}
