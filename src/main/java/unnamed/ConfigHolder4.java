/*
 * Keeps one shared factory whose get() builds ConfigCollectionFactory(10) on each call.
 */
package unnamed;

public final class ConfigHolder4 {
    public static final ConfigObjectFactory holder = new ConfigObjectFactory(4);
}
