package unnamed;

import android.icu.text.Collator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the collator and key cache used when entries with equal durations are ordered by name.
 */
public final class DurationSorter {

    public final Map<String, Object> collationKeys = new HashMap<>();

    public final Collator collator = Collator.getInstance(Locale.getDefault());
}
