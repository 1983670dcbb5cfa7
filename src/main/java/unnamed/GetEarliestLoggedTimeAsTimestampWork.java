package unnamed;

import java.time.Instant;

import java.util.Arrays;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getEarliestLoggedTimeFutureAsTimestamp$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = 180)
public final class GetEarliestLoggedTimeAsTimestampWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final DeviceEventType[] eventTypes;

   public GetEarliestLoggedTimeAsTimestampWork(OnDeviceLogger logger, DeviceEventType[] eventTypes, nha completion) {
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
         // Set before the call so a resume skips to the conversion below.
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

      Instant instant = (Instant)result;
      // A null Instant stays null and is not converted, so callers must accept a null timestamp.
      return instant != null ? InstantBoundsKt.toProto(instant) : null;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new GetEarliestLoggedTimeAsTimestampWork(this.logger, this.eventTypes, completion);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((GetEarliestLoggedTimeAsTimestampWork)created).b(unit);
   }
}
