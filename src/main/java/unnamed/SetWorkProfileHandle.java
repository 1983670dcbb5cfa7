/*
 * Records a work profile handle in an envelope message, as a Guava function applied to stored
 * data. When enabled, it first logs a warning if the stored handle differs from the new one. It
 * then replaces the event sub-message with one holding only the new handle, lets the delegate edit
 * the builder, and builds the result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.functions.Function1;
import com.google.common.flogger.LogSite;

public final class SetWorkProfileHandle implements com.google.common.base.Function {
   /**
    * When true, the stored handle is compared with the new one before being overwritten; a
    * mismatch is only logged and does not stop the update.
    */
   final boolean enabled;
   final long handle;
   final Function1 delegate;

   @Override
   public final Object apply(Object argument) {
      GeneratedMessageLite message = (RootEnvelopeMessage) argument;
      ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
      builder.mergeFrom(message);
      if (this.enabled) {
         long handle = this.handle;
         TimedEventMessage storedFlags = ((RootEnvelopeMessage) builder.message).event_;
         // A missing event reads as the default instance, whose long timestamp_ defaults to 0, so
         // a new handle of 0 counts as a match.
         if (handle != (storedFlags == null ? TimedEventMessage.DEFAULT_INSTANCE : storedFlags).timestamp_) {
            WorkSchedulerStatus.LOGGER.atWarning()
                  .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerStatus$updateWorkProfile$2$invokeSuspend$$inlined$updateData$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$default$1",
                  "apply", 402, "")).log("<DWB> Work profile handle doesn't match the one stored.");
         }
      }

      ProtoBuilder flagsBuilder = (ProtoBuilder) TimedEventMessage.DEFAULT_INSTANCE.newBuilderForType();
      long handle = this.handle;
      flagsBuilder.ensureMutable();
      TimedEventMessage newFlags = (TimedEventMessage) flagsBuilder.message;
      // Bit 1 in kind_ marks timestamp_ present; the new event carries no other field.
      newFlags.kind_ |= 1;
      newFlags.timestamp_ = handle;
      TimedEventMessage flags = (TimedEventMessage) flagsBuilder.build();
      builder.ensureMutable();
      RootEnvelopeMessage updated = (RootEnvelopeMessage) builder.message;
      updated.event_ = flags;
      updated.version_ |= 0x40;
      // The delegate runs after the handle is written, so it sees that value and may change it
      // before build.
      this.delegate.invoke(builder);
      return builder.build();
   }

   public SetWorkProfileHandle(boolean enabled, long handle, Function1 delegate) {
      this.enabled = enabled;
      this.handle = handle;
      this.delegate = delegate;
   }
}
