/*
 * Suspend body that builds the versioned Wind Down backup entry. If the repository's z() is false,
 * it returns BackupRecord.DEFAULT_INSTANCE at once. Otherwise it creates a VersionedWindDownBackup
 * builder, suspends on readSettings() and derives a mode from the optional state. It writes that
 * mode into the builder unless it is 1, and returns ExecutorHolder.f pairing the extension key
 * with the built message. resultCode is the resume label, and the three fields carry the builder
 * and key across the suspension.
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
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.VersionedWindDownBackupDataEntryHelper$backup$1", f = "VersionedWindDownBackupDataEntryHelper.kt", m = "invokeSuspend", l = 53)
final class VersionedBackupDataEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    ProtoBuilder backupState;
    ProtoBuilder backupBuilder;
    GeneratedExtension backupKey;
    int resultCode;
    final WindDownBackupDataEntryHelper2 owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        VersionedBackupDataEntryCoroutine helper = (VersionedBackupDataEntryCoroutine) continuation;
        return helper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GeneratedExtension extension;
        ProtoBuilder messageBuilder;
        ProtoBuilder messageBuilder2;
        ListenableFuture futureResult;
        switch (this.resultCode) {
            case 0:
                ResultKt.d(obj);
                if (!this.owner.settings.z()) {
                    return BackupRecord.DEFAULT_INSTANCE;
                }
                extension = VersionedWindDownBackup.d;
                extension.getClass();
                ProtoMessage defaultMessage = VersionedWindDownBackup.c;
                WindDownBackupDataEntryHelper2 helper = this.owner;
                ProtoBuilder newBuilder = (ProtoBuilder) defaultMessage.newBuilderForType();
                messageBuilder = newBuilder;
                newBuilder.mergeFrom(defaultMessage);
                messageBuilder.getClass();
                futureResult = helper.wellbeingSettings.readSettings();
                // State is saved before suspending because this invocation then returns
                // COROUTINE_SUSPENDED, and a later call resumes in the default branch with only
                // these fields.
                this.backupState = messageBuilder;
                this.backupBuilder = messageBuilder;
                this.backupKey = extension;
                this.resultCode = 1;
                // If lwq.t completes without suspending, its value replaces obj and control falls
                // straight through to the mode mapping.
                Object result = ListenableFutureKt.await(futureResult, this);
                if (result != coroutineSuspended) {
                    messageBuilder2 = messageBuilder;
                    obj = result;
                    break;
                } else {
                    return coroutineSuspended;
                }

            // Resume path for label 1: restores the key and builders saved before suspension; obj
            // now holds the settings result.
            default:
                extension = this.backupKey;
                messageBuilder2 = this.backupBuilder;
                messageBuilder = this.backupState;
                ResultKt.d(obj);
                break;
        }
        obj.getClass();
        WindDownState2 windDownState = (WindDownState2) PeopleClientHelper.orNull((Optional) obj);
        int mode;
        // Mode walk: a missing state gives 0; otherwise the nested configs fall back to their
        // defaults when null, ModeNumbers.d(b) is applied, and 0 becomes 1. Example: if
        // ModeNumbers.d returns 3, mode stays 3 and the backup stores b = 2.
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
        if (mode == 0) {
            mode = 1;
        }
        // Mode 1 is left out of the message, so a backup with no stored mode and one with mode 1
        // look the same.
        if (mode != 1) {
            ProtoBuilder messageBuilderMutable = messageBuilder2;
            messageBuilderMutable.ensureMutable();
            VersionedWindDownBackup backupMessage = (VersionedWindDownBackup) messageBuilderMutable.message;
            VersionedWindDownBackup defaultBackup = VersionedWindDownBackup.c;
            backupMessage.b = mode - 1;
            // Sets bit 1 of a to mark b as present.
            backupMessage.a |= 1;
        }
        // messageBuilder and messageBuilder2 refer to the same builder, so the mode written above
        // is included in the built message.
        ProtoMessage newBuilderProto = messageBuilder.build();
        newBuilderProto.getClass();
        ProtoMessage built = newBuilderProto;
        return ExecutorHolder.f(extension, built);
    }

    public VersionedBackupDataEntryCoroutine(WindDownBackupDataEntryHelper2 helper, Continuation completion) {
        super(2, completion);
        this.owner = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionedBackupDataEntryCoroutine(this.owner, continuation);
    }
}
