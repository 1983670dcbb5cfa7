/*
 * Orders AppDetailsProto values by comparing collation keys. Each key is cached in collationKeys
 * under the app's package name and built by a CaseFunction on first lookup. LocaleChangeReceiver,
 * which holds this comparator, replaces the collator and empties the cache. The constructor
 * registers listener callbacks on the given activity through a ListenerBuilder.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.icu.text.CollationKey;
import android.icu.text.Collator;
import android.util.ArrayMap;


import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class AppNameComparator implements Comparator {

	public final Map collationKeys = new ArrayMap();
	public final BroadcastReceiver localeReceiver = new LocaleChangeReceiver(this);
	public Collator collator = Collator.getInstance(Locale.getDefault());
	
	public AppNameComparator(BaseActivity activity) {
		ListenerBuilder builder = new ListenerBuilder();
		CallbackFactory callback = new CallbackFactory(this, activity, 14);
		builder.startConsumer = new ActionConsumer(callback, 19);
		builder.setOnStop(new CallbackFactory(this, activity, 15));
		builder.register(activity);
	}
	
	// Collation keys are cached per package name until the locale changes.
	private synchronized CollationKey getCollationKey(AppDetailsProto app) {
		String key = (String) app.packageName;
    	CaseFunction caseFunc = new CaseFunction(this, app, 6);
    	// computeIfAbsent reuses the first key stored for a package name, so later entries with
    	// the same name and different fields get the same key.
    	CollationKey result = (CollationKey) collationKeys.computeIfAbsent(key, caseFunc);
    	return result;
  	}
	
	public final int compareApps(AppDetailsProto a1, AppDetailsProto a2) {
		// Two apps with the same package name share one cached key, so they compare as 0.
		return getCollationKey(a1).compareTo(getCollationKey(a2));
	}
	
	@Override
	public final int compare(Object a1, Object a2) {
		// Any argument that is not an AppDetailsProto throws a ClassCastException.
		return compareApps((AppDetailsProto) a1, (AppDetailsProto) a2);
	}
}
