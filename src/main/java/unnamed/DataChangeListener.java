/*
 * Callback with a single method, run when the observed data changes.
 */
package unnamed;

public interface DataChangeListener
{
	void                                 onDataChanged();
}
