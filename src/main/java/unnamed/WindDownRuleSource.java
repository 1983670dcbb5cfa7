/*
 * Supplies the wind-down composables registry.
 */
package unnamed;

public interface WindDownRuleSource {

	WindDownComposables getSettingsRegistry();
}
