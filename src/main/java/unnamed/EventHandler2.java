/*
 * Dispatches by a case number fixed at construction: case 0 dismisses only a dismissable context,
 * any other case dismisses everything.
 */
package unnamed;

public final class EventHandler2 implements EventSink {

	private final int caseId;

    public EventHandler2(int caseId) {
		this.caseId = caseId;
    }

	@Override
	public final void dispatch(EventContext ctx) {
		switch (caseId) {
			case 0:

				if (ctx.dismissable) {
					ctx.dismissIfEnabled();
				}
				break;

			default:

				ctx.dismissAll();
		}
	}
}
