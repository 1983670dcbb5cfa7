package unnamed;

import java.util.Set;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getEvents$$inlined$inTimeSafeSequencer$1$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = {257,
        264})
public final class GetEventsSequencerWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final OnDeviceLogger state;
   final DeviceEventType[] eventTypes;

   public GetEventsSequencerWork(OnDeviceLogger logger, nha completion, OnDeviceLogger state, DeviceEventType[] eventTypes) {
      super(2, completion);
      this.logger = logger;
      this.state = state;
      this.eventTypes = eventTypes;
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         OnDeviceLogger logger = this.logger;
         // label 1 is set before the call so a resume skips to the aggregate read and shifts are
         // not applied twice.
         this.label = 1;
         // pending time shifts are applied before the store is read
         if (logger.applyTimeShiftLocked(this) != suspended) {
            break;
         }
         return suspended;
      case 1:
         new_.c(result);
         break;
      // A label past 1 means the read already ran, so the resumed value is returned.
      default:
         new_.c(result);
         return result;
      }

      Object store = this.state.context;
      Set types = mwr.q(this.eventTypes);
      this.label = 2;
      result = ((EventStore)store).getAggregate(types, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new GetEventsSequencerWork(this.logger, completion, this.state, this.eventTypes);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((GetEventsSequencerWork)created).b(unit);
   }
}
