package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Class interface for disabling a condition. */
public interface ConditionDisabler {
  /** Disables DND handling. */
  ListenableFuture disable();
}
