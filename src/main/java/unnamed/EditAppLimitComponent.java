/*
 * Exposes the EditAppLimitPresenter instance held by its implementing component.
 */
package unnamed;

public interface EditAppLimitComponent {
   EditAppLimitPresenter getPresenter();
}
