/*
 * Supplies an IntentDispatcher through its one getter.
 */
package unnamed;

public interface WalkingDetectionSettingsSource {
    IntentDispatcher getIntentDispatcher();
}
