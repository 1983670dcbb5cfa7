package unnamed;

/** Outcome of starting a session: whether the start went ahead. */
public final class StartResult {

    public final boolean started;

    public StartResult(boolean started) {
        this.started = started;
    }
}
