/*
 * Keeps one shared factory whose get() builds ConfigCollectionFactory(9) on each call.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ConfigObjectFactory holder = new ConfigObjectFactory(3);
}
