/*
 * Reacts to a change of a package's data-access request types, and switching_field chooses one of
 * four reactions, each of which returns Unit. The target's real type must match the branch: an
 * ActivityContext2 for 0 and 2, a ContentResolver for 1, and an AutoDndViewModel for any other
 * value.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PackageChangeHandler implements ValueQuery {
    /**
     * The constructors store the int as given without checking it, so the value must match the
     * target type passed with it, or the cast in query throws.
     */
    private final int switching_field;
    final Object target;

    @Override
    public final Object query(String str, Collection collection, Collection collection2) {
        switch (this.switching_field) {
            case 0:
                Object activityContext = this.target;
                // The package name is turned into a key first, so onAccessChanged gets the key and
                // not the raw name.
                String packageKey = ListUtils.packageKey(str);
                ListUtils.onAccessChanged((ActivityContext2) activityContext, packageKey);
                return Unit.INSTANCE;
            case 1:
                // Only changes for the single package named in the literal notify observers of the
                // clock content URI; any other package is ignored.
                if (!Intrinsics.areEqual(str, "com.google.android.deskclock")) {
                    return Unit.INSTANCE;
                }
                ((ContentResolver) this.target).notifyChange(ClockContentUris.uri, null);
                return Unit.INSTANCE;
            case 2:
                ScheduleHelper.refreshAccess((ActivityContext2) this.target);
                return Unit.INSTANCE;
            default:
                // A broadcast is sent only when the wind-down request type is in exactly one of
                // the two collections. For example, {} against {GET_WIND_DOWN_STATE} gives false
                // != true, so it fires; when both contain it, or neither does, nothing happens.
                if (collection.contains(SleepDataRequestType.GET_WIND_DOWN_STATE) != collection2.contains(SleepDataRequestType.GET_WIND_DOWN_STATE)) {
                    ((AutoDndViewModel) this.target).sendWindDownBroadcast(str);
                }
                return Unit.INSTANCE;
        }
    }

    public PackageChangeHandler(ContentResolver resolver, int i) {
        this.switching_field = i;
        this.target = resolver;
    }

    public PackageChangeHandler(AutoDndViewModel autoDndViewModel, int i) {
        this.switching_field = i;
        this.target = autoDndViewModel;
    }

    public PackageChangeHandler(ActivityContext2 activityContext2, int i) {
        this.switching_field = i;
        this.target = activityContext2;
    }
}
