/*
 * Reacts to a consent change with one of five actions picked by the variant fixed at construction.
 * Each action casts target to the type it needs, and every path returns Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Collection;
import kotlin.Unit;

public final class DataSourceChangeListener implements QueryHandler {
    private final int variant;
    final Object target;

    public DataSourceChangeListener(final Object target, final int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object onConsentsChanged(final String s, final Collection collection, final Collection collection2) {
        Object result;
        switch (this.variant) {
            case 3: {
                final ContextRequest getWindDownSchedule = ContextRequest.GET_WIND_DOWN_SCHEDULE;
                // Fires only when GET_WIND_DOWN_SCHEDULE is in exactly one of the two collections:
                // with it in collection and collection2 empty it fires, while in both or in
                // neither it does not.
                if (collection.contains(getWindDownSchedule) != collection2.contains(getWindDownSchedule)) {
                    ((Analytics) this.target).sendScheduleChangedBroadcast(s);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Passes the fixed string "manage_data_ui" to putSettingValue, whatever the
                // arguments.
                WellbeingUtils.putSettingValue((PreferenceKey) this.target, "manage_data_ui");
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Only one fixed package name triggers the change notification; any other value of
                // s returns at once.
                if (!ObjectUtils.areEqual(s, "com.google.android.deskclock")) {
                    result = Unit.INSTANCE;
                    break;
                }
                final Uri uri = WellbeingApiUris.CONTENT_URI;
                ((ContentResolver) this.target).notifyChange(uri, null);
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                // Passes the prefix followed by s: for s "x.y" the string is
                // "access_request_data_source_x.y".
                WellbeingUtils.putSettingValue((PreferenceKey) this.target, "access_request_data_source_".concat(s));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                final ContextRequest getWindDownState = ContextRequest.GET_WIND_DOWN_STATE;
                // Same membership test as variant 3, for GET_WIND_DOWN_STATE; variant 4 and above
                // and negative variants all land here.
                if (collection.contains(getWindDownState) != collection2.contains(getWindDownState)) {
                    ((Analytics) this.target).sendStateChangedBroadcast(s);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
