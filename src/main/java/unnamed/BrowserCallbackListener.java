package unnamed;

/** Receives the usage event batches a browser reports, or the error unpacking one. */
public interface BrowserCallbackListener {

    void onEvents(EventBatch events);

    void onError(Throwable error);
}
