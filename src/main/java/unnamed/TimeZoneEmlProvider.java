/*
 * Declares one method that returns an IntentDispatcher.
 */
package unnamed;

public interface TimeZoneEmlProvider {
    public abstract IntentDispatcher provideTimeZoneEml();
}
