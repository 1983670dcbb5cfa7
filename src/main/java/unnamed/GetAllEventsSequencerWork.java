package unnamed;

import java.util.Set;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getAllEvents$$inlined$inTimeSafeSequencer$1$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = {257,
        264})
public final class GetAllEventsSequencerWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final OnDeviceLogger state;
   final DeviceEventType[] eventTypes;
   final SleepSegment2 timeWindow;

   public GetAllEventsSequencerWork(OnDeviceLogger logger, nha completion, OnDeviceLogger state, DeviceEventType[] eventTypes, SleepSegment2 timeWindow) {
      super(2, completion);
      this.logger = logger;
      this.state = state;
      this.eventTypes = eventTypes;
      this.timeWindow = timeWindow;
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         OnDeviceLogger logger = this.logger;
         // label 1 is set before the call so a resume goes straight to the read and time shifts
         // are not applied twice.
         this.label = 1;
         // pending time shifts are applied before the store is read
         if (logger.applyTimeShiftLocked(this) != suspended) {
            break;
         }
         return suspended;
      case 1:
         new_.c(result);
         break;
      // A label past 1 means the read already ran, so the resumed value is the result.
      default:
         new_.c(result);
         return result;
      }

      Object store = this.state.context;
      Set types = mwr.q(this.eventTypes);
      SleepSegment2 window = this.timeWindow;
      // Set before the read so a resume after suspension returns the read's value.
      this.label = 2;
      result = ((EventStore)store).observeEvents(types, window, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new GetAllEventsSequencerWork(this.logger, completion, this.state, this.eventTypes, this.timeWindow);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((GetAllEventsSequencerWork)created).b(unit);
   }
}
