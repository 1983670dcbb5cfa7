package unnamed;

public interface AppWidgetBroadcastHandler {
  /**
   * Gives implementers the single companion instance directly, with no separate lookup.
   */
  CoroutineAppWidgetProviderCompanion Companion = CoroutineAppWidgetProviderCompanion.INSTANCE;

  Object handleBroadcast(int[] ids, nha completion);
}
