/*
 * Reports the outcome of one restore helper's future as a logging event sent to the outer
 * consumer's backup store. On failure it logs the cause and records a task-failed event with a
 * fixed error code. On success it records a task-completed event describing the helper's kind,
 * whether the helper is required and whether all helpers are being restored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

final class RestoreResultCallback implements com.google.common.util.concurrent.FutureCallback {
    final String helperName;
    final LauncherTask helper;
    final boolean restoringAll;
    final RestoreHelperConsumer outer;

    public RestoreResultCallback(RestoreHelperConsumer restoreHelperConsumer, String str, LauncherTask backupTask, boolean z) {
        this.helperName = str;
        this.helper = backupTask;
        this.restoringAll = z;
        this.outer = restoreHelperConsumer;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeRestoreHelper.TAG.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/backup/composite/impl/CompositeRestoreHelper$1$1", "onFailure", 175, "CompositeRestoreHelper.java")).log("<DWB> %s failed to restore", this.helperName);
        LoggingParams createEventQuery = FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.RESTORE_TASK_FAILED);
        ProtoBuilder createBuilder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder createBuilder2 = (ProtoBuilder) RestoreTaskFailedInfo.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder2.ensureMutable();
        RestoreTaskFailedInfo restoreTaskFailedInfo = (RestoreTaskFailedInfo) createBuilder2.message;
        // The error code is 1 whatever the throwable was; the cause itself reaches only the severe
        // log line above.
        restoreTaskFailedInfo.errorCode = 1;
        restoreTaskFailedInfo.bitField0 |= 1;
        RestoreTaskFailedInfo restoreTaskFailedInfo2 = (RestoreTaskFailedInfo) createBuilder2.build();
        createBuilder.ensureMutable();
        CapabilityList capabilityList = (CapabilityList) createBuilder.message;
        restoreTaskFailedInfo2.getClass();
        capabilityList.details = restoreTaskFailedInfo2;
        // detailsCase is set together with details: 11 for the failed info here and 9 for the
        // completed info in onSuccess.
        capabilityList.detailsCase = 11;

        ExecutionEvent event = new ExecutionEvent(createEventQuery, null, (CapabilityList) createBuilder.build());
        this.outer.helper.backupStore.logEvent(event, null);
    }

    @Override
    public final void onSuccess(Object obj) {
        LoggingParams createEventQuery = FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.RESTORE_TASK_COMPLETED);
        ProtoBuilder createBuilder = (ProtoBuilder) CapabilityList.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder createBuilder2 = (ProtoBuilder) RestoreTaskCompletedInfo.DEFAULT_INSTANCE.newBuilderForType();
        int kind = this.helper.getDescriptor().kind;
        createBuilder2.ensureMutable();
        RestoreTaskCompletedInfo restoreTaskCompletedInfo = (RestoreTaskCompletedInfo) createBuilder2.message;
        // A kind of 0 takes the else branch, where throw null raises NullPointerException and no
        // completed event is logged for this helper.
        if (kind != 0) {
            boolean c = this.restoringAll;
            // Each boolean maps to 2 or 3, and the stored value is one less. A required helper
            // gives 2 and stores 1, while one that is not required gives 3 and stores 2.
            // restoringAll true gives 3 and stores 2, false gives 2 and stores 1. kind is shifted
            // the same way, so kind 3 stores state 2.
            int bool2THREE = true != this.helper.isRequired() ? 3 : 2;
            int bool2TWO = true != c ? 2 : 3;
            restoreTaskCompletedInfo.state = kind - 1;
            // The bits 1, 2 and 4 in bitField0 each mark one of the three fields as set, and each
            // is written right after its field.
            restoreTaskCompletedInfo.bitField0 |= 1;
            createBuilder2.ensureMutable();
            RestoreTaskCompletedInfo restoreTaskCompletedInfo2 = (RestoreTaskCompletedInfo) createBuilder2.message;
            restoreTaskCompletedInfo2.requiredState = bool2THREE - 1;
            restoreTaskCompletedInfo2.bitField0 |= 2;
            createBuilder2.ensureMutable();
            RestoreTaskCompletedInfo restoreTaskCompletedInfo3 = (RestoreTaskCompletedInfo) createBuilder2.message;
            restoreTaskCompletedInfo3.restoringState = bool2TWO - 1;
            restoreTaskCompletedInfo3.bitField0 |= 4;
            RestoreTaskCompletedInfo restoreTaskCompletedInfo4 = (RestoreTaskCompletedInfo) createBuilder2.build();
            createBuilder.ensureMutable();
            CapabilityList capabilityList = (CapabilityList) createBuilder.message;
            restoreTaskCompletedInfo4.getClass();
            capabilityList.details = restoreTaskCompletedInfo4;
            capabilityList.detailsCase = 9;

            ExecutionEvent event = new ExecutionEvent(createEventQuery, null, (CapabilityList) createBuilder.build());
            this.outer.helper.backupStore.logEvent(event, null);
        } else {
            throw null;
        }
    }
}
