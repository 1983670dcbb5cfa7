package unnamed;

/** Holds the presenter of a limit dialog so that deferred steps can reach it. */
public class PresenterHolder {
    /** The LimitDialogPresenter. */
    public final Object presenter;

    public PresenterHolder(Object presenter) {
        this.presenter = presenter;
    }
}
