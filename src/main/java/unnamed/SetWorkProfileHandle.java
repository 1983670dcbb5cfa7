package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.flogger.LogSite;

/**
 * Stores the given serial number as the work profile flags. The delegate then edits the same
 * builder before the message is built.
 */
public final class SetWorkProfileHandle implements ProtoFunction {
   final boolean enabled;
   final long handle;
   final Function1 delegate;

   @Override
   public final Object apply(Object argument) {
      MessageValue message = (PreferenceMessage) argument;
      ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
      builder.mergeFrom(message);
      if (this.enabled) {
         long handle = this.handle;
         WorkFlags storedFlags = ((PreferenceMessage) builder.message).flags_;
         // A mismatch is only logged, and the new handle is still written below.
         if (handle != (storedFlags == null ? WorkFlags.DEFAULT_INSTANCE : storedFlags).serialNumber_) {
            WorkSchedulerStatus.LOGGER.atWarning()
                  .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerStatus$updateWorkProfile$2$invokeSuspend$$inlined$updateData$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$default$1",
                  "apply", 402, "")).log("<DWB> Work profile handle doesn't match the one stored.");
         }
      }

      // The flags are rebuilt from defaults, so any other fields previously held in flags_ are
      // dropped.
      ProtoBuilder flagsBuilder = (ProtoBuilder) WorkFlags.DEFAULT_INSTANCE.newBuilderForType();
      long handle = this.handle;
      flagsBuilder.ensureMutable();
      WorkFlags newFlags = (WorkFlags) flagsBuilder.message;
      newFlags.bitField0_ |= 1;
      newFlags.serialNumber_ = handle;
      WorkFlags flags = (WorkFlags) flagsBuilder.build();
      builder.ensureMutable();
      PreferenceMessage updated = (PreferenceMessage) builder.message;
      updated.flags_ = flags;
      updated.bitField0_ |= 0x40;
      // The delegate runs after the flags are set, so it can overwrite them.
      this.delegate.invoke(builder);
      return builder.build();
   }

   public SetWorkProfileHandle(boolean enabled, long handle, Function1 delegate) {
      this.enabled = enabled;
      this.handle = handle;
      this.delegate = delegate;
   }
}
