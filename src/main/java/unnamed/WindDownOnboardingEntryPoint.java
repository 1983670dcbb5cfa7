/*
 * Event type with a private constructor, so nothing outside the class can create one.
 */
package unnamed;

public final class WindDownOnboardingEntryPoint implements Event {
    private WindDownOnboardingEntryPoint() {}
}
