/*
 * Holds one shared ProviderFactory5 instance built with the number 15.
 */
package unnamed;

public final class ExperimentFlag15 {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5(15);
}
