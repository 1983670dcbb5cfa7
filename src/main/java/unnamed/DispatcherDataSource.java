/*
 * Declares one accessor through which an implementer hands out its IntentDispatcher.
 */
package unnamed;

public interface DispatcherDataSource {
	public IntentDispatcher getIntentDispatcher();
}
