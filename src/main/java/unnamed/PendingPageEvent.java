package unnamed;

/**
 * Page setup that is deferred until {@link WellbeingActivity#onCreate} runs.
 */
public final class PendingPageEvent {
  final ActivityPeerSetupHelper helper;
  final EventLogger event;
  /**
   * When true, the default theme is applied instead of the page theme.
   */
  final boolean useFallback;

  public PendingPageEvent(ActivityPeerSetupHelper helper, EventLogger event,
                          boolean useFallback) {
    this.helper = helper;
    this.event = event;
    this.useFallback = useFallback;
  }
}
