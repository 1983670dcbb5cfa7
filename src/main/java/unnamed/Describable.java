/*
 * Contract for an object that supplies description text and an integer priority.
 */
package unnamed;

public interface Describable {
	String getDescription();

	int getPriority();
}
