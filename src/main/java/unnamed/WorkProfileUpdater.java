/*
 * Rewrites a RootEnvelopeMessage so that its work profile holds a given user serial number, then lets
 * a caller-supplied block change the same builder before it is built. When validation is on, a
 * mismatch with the stored serial number is only logged, and the stored value is overwritten
 * either way.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WorkProfileUpdater implements Function {
    final boolean validate;
    final long serialNumber;
    final BodyClickListener block;

    public WorkProfileUpdater(boolean validate, long serialNumber, BodyClickListener block) {
        this.validate = validate;
        this.serialNumber = serialNumber;
        this.block = block;
    }

    @Override
    public final Object apply(Object input) {
        RootEnvelopeMessage protoMessageBuildPartial = (RootEnvelopeMessage) input;
        protoMessageBuildPartial.getClass();
        // The input is merged into a new builder, and every change goes to that builder.
        ProtoBuilder messageBuilderNewBuilder = (ProtoBuilder) protoMessageBuildPartial.newBuilderForType();
        messageBuilderNewBuilder.mergeFrom(protoMessageBuildPartial);
        messageBuilderNewBuilder.getClass();
        if (validate) {
            long j = this.serialNumber;
            TimedEventMessage taskInfo = ((RootEnvelopeMessage) messageBuilderNewBuilder.message).event_;
            // A missing workProfile is compared through its default instance's serialNumber. The
            // mismatch produces only a warning and does not stop the update.
            if (j != (taskInfo == null ? TimedEventMessage.DEFAULT_INSTANCE : taskInfo).timestamp_) {
                ((GoogleLogger.Api) TaskFactory.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerStatus$updateWorkProfile$2$invokeSuspend$$inlined$updateData$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$default$1", "apply", 390, "")).log("Work profile handle doesn't match the one stored.");
            }
        }
        ProtoBuilder messageBuilderNewBuilder2 = (ProtoBuilder) TimedEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        long j2 = this.serialNumber;
        if (messageBuilderNewBuilder2.built) {
            messageBuilderNewBuilder2.makeCopy();
            messageBuilderNewBuilder2.built = false;
        }
        TimedEventMessage taskInfo2 = (TimedEventMessage) messageBuilderNewBuilder2.message;
        // Bit 64 on the state marks workProfile. The new TaskInfo holds only the serial number
        // with bit 1, so other fields of the old profile are not carried over.
        taskInfo2.kind_ |= 1;
        taskInfo2.timestamp_ = j2;
        TimedEventMessage taskInfo3 = (TimedEventMessage) messageBuilderNewBuilder2.buildPartial();
        if (messageBuilderNewBuilder.built) {
            messageBuilderNewBuilder.makeCopy();
            messageBuilderNewBuilder.built = false;
        }
        RootEnvelopeMessage taskManagerState = (RootEnvelopeMessage) messageBuilderNewBuilder.message;
        taskInfo3.getClass();
        taskManagerState.event_ = taskInfo3;
        taskManagerState.version_ |= 64;
        // The block runs after the new profile is written, so it sees the new serial number and
        // can change or override anything before the build.
        this.block.invoke(messageBuilderNewBuilder);
        protoMessageBuildPartial = (RootEnvelopeMessage) messageBuilderNewBuilder.buildPartial();
        protoMessageBuildPartial.getClass();
        return (RootEnvelopeMessage) protoMessageBuildPartial;
    }

}
