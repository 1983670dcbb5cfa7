/*
 * Contract for list rows: a display title plus a TraceUtils view type.
 */
package unnamed;

public interface ListItemModel {
	String getTitle();
	TraceUtils getViewType();
}
