package unnamed;

/** Class interface for disabling a condition. */
public interface ConditionDisabler {
  /** Disables DND handling. */
  FutureResult disable();
}
