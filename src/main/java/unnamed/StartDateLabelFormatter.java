/*
 * List transformer that maps every element through a MappingFunction, built from this instance and
 * the number 11, and gathers the results with MapCollectors.TO_COLLECTION. EPOCH_START is a fixed
 * UTC start-of-day constant, and both it and dataSource are public.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collection;

import java.util.List;

public final class StartDateLabelFormatter implements ListTransformer {
    public static final ZonedDateTime EPOCH_START = LocalDate.of(2018, 1, 1).atStartOfDay(ZoneOffset.UTC);
    public final TimeFormatter dataSource;

    public StartDateLabelFormatter(TimeFormatter timeFormatter) {
        this.dataSource = timeFormatter;
    }

    @Override
    public final List transform(List list) {
        return (List) list.stream().map(new MappingFunction(this, 11)).collect(MapCollectors.TO_COLLECTION);
    }
}
