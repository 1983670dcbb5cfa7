package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.stream.Collector;

/**
 * The stream collector that gathers elements, in encounter order, into an ImmutableList. Callers
 * read it under several names (the chart formatters as TO_LIST or toList, the future combiners as
 * COLLECTOR, the app-usage list as TO_ITEM_LIST); all are the same collector, so results cast to
 * ImmutableList.
 */
public final class ListCollectors {

    public static final Collector TO_LIST = ImmutableList.toImmutableList();
    public static final Collector COLLECTOR = TO_LIST;
    public static final Collector TO_ITEM_LIST = TO_LIST;
    public static final Collector toList = TO_LIST;

    private ListCollectors() {
    }
}
