package unnamed;

/**
 * Implemented by injected activities that host screens (the mindful-nudge onboarding and app
 * limits activities). It only marks that role: each activity gives its component and peer through
 * its own base class and interfaces, so this interface declares no members.
 */
public interface HostContext {
}
