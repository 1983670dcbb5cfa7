/*
 * Final stateless UI event; the int constructor ignores its argument.
 */
package unnamed;

public final class PlaceholderRenderable implements UiEvent {
	public PlaceholderRenderable() {}

	public PlaceholderRenderable(int i) {}
}
