/*
 * Stateless event with one shared INSTANCE; the private constructor prevents any other instance.
 */
package unnamed;

public final class OnboardingDismissedEvent implements Event2 {
    public static final OnboardingDismissedEvent INSTANCE = new OnboardingDismissedEvent();

    private OnboardingDismissedEvent() {
    }
}
