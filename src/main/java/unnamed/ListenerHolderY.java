/*
 * Shared ConfigSlot(12); its get() builds RuleConfigurator(1), not a registrar.
 */
package unnamed;

public final class ListenerHolderY {
    public static final ConfigSlot instance = new ConfigSlot(12);
}
