package unnamed;

/**
 * Listener of a remote call: told once, when the call closes, with the call's status and the
 * metadata (trailers) that came with it.
 */
public interface CallListener {
    void onClose(CallStatus status, CallMetadata metadata);
}
