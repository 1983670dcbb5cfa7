package unnamed;

/** A callback whose result is handed to its listener on the UI thread. */
public interface UiThreadCallback {
    /** Receives the result. */
    interface ResultListener {
        void deliver(Object result);
    }

    ResultListener resultListener();
}
