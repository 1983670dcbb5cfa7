/*
 * Keeps one ConfigSlot built with id 20, created once at class initialization and shared.
 */
package unnamed;

public final class ConfigHolder20 {
    public static final ConfigSlot holder = new ConfigSlot(20);
}
