/*
 * Creates one shared ConfigSlot with index 14 when the class first initializes.
 */
package unnamed;

public final class ConfigHolder14 {
    public static final ConfigSlot slot14 = new ConfigSlot(14);
}
