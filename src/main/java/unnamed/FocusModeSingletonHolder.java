/*
 * Stateless Event that exists only as the single shared INSTANCE.
 */
package unnamed;

public final class FocusModeSingletonHolder implements Event {
	public static final FocusModeSingletonHolder INSTANCE = new FocusModeSingletonHolder();
	private FocusModeSingletonHolder() {
	}
}
