package unnamed;

/**
 * Renderable item that carries app label data.
 */
public abstract class AbstractItemDataSource implements Renderable {
	public abstract LabelMessage getAppData();
}
