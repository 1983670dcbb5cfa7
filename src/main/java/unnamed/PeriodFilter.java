package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.function.Predicate$_CC;

/**
 * Matches a period when its instant lies inside the range; both kinds behave the same.
 */
public final class PeriodFilter implements java.util.function.Predicate {
  private final int kind;
  public final Dispatcher2 range;

  public PeriodFilter(Dispatcher2 range, int kind) {
    this.kind = kind;
    this.range = range;
  }

  /**
   * and, negate and or use the default Predicate behaviour for every kind.
   */
  @Override
  public final java.util.function.Predicate and(java.util.function.Predicate other) {
    if (kind != 0) {
      return Predicate$_CC.$default$and(this, other);
    } else {
      return Predicate$_CC.$default$and(this, other);
    }
  }

  @Override
  public final java.util.function.Predicate negate() {
    if (kind != 0) {
      return Predicate$_CC.$default$negate(this);
    } else {
      return Predicate$_CC.$default$negate(this);
    }
  }

  @Override
  public final java.util.function.Predicate or(java.util.function.Predicate other) {
    if (kind != 0) {
      return Predicate$_CC.$default$or(this, other);
    } else {
      return Predicate$_CC.$default$or(this, other);
    }
  }

  @Override
  public final boolean test(Object obj) {
    // The window value is read but never affects the result.
    if (kind != 0) {
      TimeRangeBound period = (TimeRangeBound) obj;
      Duration eventWindow = AppUsageServiceImpl.EVENT_WINDOW;
      return ((Dispatcher2) range).contains((Instant) period.instant);
    } else {
      TimeRangeBound period = (TimeRangeBound) obj;
      Duration eventWindow = AppUsageServiceImpl.EVENT_WINDOW;
      return ((Dispatcher2) range).contains((Instant) period.instant);
    }
  }
}
