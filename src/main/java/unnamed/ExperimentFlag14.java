/*
 * Holds one shared ProviderFactory5 instance built with the number 14.
 */
package unnamed;

public final class ExperimentFlag14 {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5(14);
}
