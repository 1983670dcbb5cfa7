/*
 * Creates one shared ConfigSlot with index 15 when the class first initializes.
 */
package unnamed;

public final class ConfigHolder15 {
    public static final ConfigSlot slot15 = new ConfigSlot(15);
}
