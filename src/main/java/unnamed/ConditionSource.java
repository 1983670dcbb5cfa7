package unnamed;

/** Source of a condition. */
public interface ConditionSource {
  /** Returns a future of the condition. */
  ListenableFuture getCondition();
}
