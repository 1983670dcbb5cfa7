package unnamed;

/**
 * The injector of the usage history view: the view's generated component implements it and is
 * told once, when the view is first created, so it can inject the view.
 */
public interface HistoryViewListener {

    /** Injects the newly created usage history view. */
    void onViewCreated();
}
