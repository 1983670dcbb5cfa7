/*
 * Value holder that pairs a duration with a list. equals and hashCode use only duration and
 * subset, which is enough because items refers to that same list.
 */
package unnamed;

import java.time.Duration;

import java.util.List;

public final class MaxSubsetResult {
  public final Duration duration;
  public final List subset;

  /** The chosen subset's elements; the same list as {@link #subset}. */
  public final List items;

  public MaxSubsetResult(Duration duration, List subset) {
    this.duration = duration;
    this.subset = subset;
    this.items = subset;

    // The check runs after the fields are assigned and rejects a null duration with
    // NullPointerException.
    this.duration.getClass();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof MaxSubsetResult) || !ObjectUtils.equal(duration, ((MaxSubsetResult)other).duration) ||
              !ObjectUtils.equal(subset, ((MaxSubsetResult)other).subset))
        return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return duration.hashCode() * 31 + subset.hashCode();
  }

  @Override
  public final String toString() {
    return "MaxSubsetResult(duration=" + duration + ", subset=" + subset + ")";
  }
}
