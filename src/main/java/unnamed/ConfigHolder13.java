/*
 * Creates one shared ConfigSlot with index 13 when the class first initializes.
 */
package unnamed;

public final class ConfigHolder13 {
    public static final ConfigSlot slot13 = new ConfigSlot(13);
}
