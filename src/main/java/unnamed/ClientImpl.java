package unnamed;

/** The running side of an {@link AttachableClient}: started once when the client attaches. */
public class ClientImpl {
    public final AttachableClient client;
    private boolean started;

    public ClientImpl(AttachableClient client) {
        this.client = client;
    }

    /** Marks this implementation as started; starting twice is an error. */
    public void start() {
        if (started) {
            throw new IllegalStateException("Already started");
        }
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
