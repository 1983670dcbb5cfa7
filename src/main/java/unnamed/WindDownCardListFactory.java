/*
 * Two shared suspend factories that ignore the scope and return a fixed card immediately: kind 0
 * yields the no-access card content and any other kind yields the deleted card content.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class WindDownCardListFactory implements SuspendFunction3 {

	private final int kind;
	public static final WindDownCardListFactory instanceWithNoAccess = new WindDownCardListFactory(0);
	public static final WindDownCardListFactory instanceWithDeleted = new WindDownCardListFactory(1);

	public WindDownCardListFactory(int i) {
		this.kind = i;
	}

	@Override
	public Object invoke(Object receiver, Continuation continuation) {
		List cardContent;
		// Any nonzero kind selects the deleted card, not only the 1 used by instanceWithDeleted.
		if (this.kind != 0) {
			WindDownScope windDownScope = (WindDownScope) receiver;
			cardContent = ResultUtils.immediateResult(DeletedCardContent.INSTANCE);
		} else {
			WindDownScope windDownScope = (WindDownScope) receiver;
			cardContent = ResultUtils.immediateResult(WindDownNoAccessCardContent.instance);
		}
		return cardContent;
	}
}
