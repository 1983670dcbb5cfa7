package unnamed;

import android.icu.text.CollationKey;
import android.icu.text.Collator;
import java.util.Locale;

/** Orders labels by the current locale's collation, caching one collation key per entry key. */
public final class CollationHelper {

    public final KeyCache collationKeys = new KeyCache();

    public final Collator collator = Collator.getInstance(Locale.getDefault());

    /** Returns the cached collation key of {@code key}, collating {@code label} on first use. */
    public synchronized CollationKey getCollationKey(String key, String label) {
        Object cached = collationKeys.get(key);
        if (cached == null) {
            cached = collator.getCollationKey(label);
            collationKeys.put(key, cached);
        }
        return (CollationKey) cached;
    }
}
