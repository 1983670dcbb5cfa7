package unnamed;

/**
 * Asks the walking onboarding flow to show its completion step. Carries no data.
 */
public final class CompleteStepEvent implements UiEvent {
    public static final CompleteStepEvent INSTANCE = new CompleteStepEvent();

    public CompleteStepEvent() {
    }

    @Override
    public String toString() {
        return "CompleteStepEvent";
    }
}
