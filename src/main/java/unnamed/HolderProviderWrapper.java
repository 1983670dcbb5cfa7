/*
 * Exposes an AddScheduleItemBinder to callers that hold only this interface.
 */
package unnamed;

public interface HolderProviderWrapper {
    AddScheduleItemBinder getHolderProvider();
}
