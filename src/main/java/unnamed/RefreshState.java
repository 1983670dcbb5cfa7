/*
 * Value holding the job for the pending delayed refresh. ScheduleNextRefreshCoroutine reads the
 * old job from it and builds the replacement state with of().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the {@link NextTaskRefreshScheduler}.
 */
final class RefreshState {
  /** Coroutine that triggers the next refresh, or null if there is none. */
  public final mav refreshJob;

  /**
   * The byte[] argument is ignored; both this and the no-argument constructor yield a state with
   * no job.
   */
  public RefreshState(byte[] unused) {
    this((mav) null);
  }

  public RefreshState() {
    this((byte[]) null);
  }

  public RefreshState(mav refreshJob) {
    this.refreshJob = refreshJob;
  }

  public static final RefreshState of(mav refreshJob) {
    return new RefreshState(refreshJob);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RefreshState)) {
      return false;
    }
    RefreshState otherState = (RefreshState) other;
    if (!Intrinsics.areEqual(refreshJob, otherState.refreshJob)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A state without a job hashes to 0; otherwise the job's own hash is used, so states holding
    // the same job hash alike.
    mav refreshJob = this.refreshJob;
    if (refreshJob == null) {
      return 0;
    }
    return refreshJob.hashCode();
  }

  @Override
  public final String toString() {
    return "State(refreshJob=" + refreshJob + ")";
  }
}
