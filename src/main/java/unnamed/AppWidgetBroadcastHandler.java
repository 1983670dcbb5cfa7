/*
 * Contract for a widget event handler that takes a set of widget ids and handles a broadcast for
 * them as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AppWidgetBroadcastHandler extends AppWidgetEventHandler {
  CoroutineAppWidgetProviderCompanion Companion = CoroutineAppWidgetProviderCompanion.INSTANCE;

  Object handleBroadcast(int[] ids, Continuation completion);
}
