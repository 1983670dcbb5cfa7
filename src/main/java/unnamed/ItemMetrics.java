/*
 * Contract exposing a float weight, an integer ordinal and a text label.
 */
package unnamed;

public interface ItemMetrics {
	float getWeight();

	int getOrdinal();

	String getLabel();
}
