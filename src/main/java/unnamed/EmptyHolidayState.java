/*
 * Field-less marker event; the int constructor argument is ignored, and equality is identity.
 */
package unnamed;

public final class EmptyHolidayState implements UiEvent {

	public static final EmptyHolidayState INSTANCE = new EmptyHolidayState(0);

	private EmptyHolidayState() {
	}

	public EmptyHolidayState(final int i) {
	}

}
