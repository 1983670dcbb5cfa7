package unnamed;

/**
 * Supplies the presenter for one header or footer view.
 */
public interface HeaderFooterPresenterProvider {
  /** Returns the {@link NightHeaderFooterPresenter}. */
  NightHeaderFooterPresenter getHeaderFooterPresenter();
}
