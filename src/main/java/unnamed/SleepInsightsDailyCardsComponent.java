/*
 * Exposes the injected peer, which the fragment fetches once in onAttach.
 */
package unnamed;

public interface SleepInsightsDailyCardsComponent {
   SleepInsightsDailyCardsPeer getPeer();
}
