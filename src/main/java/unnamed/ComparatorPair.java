/*
 * One comparator class that picks its ordering rule from the kind fixed at construction, while
 * each constructor only stores two collaborators for compare to interpret. Kinds 1, 3 and 4, and
 * any other kind outside 0 to 4, chain two comparators and consult the second one only on a tie;
 * kinds 3 and 4 pass display names on the tie, and kind 1 passes keys. Kind 2 orders string ids by
 * collation keys of their labels and caches those keys in the item builder's map. Kind 0 orders
 * app details by a chosen usage statistic, highest first, with further tie-breaks.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.icu.text.CollationKey;

import java.util.Comparator;

public final class ComparatorPair implements Comparator
{
	/**
	 * Its role depends on kind: the app data store for kind 0, the item builder for kind 2, the
	 * primary comparator for kinds 1, 3 and 4, and the tie-break comparator for any other kind.
	 */
	public final Object first;
	public final Object second;
	private final int kind;
	
	/**
	 * The argument order is swapped here: the first parameter is stored in second and the second
	 * in first.
	 */
	public ComparatorPair(final Object second, final Object first, final int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}
	
	public ComparatorPair(final Comparator comparator, final Comparator first, final int kind) {
		this.kind = kind;
		this.first = comparator;
		this.second = first;
	}
	
	public ComparatorPair(final AppDataStore store, final UsageStatKind second, final int kind) {
		this.kind = kind;
		this.first = store;
		this.second = second;
	}

	@Override
	public final int compare(final Object o, final Object o1) {
		final int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							// Any kind other than 0 to 4, including negative values, lands here,
							// so second decides the order and first only breaks ties.
							final int compare = ((Comparator)this.second).compare(o, o1);
							if (compare == 0) {
								return ((Comparator)this.first).compare(o, o1);
							}
							return compare;
						}
						else {
							// On a tie, kind 4 passes the two display names to second, so second
							// must compare names rather than items.
							final int compare2 = ((Comparator)this.first).compare(o, o1);
							if (compare2 == 0) {
								return ((Comparator)this.second).compare(((SimplePackageUiData)o).displayName, ((SimplePackageUiData)o1).displayName);
							}
							return compare2;
						}
					}
					else {
						final int compare3 = ((Comparator)this.first).compare(o, o1);
						if (compare3 == 0) {
							return ((Comparator)this.second).compare(((PackageUiData2)o).displayName, ((PackageUiData2)o1).displayName);
						}
						return compare3;
					}
				}
				else {
					final String s = (String)o;
					final String s2 = (String)o1;
					// These calls make a null argument fail with NullPointerException before any
					// label lookup or cache write.
					s.getClass();
					s2.getClass();
					final FocusModeItemBuilder focusModeItemBuilder = (FocusModeItemBuilder)this.first;
					final SizedMap cache = focusModeItemBuilder.cache;
					final TaskStore taskStore = (TaskStore)this.second;
					final String label = taskStore.labelFor(s);
					final String label2 = taskStore.labelFor(s2);
					// A collation key is built only the first time an id is seen, so later
					// comparisons of the same id reuse the cached key.
					if (!cache.containsKey(s)) {
						cache.put(s, focusModeItemBuilder.collator.getCollationKey(label));
					}
					if (!cache.containsKey(s2)) {
						cache.put(s2, focusModeItemBuilder.collator.getCollationKey(label2));
					}
					final int compareKeys = ((CollationKey)cache.get(s)).compareTo((CollationKey)cache.get(s2));
					// Equal labels fall back to the raw ids, so two distinct ids never compare as
					// equal.
					if (compareKeys == 0) {
						return s.compareTo(s2);
					}
					return compareKeys;
				}
			}
			else {
				final int compare4 = ((Comparator)this.first).compare(o, o1);
				if (compare4 == 0) {
					return ((Comparator)this.second).compare(((KeyedItem)o).key, ((KeyedItem)o1).key);
				}
				return compare4;
			}
		}
		else {
			// Each Integer.compare gets the second item first, so higher values sort first; for
			// launch counts 5 and 9, Integer.compare(9, 5) returns 1 and the 9 item comes first.
			final AppDetailsProto appDetailsProto = (AppDetailsProto)o;
			final AppDetailsProto appDetailsProto2 = (AppDetailsProto)o1;
			// The ordinal of the stored kind selects the statistic: 0 is usage duration, 1 is
			// notification count, 2 is launch count.
			final int ordinal = ((Enum)this.second).ordinal();
			int compare5;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw null;
					}
					compare5 = Integer.compare(appDetailsProto2.launchCount, appDetailsProto.launchCount);
				}
				else {
					compare5 = Integer.compare(appDetailsProto2.notificationCount, appDetailsProto.notificationCount);
				}
			}
			else {
				// A missing duration is replaced by the protobuf default instance, which is zero,
				// so apps without usage data sort as having no usage.
				final Duration d = appDetailsProto2.usageDuration;
				Duration duration = d;
				if (d == null) {
					duration = Duration.getDefaultInstance();
				}
				final Duration d2 = appDetailsProto.usageDuration;
				Duration duration2 = d2;
				if (d2 == null) {
					duration2 = Duration.getDefaultInstance();
				}
				final Duration defaultDuration = DurationConverter.ZERO;
				compare5 = DurationComparison.compare(duration, duration2);
			}
			// Ties fall through in this order: items with bit 0x10 set come first, then the
			// store's app name comparator decides, then package name ascending.
			if (compare5 == 0) {
				compare5 = Boolean.compare((appDetailsProto2.bitField0_ & 0x10) != 0x0, (appDetailsProto.bitField0_ & 0x10) != 0x0);
				if (compare5 == 0) {
					compare5 = ((AppNameComparator)((AppDataStore)this.first).delegate).compareApps(appDetailsProto, appDetailsProto2);
					if (compare5 == 0) {
						compare5 = appDetailsProto.packageName.compareTo(appDetailsProto2.packageName);
					}
				}
			}
			return compare5;
		}
	}
}
