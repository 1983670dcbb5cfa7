package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$logFuture$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = 88)
public final class LogFutureWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final DeviceEventType eventType;
   final LoggerSettings event;

   public LogFutureWork(OnDeviceLogger logger, DeviceEventType eventType, LoggerSettings event, nha completion) {
      super(2, completion);
      this.logger = logger;
      this.eventType = eventType;
      this.event = event;
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         OnDeviceLogger logger = this.logger;
         DeviceEventType eventType = this.eventType;
         LoggerSettings event = this.event;
         // Set before the call so a resume lands in the default branch and returns the resumed
         // value.
         this.label = 1;
         result = logger.log(eventType, event, this);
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
      // Each run gets a fresh instance with label 0, sharing the logger, type and event.
      return new LogFutureWork(this.logger, this.eventType, this.event, completion);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((LogFutureWork)created).b(unit);
   }
}
