/*
 * Keeps one shared factory whose get() builds ConfigCollectionFactory(11) on each call.
 */
package unnamed;

public final class ConfigHolder5 {
    public static final ConfigObjectFactory holder = new ConfigObjectFactory(5);
}
