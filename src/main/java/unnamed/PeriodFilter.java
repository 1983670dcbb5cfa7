/*
 * Filters TimeRangeBound values by whether their instant lies inside a Guava Range. The kind
 * passed to the constructor is stored, but both branches of every method do the same thing.
 */
package unnamed;

import com.google.common.collect.Range;

import java.time.Duration;
import java.time.Instant;
import java.util.function.Predicate;

public final class PeriodFilter implements java.util.function.Predicate {
  private final int kind;
  public final Range range;

  public PeriodFilter(Range range, int kind) {
    this.kind = kind;
    this.range = range;
  }

  /**
   * and, negate and or fall back to the Predicate default methods, which compose with this
   * filter's test.
   */
  @Override
  public final java.util.function.Predicate and(java.util.function.Predicate other) {
    if (kind != 0) {
      return Predicate.super.and(other);
    } else {
      return Predicate.super.and(other);
    }
  }

  @Override
  public final java.util.function.Predicate negate() {
    if (kind != 0) {
      return Predicate.super.negate();
    } else {
      return Predicate.super.negate();
    }
  }

  @Override
  public final java.util.function.Predicate or(java.util.function.Predicate other) {
    if (kind != 0) {
      return Predicate.super.or(other);
    } else {
      return Predicate.super.or(other);
    }
  }

  /**
   * The argument is cast to TimeRangeBound, so any other type throws ClassCastException; endpoints
   * count by the range's own bound types, so a closed range includes an instant equal to its lower
   * end.
   */
  @Override
  public final boolean test(Object obj) {
    if (kind != 0) {
      TimeRangeBound period = (TimeRangeBound) obj;
      Duration eventWindow = AppUsageServiceImpl.WINDOW;
      return range.contains((Instant) period.instant);
    } else {
      TimeRangeBound period = (TimeRangeBound) obj;
      Duration eventWindow = AppUsageServiceImpl.WINDOW;
      return range.contains((Instant) period.instant);
    }
  }
}
