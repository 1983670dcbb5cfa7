/*
 * Gathers the wind-down contracts into one type and adds access to component settings.
 */
package unnamed;

public interface WindDownComponent extends Repository, WindDownTriggerProvider, Refresher, StateFetcher, WindDownResultProvider, UsePowerStateTriggerProvider, FutureSupplier, WindDownComponentPart, ScreenFenceRegistry {
   RestoreHelper getSettings();
}
