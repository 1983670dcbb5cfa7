/*
 * Builds a list with count elements: it takes one date range from the wrapped supplier and maps
 * each index from 0 to count-1 through DayRangeMapper. For example, count 3 maps indexes 0, 1 and
 * 2 over the same range. A count of zero or less gives an empty list, because IntStream.range is
 * then empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.IntStream;

public final class RepeatedListSupplier implements Supplier {
  public final Supplier supplier;
  public final int count;

  @Override
  public final Object get() {
    Supplier timeFactorySupplier = this.supplier;
    int count = this.count;
    GoogleLogger logger = AppDataManager.logger;
    // The wrapped supplier is called once for each get, so every element is derived from the same
    // range.
    ZonedDate dateRange = (ZonedDate) timeFactorySupplier.get();
    List repeatedRanges =
        (List) IntStream.range(0, count)
            .mapToObj(new DayRangeMapper(dateRange, 1))
            .collect(crn.b);
    return repeatedRanges;
  }

  public RepeatedListSupplier(Supplier supplier, int i) {
    this.supplier = supplier;
    this.count = i;
  }
}
