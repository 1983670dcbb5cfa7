/*
 * Creates one shared ConfigSlot with index 17 when the class first initializes.
 */
package unnamed;

public final class ConfigHolder17 {
    public static final ConfigSlot slot17 = new ConfigSlot(17);
}
