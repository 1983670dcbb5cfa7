package unnamed;

/**
 * Closes a database handle. It is registered as the clean-up of the step that opened the handle,
 * so the handle is closed together with that step. The kind is the tag the opener passes (1); it
 * does not change what run does.
 */
public final class HandleTask implements Runnable {
    private final int kind;
    public final DatabaseHandle handle;

    public HandleTask(DatabaseHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        handle.close();
    }
}
