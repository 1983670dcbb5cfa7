package unnamed;

import java.util.Set;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$getEarliestLoggedTime$$inlined$inTimeSafeSequencer$1$1", c = "OnDeviceLogger.kt", d = "invokeSuspend", e = {257,
        264})
public final class GetEarliestLoggedTimeSequencerWork extends nhr implements nip {
   int label;
   final OnDeviceLogger logger;
   final OnDeviceLogger state;
   final DeviceEventType[] eventTypes;

   public GetEarliestLoggedTimeSequencerWork(OnDeviceLogger logger, nha completion, OnDeviceLogger state, DeviceEventType[] eventTypes) {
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
         // label 1 is set before the call so a resume goes straight to the query and time shifts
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
      default:
         new_.c(result);
         return result;
      }

      Object store = this.state.context;
      Set types = mwr.q(this.eventTypes);
      this.label = 2;
      Object database = ((EventStore)store).database;
      // The second argument selects the query. GetLatestLoggedTimeSequencerWork builds the same
      // class with 6.
      EventTypesQuery query = new EventTypesQuery(types, 4);
      lml future = ((AsyncDatabase)database).read(query);
      // nji.t awaits the future inside this coroutine. label 2 was set first, so a resume returns
      // the read's value.
      result = nji.t(future, this);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new GetEarliestLoggedTimeSequencerWork(this.logger, completion, this.state, this.eventTypes);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((GetEarliestLoggedTimeSequencerWork)created).b(unit);
   }
}
