/*
 * Signals a reset by emitting Unit into the resetFlow held here.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionResetter implements SelectionController
{
	public final vea resetFlow = tml.M(0, 0, 7);

	@Override
	public final void resetState()
	{
		resetFlow.j(Unit.INSTANCE);
	}
}
