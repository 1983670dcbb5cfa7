/*
 * Abstract UI event with two constructors; the int argument is ignored.
 */
package unnamed;

public abstract class AbstractRenderable implements UiEvent {
	public AbstractRenderable() {}

	public AbstractRenderable(int i) {}
}
