/*
 * Supplies the peer holding the horizontal bar view's drawing state.
 */
package unnamed;

public interface HorizontalBarViewPeerProvider {
  SleepInsightsDailyCardsHorizontalBarViewPeer getPeer5();
}
