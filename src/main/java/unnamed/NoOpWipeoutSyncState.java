/*
 * Serves as a wipeout state source and event handler that does no work: both waits finish at once
 * with Unit, isWipeoutRequired answers false, and handleEvent and applyCommand return the fixed
 * values held in lmi.a and nfy.a, so none of them ever suspends.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpWipeoutSyncState implements WipeoutSyncStateSource, EventHandler {
   @Override
   public final ListenableFuture handleEvent(WindDownSessionHistoryProto proto, NotificationInfo info) {
      return lmi.a;
   }

   @Override
   public final Object awaitIdle(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object awaitWipeout(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object applyCommand(TimeRange segment, Continuation continuation) {
      return nfy.a;
   }

   @Override
   public final Object isWipeoutRequired(Continuation continuation) {
      return false;
   }
}
