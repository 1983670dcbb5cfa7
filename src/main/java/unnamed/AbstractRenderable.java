package unnamed;

/**
 * Base renderable; the int constructor ignores its argument.
 */
public abstract class AbstractRenderable implements Renderable {
	public AbstractRenderable() {}

	public AbstractRenderable(int i) {}
}
