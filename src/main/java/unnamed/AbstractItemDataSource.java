/*
 * Abstract UI event whose subclasses supply a LabelMessage through getAppData.
 */
package unnamed;

public abstract class AbstractItemDataSource implements UiEvent {
	public abstract LabelMessage getAppData();
}
