package unnamed;

/** Interface for classes with access to a {@link LimitButtonPresenter} */
public interface LimitButtonPresenterProvider {
  /**
   * Exposes the limit button presenter held by a component.
   */
  LimitButtonPresenter limitButtonPresenter();
}
