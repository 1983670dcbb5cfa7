/*
 * Contract for an object exposing a list of items plus start and end metrics.
 */
package unnamed;

import java.util.List;

public interface Explorable {
	List getItems();

	ItemMetrics getEnd();

	ItemMetrics getStart();
}
