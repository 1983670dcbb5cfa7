/*
 * Protobuf-style enum for the mindful nudge onboarding state, where each constant keeps its wire
 * number. toString prints that number, and fromNumber maps 0 to 2 back to constants.
 */
package unnamed;

public enum MindfulNudgeOnboardingState implements ProtoEnum {
    UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE(0),
    NOT_ONBOARDED(1),
    ONBOARDED(2);
    
    public final int value;

    private MindfulNudgeOnboardingState(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static MindfulNudgeOnboardingState fromNumber(int number) {
        if (number == 0) {
            return UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE;
        }
        if (number == 1) {
            return NOT_ONBOARDED;
        }
        if (number != 2) {
            // Numbers outside 0 to 2 return null instead of throwing.
            return null;
        }
        return ONBOARDED;
    }
}
