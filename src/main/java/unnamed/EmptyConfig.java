/*
 * Stateless ConfigBase with one shared INSTANCE; neither constructor stores anything.
 */
package unnamed;

public final class EmptyConfig implements ConfigBase {
    public static final EmptyConfig INSTANCE = new EmptyConfig(0);

    private EmptyConfig() {
    }

    public EmptyConfig(int i) {
    }
}
