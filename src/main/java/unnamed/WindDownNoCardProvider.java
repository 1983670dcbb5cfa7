/*
 * Returns the empty card presenter at once, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WindDownNoCardProvider implements SuspendProvider {

	public static final WindDownNoCardProvider instance = new WindDownNoCardProvider();

	@Override
	public Object provide(Continuation continuation) {
		return WindDownEmptyCardSpec.instance;
	}
}
