package unnamed;

/**
 * Asks the permission onboarding activity to finish. It carries no data, so one shared instance
 * is enough.
 */
public final class FinishEvent implements UiEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();
}
