/*
 * Field-less event using identity equality; INSTANCE is its shared instance.
 */
package unnamed;

public final class EmptyAppState implements UiEvent {

	public static final EmptyAppState INSTANCE = new EmptyAppState(0);

	private EmptyAppState() {
	}

	public EmptyAppState(final int i) {
	}

}
