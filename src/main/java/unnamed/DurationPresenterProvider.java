/*
 * A single accessor that hands out the DurationTextPresenter bound to a duration view.
 */
package unnamed;

public interface DurationPresenterProvider {
    DurationTextPresenter getPresenter();
}
