package unnamed;

/**
 * Event with no data; the int constructor ignores its argument.
 */
public final class PlaceholderRenderable implements Renderable {
	public PlaceholderRenderable() {}

	public PlaceholderRenderable(int i) {}
}
