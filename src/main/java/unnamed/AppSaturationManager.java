package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes per-app saturation schedules and state, plus the packages currently saturated.
 */
public interface AppSaturationManager extends ScheduleSource, ScreenStateSource {

  public abstract Set getSaturatedPackages();

  // The short names below are the ones the empty manager (EmptyCache) writes its members under;
  // each calls through to the member of the same meaning, so both names give the same result.

  /** {@link #fetchSchedules} as a FluentFuture. */
  default FluentFuture a(Set packages, int level, TreatmentReason reason) {
    return FluentFuture.from(fetchSchedules(packages, level, reason));
  }

  /** Same as {@link #isEnabled}. */
  default boolean c() {
    return isEnabled();
  }

  /** {@link #fetchAll} as a FluentFuture. */
  default FluentFuture d(Set packages, TreatmentReason reason) {
    return FluentFuture.from(fetchAll(packages, reason));
  }

  /** Same as {@link #observeState}. */
  default ListenableFuture f() {
    return observeState();
  }

  /** Same as {@link #getSaturatedPackages}. */
  default Set g() {
    return getSaturatedPackages();
  }
}
