/*
 * Trims a list of SortableItem values to a count limit and a total-weight limit, and returns the
 * payload of each item it keeps.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListLimiter {
    // Keeps the first items in sort order within both limits; a negative limit means no limit.
    public static ImmutableList truncateList(List list, long maxCount, long maxSumOfWeights) {
        // When both limits are off, the payloads are returned in input order without sorting.
        if (maxCount < 0 && maxSumOfWeights < 0) {
            return (ImmutableList) list.stream().map(new DispatchFunction7(0)).collect(ImmutableList.toImmutableList());
        }
        long totalWeight = 0;
        for (SortableItem item : (List<SortableItem>) list) {
            totalWeight += item.getWeight();
        }
        // Sorting happens only when a limit is exceeded; a negative maxCount makes the size test
        // true, so an active weight limit alone always takes the sorted path.
        if (list.size() > maxCount || totalWeight > maxSumOfWeights) {
            List<SortableItem> items = new ArrayList<>(list);
            Collections.sort(items);
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
            long currentCount = 0;
            long currentWeight = 0;
            for (SortableItem item2 : items) {
                currentCount++;
                currentWeight += item2.getWeight();
                if (maxCount >= 0 && currentCount > maxCount) {
                    break;
                }
                if (maxSumOfWeights < 0 || currentWeight <= maxSumOfWeights) {
                    builder.add(item2.getValue());
                } else {
                    // Stops at the first item that pushes the sum past the limit, even if later
                    // items are lighter, so sorted weights 5 and 3 with a limit of 7 keep only the
                    // 5.
                    return builder.build();
                }
            }
            return builder.build();
        }
        return (ImmutableList) list.stream().map(new DispatchFunction7(0)).collect(ImmutableList.toImmutableList());
    }
}
