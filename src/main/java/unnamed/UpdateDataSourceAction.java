/*
 * Builds a new envelope message when no usable stored one exists and submits it to the user
 * profile repository. The message is disabled, carries the current work profile event, and has
 * count_ set from the status derived from that event. The future from submit is not awaited, so
 * the message is returned at once whether or not the write later succeeds.
 */
package unnamed;

import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkSchedulerStatus$dataSource$1$1$1",
   f = "WorkSchedulerStatus.kt",
   m = "invokeSuspend",
   l = {}
)
final class UpdateDataSourceAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final WorkSchedulerStatus status;

   public UpdateDataSourceAction(WorkSchedulerStatus status, Continuation completion) {
      super(2, completion);
      this.status = status;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new UpdateDataSourceAction(this.status, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create(scope, (Continuation) completion);
      // Each call uses a new instance; invokeSuspend never suspends, so invoke returns the message
      // directly.
      return ((UpdateDataSourceAction) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      WorkSchedulerStatus status = this.status;
      ProtoBuilder builder = (ProtoBuilder) RootEnvelopeMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      RootEnvelopeMessage disabled = (RootEnvelopeMessage) builder.message;
      // Bit 1 marks enabled_ as present even though it holds false.
      disabled.version_ |= 1;
      disabled.enabled_ = false;
      TimedEventMessage currentFlags = status.currentWorkProfile();
      builder.ensureMutable();
      RootEnvelopeMessage withFlags = (RootEnvelopeMessage) builder.message;
      withFlags.event_ = currentFlags;
      withFlags.version_ |= 0x40;
      // Reads back the field just written so that a null current profile falls back to the default
      // instance before the status lookup.
      TimedEventMessage storedFlags = withFlags.event_;
      if (storedFlags == null) {
         storedFlags = TimedEventMessage.DEFAULT_INSTANCE;
      }
      WorkProfileStatus profileStatus = status.workProfileStatusOf(storedFlags);
      builder.ensureMutable();
      RootEnvelopeMessage withStatus = (RootEnvelopeMessage) builder.message;
      withStatus.count_ = profileStatus.getNumber();
      withStatus.version_ |= 0x10;
      RootEnvelopeMessage message = (RootEnvelopeMessage) builder.build();
      // SwitchFunction4 with case 14 receives the built message; DirectExecutor runs it on
      // whatever thread completes the repository's work.
      this.status.userProfileRepository.submit(new SwitchFunction4(message, 14), DirectExecutor.INSTANCE);
      return message;
   }
}
