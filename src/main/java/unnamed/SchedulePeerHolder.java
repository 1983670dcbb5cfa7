package unnamed;

/** Exposes the onboarding schedule peer. */
public interface SchedulePeerHolder {
  /** The onboarding schedule peer. */
  WindDownOnboardingSchedulePeer getSchedulePeer();
}
