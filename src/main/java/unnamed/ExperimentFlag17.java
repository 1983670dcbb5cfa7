/*
 * Holds one shared ProviderFactory5 instance built with the number 17.
 */
package unnamed;

public final class ExperimentFlag17 {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5(17);
}
