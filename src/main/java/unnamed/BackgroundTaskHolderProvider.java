/*
 * Supplies two BackgroundTaskHolder instances, one named for treatment settings.
 */
package unnamed;

public interface BackgroundTaskHolderProvider {
   BackgroundTaskHolder getTreatmentSetting();

   BackgroundTaskHolder getBackgroundTaskHolder();
}
