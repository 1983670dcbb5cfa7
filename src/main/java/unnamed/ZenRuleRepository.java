package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Represent the repository of zen rules. */
public interface ZenRuleRepository {
  /** Determines if DND is supported. */
  public boolean isSupported();

  /** Create a future for the specified rule. */
  public ListenableFuture getRuleFuture(String ruleTag);
}
