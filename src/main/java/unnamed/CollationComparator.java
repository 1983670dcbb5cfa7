/*
 * Orders package names by their app labels under the locale collator owned by a
 * FocusListItemBuilder, caching one CollationKey per package in that builder's sortKeyCache.
 * Cached keys outlive label changes until CollatorResetCallback clears the cache along with
 * swapping the collator.
 */
package unnamed;

import android.icu.text.CollationKey;

import java.util.Comparator;

final class CollationComparator implements Comparator {
    final AppInfoLoader2 appInfo;
    final FocusListItemBuilder listBuilder;

    public CollationComparator(AppInfoLoader2 appInfoLoader, FocusListItemBuilder focusListItemBuilder, byte[] bArr) {
        this.appInfo = appInfoLoader;
        this.listBuilder = focusListItemBuilder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        AppInfoLoader2 appInfo = this.appInfo;
        str.getClass();
        // Labels are read before the cache check because they are needed only to create missing
        // keys.
        String appLabel = appInfo.getAppLabel(str);
        AppInfoLoader2 appInfo2 = this.appInfo;
        str2.getClass();
        String appLabel2 = appInfo2.getAppLabel(str2);
        // Keys are created lazily and kept, so each package's label is collated once per cache
        // lifetime rather than on every comparison during a sort.
        if (!this.listBuilder.sortKeyCache.containsKey(str)) {
            FocusListItemBuilder focusListItemBuilder = this.listBuilder;
            focusListItemBuilder.sortKeyCache.put(str, focusListItemBuilder.collator.getCollationKey(appLabel));
        }
        if (!this.listBuilder.sortKeyCache.containsKey(str2)) {
            FocusListItemBuilder focusListItemBuilder2 = this.listBuilder;
            focusListItemBuilder2.sortKeyCache.put(str2, focusListItemBuilder2.collator.getCollationKey(appLabel2));
        }
        Object key = this.listBuilder.sortKeyCache.get(str);
        key.getClass();
        CollationKey collationKey = (CollationKey) key;
        Object key2 = this.listBuilder.sortKeyCache.get(str2);
        key2.getClass();
        int compareTo = collationKey.compareTo((CollationKey) key2);
        // Equal collation keys fall back to comparing package names, so two apps both labelled
        // "Mail" under packages "a.b" and "c.d" still order as "a.b" first and distinct packages
        // never compare as equal.
        return compareTo != 0 ? compareTo : str.compareTo(str2);
    }
}
