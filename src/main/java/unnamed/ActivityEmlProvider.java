/*
 * Declares one method that supplies an IntentDispatcher.
 */
package unnamed;

public interface ActivityEmlProvider {
    public abstract IntentDispatcher provideActivityEml();
}
