/*
 * Holds one shared ProviderFactory5 instance built with the number 18.
 */
package unnamed;

public final class ExperimentFlag18 {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5(18);
}
