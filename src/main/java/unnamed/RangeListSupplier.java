/*
 * Each get call builds an immutable list of count elements by mapping indices zero to count minus
 * one through a DayRangeFunction seeded with a date freshly taken from the wrapped supplier.
 */
package unnamed;

import java.util.stream.IntStream;

import java.util.List;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class RangeListSupplier implements Supplier {
    public final Supplier supplier;
    public final int count;

    public RangeListSupplier(Supplier supplier, int count) {
        this.supplier = supplier;
        this.count = count;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Supplier supplier = this.supplier;
        int count = this.count;
        GoogleLogger logger = AppDataServiceImpl.logger;
        ZonedDate zonedDate = (ZonedDate) supplier.get();
        // A count of zero or below yields an empty list.
        return (List) IntStream.range(0, count).mapToObj(new DayRangeFunction(zonedDate, 1)).collect(MapCollectors.TO_IMMUTABLE_LIST);
    }
}
