/*
 * Orders package names by the collation keys of their labels. Each key is cached in the builder's
 * shared itemCache, so one sort computes each package's key only once; ResetCallback clears that
 * cache when it swaps the collator.
 */
package unnamed;

import android.icu.text.CollationKey;

import java.util.Comparator;

/** Orders package names by their collated labels, falling back to the package names. */
final class VisibilityPredicate implements Comparator {
    final UsageItemsBuilder builder;
    final AppInfoMap appInfoMap;

    public VisibilityPredicate(AppInfoMap appInfoMap, UsageItemsBuilder builder) {
        this.appInfoMap = appInfoMap;
        this.builder = builder;
    }

    @Override
    public int compare(Object object0, Object object1) {
        String first = (String)object0;
        String second = (String)object1;
        String firstLabel = this.appInfoMap.getPackageDigest(first);
        String secondLabel = this.appInfoMap.getPackageDigest(second);
        // Keys are cached by package name, not by label, so a cached key stays in use until the
        // cache is cleared.
        if(!this.builder.itemCache.containsKey(first)) {
            this.builder.itemCache.put(first, this.builder.collator.getCollationKey(firstLabel));
        }
        if(!this.builder.itemCache.containsKey(second)) {
            this.builder.itemCache.put(second, this.builder.collator.getCollationKey(secondLabel));
        }
        Object firstKey = this.builder.itemCache.get(first);
        Object secondKey = this.builder.itemCache.get(second);
        int result = ((CollationKey)firstKey).compareTo(((CollationKey)secondKey));
        // Equal labels fall back to package-name order, so two packages both labelled Mail sort as
        // a.b before c.d.
        return result == 0 ? first.compareTo(second) : result;
    }
}
