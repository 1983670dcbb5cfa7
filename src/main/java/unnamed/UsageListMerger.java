/*
 * A BiFunction that pairs two lists with a fixed start and end Instant and returns them as a
 * GetUsageUncachedIntermediateResult.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UsageListMerger implements BiFunction {
  public final Instant start;
  public final Instant end;

  public UsageListMerger(Instant start, Instant end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final BiFunction andThen(Function after) {
    return BiFunction.super.andThen(after);
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    List left = (List) obj;
    List right = (List) obj2;
    Duration eventWindow = AppUsageServiceImpl.WINDOW;
    return new GetUsageUncachedIntermediateResult(left, right, this.start, this.end);
  }
}
