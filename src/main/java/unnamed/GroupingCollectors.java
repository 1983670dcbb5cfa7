package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors that group elements by a key into an ImmutableMap of ImmutableLists. */
public final class GroupingCollectors {
    private GroupingCollectors() {}

    /**
     * Groups the elements by {@code keyFunction}; keys keep first-seen order and each list keeps
     * the stream's order of its elements.
     */
    public static Collector groupingBy(Function keyFunction) {
        Collector grouped =
                Collectors.groupingBy(keyFunction, LinkedHashMap::new, ImmutableList.toImmutableList());
        return Collectors.collectingAndThen(grouped, map -> ImmutableMap.copyOf((LinkedHashMap) map));
    }
}
