/*
 * Produces count ranges, one for each index from 0 up to count minus 1, all mapped by a
 * PeriodRangeFunction in mode 1.
 */
package unnamed;

import java.util.stream.IntStream;

import java.util.List;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class SupplierRangeList implements Supplier {
    public final Supplier supplier;
    public final int count;

    public SupplierRangeList(Supplier supplier, int count) {
        this.supplier = supplier;
        this.count = count;
    }

    @Override
    public final Object get() {
        GoogleLogger logger = AppDataServiceImpl.LOGGER;
        // The supplier is read once per call, so every index uses the same date, and a count of
        // zero or less yields an empty list.
        return (List)IntStream.range(0, count).mapToObj(new PeriodRangeFunction(
                (ZonedDate) supplier.get(), 1)).collect(Collectors2.TO_LIST);
    }
}
