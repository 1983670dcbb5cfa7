/*
 * Holds one shared ProviderFactory5 instance built with the number 16.
 */
package unnamed;

public final class ExperimentFlag16 {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5(16);
}
