package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Source of a condition. */
public interface ConditionSource {
  /** Returns a future of the condition. */
  ListenableFuture getCondition();
}
