/*
 * Creates one shared ConfigSlot with index 16 when the class first initializes.
 */
package unnamed;

public final class ConfigHolder16 {
    public static final ConfigSlot slot16 = new ConfigSlot(16);
}
