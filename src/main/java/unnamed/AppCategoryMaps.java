/*
 * Builds, once at class load, a lookup from short category names to AppCategory values, plus a
 * separate alias table; both maps are set in the static block and never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class AppCategoryMaps {
    public static final Map categoriesByName;
    public static final Map aliases;

    static {
        AppCategory[] categories = AppCategory.values();
        ArrayList list = new ArrayList<>();
        for (AppCategory category : categories) {
            // Both placeholder values are skipped, so neither can be looked up by name.
            if (!ObjectUtils.areEqual(category.name(), "UNRECOGNIZED") && category != AppCategory.APP_CATEGORY_UNSPECIFIED) {
                list.add(category);
            }
        }
        int capacity = ResultUtils.capacityFor(ResultUtils.sizeOrDefault(list, 10));
        // The LinkedHashMap keeps enum declaration order, and its capacity is at least 16.
        Map map = new LinkedHashMap<>(ObjectUtils.atLeast(capacity, 16));
        Iterator iterator = list.iterator();
        // Keys are the enum names without the "APP_CATEGORY_" prefix
        while (iterator.hasNext()) {
            Object element = iterator.next();
            map.put(ObjectUtils.removePrefix(((AppCategory) element).name(), "APP_CATEGORY_"), element);
        }
        categoriesByName = map;
        AppCategory videoCategory = AppCategory.APP_CATEGORY_VIDEO_PLAYERS_AND_EDITORS;
        // This gives an extra name for an existing constant: VIDEO_PLAYERS resolves to the same
        // value that categoriesByName holds under VIDEO_PLAYERS_AND_EDITORS.
        aliases = ResultUtils.mapOf(new Pair("VIDEO_PLAYERS", videoCategory));
    }
}
