/*
 * Exposes the DailyCardsOpenLogger held by the implementing component.
 */
package unnamed;

public interface DailyCardsOpenLoggerProvider {
	DailyCardsOpenLogger getDailyCardsOpenLogger();
}
