package unnamed;

import java.util.Arrays;
import java.util.Set;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getAllEventsFuture$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = 143)
public final class GetAllEventsFutureWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final Set eventTypes;
   final SleepSegment2 timeWindow;

   public GetAllEventsFutureWork(OnDeviceLogger logger, Set eventTypes, SleepSegment2 timeWindow, nha completion) {
      super(2, completion);
      this.logger = logger;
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
         // A zero-length argument makes toArray allocate a correctly sized DeviceEventType[]. An
         // empty set gives an empty array.
         DeviceEventType[] types = (DeviceEventType[])this.eventTypes.toArray(new DeviceEventType[0]);
         // Arrays.copyOf always returns a new array, so the callee never holds the array made just
         // above.
         DeviceEventType[] typesCopy = Arrays.copyOf(types, types.length);
         SleepSegment2 window = this.timeWindow;
         // Set before the call so a resume lands in the default branch and returns the resumed
         // value.
         this.label = 1;
         result = logger.getAllEvents(typesCopy, window, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      default:
         new_.c(result);
         break;
      }

      return result;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new GetAllEventsFutureWork(this.logger, this.eventTypes, this.timeWindow, completion);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((GetAllEventsFutureWork)created).b(unit);
   }
}
