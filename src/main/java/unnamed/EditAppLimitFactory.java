/*
 * Declares a factory whose single method supplies an EditAppLimitPresenter.
 */
package unnamed;

public interface EditAppLimitFactory {
    EditAppLimitPresenter createPresenter();
}
