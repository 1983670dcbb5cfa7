/*
 * Declares suspending queries and waits on wipeout state, plus applying a TimeRange command.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WipeoutSyncStateSource {
   Object applyCommand(TimeRange segment, Continuation continuation);

   Object awaitIdle(Continuation continuation);

   Object awaitWipeout(Continuation continuation);

   Object isWipeoutRequired(Continuation continuation);
}
