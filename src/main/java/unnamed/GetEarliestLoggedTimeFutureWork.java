package unnamed;

import java.util.Arrays;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getEarliestLoggedTimeFuture$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = 173)
public final class GetEarliestLoggedTimeFutureWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final DeviceEventType[] eventTypes;

   public GetEarliestLoggedTimeFutureWork(OnDeviceLogger logger, DeviceEventType[] eventTypes, nha completion) {
      super(2, completion);
      this.logger = logger;
      this.eventTypes = eventTypes;
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         OnDeviceLogger logger = this.logger;
         DeviceEventType[] types = Arrays.copyOf(this.eventTypes, 1);
         // Set before the call so a resume lands in the default branch and returns the resumed
         // value.
         this.label = 1;
         result = logger.getEarliestLoggedTime(types, this);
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
      // Each run gets a fresh instance with label 0, sharing only the logger and the type array.
      return new GetEarliestLoggedTimeFutureWork(this.logger, this.eventTypes, completion);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((GetEarliestLoggedTimeFutureWork)created).b(unit);
   }
}
