/*
 * Gives access to the usage histogram presenter an implementing object holds.
 */
package unnamed;

public interface HistogramPresenterOwner {
   UsageHistogramPresenter getPresenter();
}
