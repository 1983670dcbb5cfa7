/*
 * Supplies many orderings from one Comparator class: caseId, fixed at construction, picks the
 * branch, and delegate is cast to whatever that branch needs. Several branches ask a delegate
 * comparator first, then break ties with a stable second key such as package name or entry key, so
 * distinct items rarely compare equal. The collation branches store each CollationKey in a map on
 * the delegate, so each label is converted once per key. Both constructors set the same two
 * fields.
 */
package unnamed;

import android.icu.text.CollationKey;

import com.google.android.material.button.MaterialButton;

import java.time.Duration;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class KeyedComparator
        implements Comparator {
    /**
     * Values 0 to 19 select a branch, and any other value uses the rank-and-class-name fallback.
     */
    private final int caseId;
    final Object delegate;

    public KeyedComparator(Object delegate, int i) {
        this.caseId = i;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int i;
        switch (this.caseId) {
            case 0:
                AccountItem item = (AccountItem) a;
                AccountItem item2 = (AccountItem) b;
                AccountRecord record = item.record;
                // An item without a record passes null, so the delegate comparator must accept
                // null keys.
                return ((Comparator) this.delegate).compare(record != null ? AccountRecords.keyOf(record) : null, item2.record != null ? AccountRecords.keyOf(item2.record) : null);
            case 1:
                Object selected = ((KeySelector) this.delegate).apply(a);
                Object selected2 = ((KeySelector) this.delegate).apply(b);
                return Comparisons.compareValues((Comparable) selected, (Comparable) selected2);
            case 2:
                i = ((Comparator) this.delegate).compare(a, b);
                if (i != 0) {
                    return i;
                }
                AppInfo appInfo = ((UsageRow) a).appInfo;
                // A row without app info is compared as AppInfo.EMPTY, so it still has a name to
                // compare.
                if (appInfo == null) {
                    appInfo = AppInfo.EMPTY;
                }
                String name = appInfo.name;
                AppInfo appInfo2 = ((UsageRow) b).appInfo;
                if (appInfo2 == null) {
                    appInfo2 = AppInfo.EMPTY;
                }
                String name2 = appInfo2.name;
                return Comparisons.compareValues(name, name2);
            case 3:
                LabelMap labels = (LabelMap) this.delegate;
                String entryKey3 = ((AppEntry) a).key;
                String label = (String) labels.get(entryKey3);
                // A key with no label in the map counts as an empty string. Lowercasing with
                // Locale.ROOT gives the same result on every device locale, so "Maps" and "maps"
                // compare as equal strings.
                String lower2 = "";
                String lower;
                if (label != null) {
                    lower = label.toLowerCase(Locale.ROOT);
                    lower.getClass();
                } else {
                    lower = "";
                }
                String label2 = (String) labels.get(((AppEntry) b).key);
                if (label2 != null) {
                    lower2 = label2.toLowerCase(Locale.ROOT);
                    lower2.getClass();
                }
                return Comparisons.compareValues(lower, lower2);
            case 4:
                UsageEntry usage = (UsageEntry) a;
                UsageEntry usage2 = (UsageEntry) b;
                int usageOrder = ((UsageComparator) ((ComparatorHolder) this.delegate).delegate).compareUsage(usage, usage2);
                // A usage tie falls back to the natural order of the keys, so entries with equal
                // usage keep a fixed relative order across sorts.
                return usageOrder != 0 ? usageOrder : usage.key.compareTo(usage2.key);
            case 5:
                return ((Comparator) this.delegate).compare(((AppDisplayItem) a).getDisplayName(), ((AppDisplayItem) b).getDisplayName());
            case 6:
                return ((Comparator) this.delegate).compare(((AppLabelItem) a).label, ((AppLabelItem) b).label);
            case 7:
                i = ((Comparator) this.delegate).compare(a, b);
                if (i != 0) {
                    return i;
                }
                // When the delegate ties, the package name decides.
                return Comparisons.compareValues(((AppDisplayItem) a).getPackageName(), ((AppDisplayItem) b).getPackageName());
            case 8:
                i = ((Comparator) this.delegate).compare(a, b);
                if (i != 0) {
                    return i;
                }
                return Comparisons.compareValues(((AppLabelItem) a).packageName, ((AppLabelItem) b).packageName);
            case 9:
                Object selected3 = ((KeySelector) this.delegate).apply(a);
                Object selected4 = ((KeySelector) this.delegate).apply(b);
                return Comparisons.compareValues((Comparable) selected3, (Comparable) selected4);
            case 10:
                CollatedEntry collated = (CollatedEntry) a;
                CollatedEntry collated2 = (CollatedEntry) b;
                collated.getClass();
                collated2.getClass();
                String collatedKey = collated.key;
                CollationHelper helper = (CollationHelper) this.delegate;
                KeyCache cache = helper.collationKeys;
                // The cache is keyed by entry key, not by label. Once a key is cached, a later
                // entry with the same key but a different label reuses the first label's collation
                // key.
                if (!cache.containsKey(collatedKey)) {
                    String collatedLabel = collated.label;
                    cache.put(collatedKey, helper.collator.getCollationKey(collatedLabel));
                }
                String collatedKey2 = collated2.key;
                if (!cache.containsKey(collatedKey2)) {
                    String collatedLabel2 = collated2.label;
                    cache.put(collatedKey2, helper.collator.getCollationKey(collatedLabel2));
                }
                Object cached = cache.get(collatedKey);
                // Both keys were inserted just above, so the cached values are expected to be
                // present.
                cached.getClass();
                CollationKey collationKey = (CollationKey) cached;
                Object cached2 = cache.get(collatedKey2);
                cached2.getClass();
                return collationKey.compareTo((CollationKey) cached2);
            case 11:
                NamedPair pair = (NamedPair) a;
                NamedPair pair2 = (NamedPair) b;
                pair.getClass();
                pair2.getClass();
                String pairKey2 = pair2.key;
                String pairLabel2 = pair2.label;
                String pairKey = pair.key;
                String pairLabel = pair.label;
                CollationHelper helper2 = (CollationHelper) this.delegate;
                // This branch builds the keys through the helper's own getCollationKey instead of
                // reading its map directly.
                return helper2.getCollationKey(pairKey, pairLabel).compareTo(helper2.getCollationKey(pairKey2, pairLabel2));
            case 12:
                i = ((Comparator) this.delegate).compare(a, b);
                if (i != 0) {
                    return i;
                }
                // Entries the delegate ranks equal are ordered by key.
                return Comparisons.compareValues(((CollatedEntry) a).key, ((CollatedEntry) b).key);
            case 13:
                i = ((Comparator) this.delegate).compare(a, b);
                if (i != 0) {
                    return i;
                }
                return Comparisons.compareValues(((NamedPair) a).key, ((NamedPair) b).key);
            case 14:
                Map.Entry entry = (Map.Entry) a;
                Map.Entry entry2 = (Map.Entry) b;
                entry.getClass();
                entry2.getClass();
                String entryKey = (String) entry.getKey();
                Duration duration = (Duration) entry.getValue();
                String entryKey2 = (String) entry2.getKey();
                Duration duration2 = (Duration) entry2.getValue();
                // Unequal durations sort longest first, because the arguments are swapped. For a =
                // 10 min and b = 30 min, 30 min compareTo 10 min is positive, so the 30-minute
                // entry comes first.
                if (!ObjectUtils.areEqual(duration, duration2)) {
                    return duration2.compareTo(duration);
                }
                DurationSorter sorter = (DurationSorter) this.delegate;
                // Equal durations fall back to locale-aware order of the keys, using collation
                // keys cached in the sorter's map.
                Object cachedKey = sorter.collationKeys.get(entryKey);
                if (cachedKey == null) {
                    cachedKey = sorter.collator.getCollationKey(entryKey);
                    sorter.collationKeys.put(entryKey, cachedKey);
                }
                CollationKey entryCollationKey = (CollationKey) cachedKey;
                Object cachedKey2 = sorter.collationKeys.get(entryKey2);
                if (cachedKey2 == null) {
                    cachedKey2 = sorter.collator.getCollationKey(entryKey2);
                    sorter.collationKeys.put(entryKey2, cachedKey2);
                }
                int keyOrder = entryCollationKey.compareTo((CollationKey) cachedKey2);
                if (keyOrder != 0) {
                    return keyOrder;
                }
                // Keys the collator treats as equal are finally ordered by plain String order, so
                // two different keys never tie.
                return entryKey.compareTo(entryKey2);
            case 15:
                return ((Comparator) this.delegate).compare(((AppNameItem) a).displayName, ((AppNameItem) b).displayName);
            case 16:
                int id = ((SelectableItem) a).id();
                Integer selectedId = ((SelectionState) this.delegate).selectedId;
                // The selected item ranks 0 and all others rank 1, so it sorts first. With
                // selectedId 5, items 5 and 7 rank 0 and 1 and item 5 comes first. With no
                // selection both rank 1 and compare equal.
                Integer rank = selectedId != null && selectedId.intValue() == id ? 0 : 1;
                int id2 = ((SelectableItem) b).id();
                return Comparisons.compareValues(rank, selectedId == null || selectedId.intValue() != id2 ? 1 : 0);
            case 17:
                MaterialButton materialButton = (MaterialButton) a;
                MaterialButton materialButton2 = (MaterialButton) b;
                // Buttons are ordered by a boolean flag with false first, then unpressed before
                // pressed, then by their child index in the delegate group.
                i = Boolean.valueOf(materialButton.f).compareTo(Boolean.valueOf(materialButton2.f));
                if (i == 0) {
                    i = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (i == 0) {
                        ButtonGroupLayout group = (ButtonGroupLayout) this.delegate;
                        return Integer.compare(group.indexOfChild(materialButton), group.indexOfChild(materialButton2));
                    }
                }
                return i;
            case 18:
                Map.Entry entry3 = (Map.Entry) a;
                Map.Entry entry4 = (Map.Entry) b;
                Comparator comparator = EntryOrdering.DEFAULT;
                entry3.getClass();
                entry4.getClass();
                // Only the entry keys are compared, using the delegate. The values play no part.
                return ((Comparator) this.delegate).compare(entry3.getKey(), entry4.getKey());
            case 19:
                KeyedValue first = (KeyedValue) a;
                KeyedValue second = (KeyedValue) b;
                ChainStart chainStart = ChainStart.INSTANCE;
                Object value = ((ValueSupplier) first.value).get();
                Object value2 = ((ValueSupplier) second.value).get();
                // The delegate's order of the two supplied values comes first, and the entries'
                // keys are compared next in the chain.
                return ChainedComparison.start(((Comparator) this.delegate).compare(value, value2)).thenCompare(first.key, second.key).result();
            default:
                // Lower rank sorts first. Objects with equal rank are ordered by their class
                // names, so mixed classes still get a repeatable order.
                int rankDiff = ((RankFunction) this.delegate).rankOf(a) - ((RankFunction) this.delegate).rankOf(b);
                if (rankDiff != 0) {
                    return rankDiff;
                }
                return a.getClass().getName().compareTo(b.getClass().getName());
        }
    }

    /**
     * The byte array is ignored, so this constructor behaves the same as the two-argument one.
     */
    public KeyedComparator(Object delegate, int i, byte[] marker) {
        this.caseId = i;
        this.delegate = delegate;
    }
}
