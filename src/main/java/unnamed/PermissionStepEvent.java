package unnamed;

/**
 * Asks the walking onboarding flow to show its permission step. Carries no data.
 */
public final class PermissionStepEvent implements UiEvent {
    public static final PermissionStepEvent INSTANCE = new PermissionStepEvent();

    public PermissionStepEvent() {
    }

    @Override
    public String toString() {
        return "PermissionStepEvent";
    }
}
