/*
 * Supplies a SleepInsightsDailyCard instance to whoever needs one.
 */
package unnamed;

public interface CardProvider {
    SleepInsightsDailyCard getCard();
}
