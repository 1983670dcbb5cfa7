/*
 * Exposes a SavedStateController through one getter, getSavedStateOwner.
 */
package unnamed;

public interface SavedStateOwner {

    SavedStateController getSavedStateOwner();
}
