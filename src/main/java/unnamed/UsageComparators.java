/*
 * Static holders for two shared comparators and one filter predicate, each built once when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.Timestamp;


import java.util.Comparator;
import java.util.function.Predicate;

public final class UsageComparators
{
	public static final Comparator COMPARATOR_BY_CATEGORY;
	public static final Comparator COMPARATOR_BY_COUNT;
	public static final Predicate USAGE_FILTER;
	
	static {
		final SwitchFunction2 function = new SwitchFunction2(15);
		final Timestamp timestamp = TimestampUtil.REFERENCE;
		// This orders items by the key the switch function extracts, using TimestampUtil.INSTANCE
		// to compare those keys.
		COMPARATOR_BY_CATEGORY = Comparator.comparing(function, TimestampUtil.INSTANCE);
		COMPARATOR_BY_COUNT = new AppLimitsComparator(7);
		USAGE_FILTER = new SwitchPredicate2(13);
	}
}
