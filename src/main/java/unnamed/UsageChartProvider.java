/*
 * Gives its holder access to the usage bar chart presenter.
 */
package unnamed;

public interface UsageChartProvider {
    UsageBarChartPresenter usageBarChartPresenter();
}
