/*
 * Carries no data; equals is inherited, so only the same object compares equal.
 */
package unnamed;

public final class EmptyScheduleState implements UiEvent {

	public static final EmptyScheduleState INSTANCE = new EmptyScheduleState(0);

	private EmptyScheduleState() {
	}

	public EmptyScheduleState(final int i) {
	}

}
