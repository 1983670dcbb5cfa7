/*
 * Builds a comma-separated summary from string resources. Three fixed ids are always included,
 * plus one more for each enabled flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SearchSummaryUtils {
    public static final int RANK = 0;
    private static final Set DEFAULT_STRING_IDS = SetsKt.setOf(new Integer[]{2131821599, 2131821602, 2131821516});

    private SearchSummaryUtils() {
    }

    public static final String buildSummary(Context appContext, boolean dimEnabled, boolean grayscaleEnabled, boolean bedtimeEnabled) {
        // LinkedHashSet keeps insertion order and drops duplicate ids. The three defaults
        // therefore come first, then the dim, grayscale and bedtime strings. For example, only
        // grayscale on gives four strings joined by ", ".
        LinkedHashSet idSet = new LinkedHashSet();
        idSet.addAll(DEFAULT_STRING_IDS);
        if (dimEnabled) {
            idSet.add(Integer.valueOf(2131821622));
        }
        if (grayscaleEnabled) {
            idSet.add(Integer.valueOf(2131821500));
        }
        if (bedtimeEnabled) {
            idSet.add(Integer.valueOf(2131821601));
        }
        // The list is sized from the set, with 10 used if a size could not be found.
        Collection summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(idSet, 10));
        for (Object item : idSet) {
            int id = ((Number) item).intValue();
            summaries.add(appContext.getString(id));
        }
        String join = TextUtils.join(", ", summaries);
        join.getClass();
        return join;
    }
}
