package unnamed;

/** The foreground-work state when no foreground task is running; a single shared instance. */
public final class IdleForegroundState {
    public static final IdleForegroundState INSTANCE = new IdleForegroundState();

    private IdleForegroundState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
