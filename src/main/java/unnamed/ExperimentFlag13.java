/*
 * Holds one shared ProviderFactory5 instance built with the number 13.
 */
package unnamed;

public final class ExperimentFlag13 {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5(13);
}
