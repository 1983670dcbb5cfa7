/*
 * Declares one accessor through which callers obtain a WellbeingViewPresenter.
 */
package unnamed;

public interface PresenterProvider {
    WellbeingViewPresenter getPresenter();
}
