package unnamed;

/** Handles a back press before the host does. */
public interface BackPressHandler {

    /** Returns true when the back press was consumed. */
    boolean onBackPressed();
}
