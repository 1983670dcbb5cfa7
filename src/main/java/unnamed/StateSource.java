/*
 * Declares a single accessor that returns a WellbeingFenceUpdateRequest.
 */
package unnamed;

public interface StateSource {
	public WellbeingFenceUpdateRequest getState();
}
