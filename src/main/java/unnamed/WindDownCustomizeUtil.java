/*
 * Builds a comma-separated keyword string from string resources: the three defaults are always
 * included, plus one more for each true flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WindDownCustomizeUtil {
    private static final Set DEFAULT_STRING_IDS = ResultUtils.setOf(new Integer[]{2131822237, 2131822240, 2131822149});
    public static final int DEFAULT_FLAGS = 0;

    public static final String buildKeywords(Context context, boolean withGrayscale, boolean withAmbient, boolean withDnd) {
        // LinkedHashSet keeps insertion order and drops repeats, so the defaults come first and
        // the optional strings follow in flag order. For example, only withDnd true gives four
        // strings joined by ", ".
        LinkedHashSet set = new LinkedHashSet();
        set.addAll(DEFAULT_STRING_IDS);
        if (withGrayscale) {
            set.add(2131822269);
        }

        if (withAmbient) {
            set.add(2131822131);
        }

        if (withDnd) {
            set.add(2131822239);
        }

        Collection destination = new ArrayList(ResultUtils.collectionSizeOrDefault((Iterable) set, 10));
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(context.getString(((Number) item).intValue()));
        }

        String joined = TextUtils.join(", ", (Iterable) destination);
        joined.getClass();
        return joined;
    }

    private WindDownCustomizeUtil() {
    }

}
