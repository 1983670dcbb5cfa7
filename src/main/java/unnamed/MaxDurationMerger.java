/*
 * Shared stateless merger whose apply compares two Duration values with DurationConverter's
 * comparator.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Comparator;
import java.util.function.BiFunction;

// Returns the longer of two durations.
final class MaxDurationMerger implements BiFunction {
  public static final MaxDurationMerger INSTANCE = new MaxDurationMerger();

  @Override
  public final Object apply(Object param1, Object param2) {
    final Duration last = (Duration) param1;
    final Duration first = (Duration) param2;

    last.getClass();
    first.getClass();
    Comparator comparator = DurationConverter.comparator();

    comparator.getClass();
    // On a tie the first argument is returned; two equal durations give back param1.
    return comparator.compare(last, first) >= 0 ? last : first;
  }

  public MaxDurationMerger() {
  }
}
