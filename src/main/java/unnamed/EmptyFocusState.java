/*
 * Field-less event compared by identity, exposed through the shared INSTANCE.
 */
package unnamed;

public final class EmptyFocusState implements UiEvent {

	public static final EmptyFocusState INSTANCE = new EmptyFocusState(0);

	private EmptyFocusState() {
	}

	public EmptyFocusState(final int i) {
	}

}
