/*
 * Builds Intents for the activity described by ACTIVITY_INFO. Each of the three public methods
 * reduces its arguments to a page type (1, 2 or 3), optional package and component selections, an
 * optional existing duration and a finish flag. buildIntent writes these into a Bundle under fixed
 * keys, the same keys EditAppLimitPeer reads back. The optional parent reference becomes the
 * launch entry when present, and null otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditAppLimitIntentFactory {
    private static final ActivityDescriptor ACTIVITY_INFO = new ActivityDescriptor(
            "com.google.android.apps.wellbeing.applimits.ui.preferences.editapplimit.EditAppLimitActivity",
            ActivityNames.EDIT_APP_LIMIT, null, 0, 249);
    private final Context context;
    private final Optional parentActivityRef;

    public EditAppLimitIntentFactory(Context context, Optional parentActivityRef) {
        this.context = context;
        this.parentActivityRef = parentActivityRef;
    }

    private final Intent buildIntent(int pageType, List packageNames, Map componentNames, Duration duration, boolean finishOnSave) {
        Bundle bundle = new Bundle();
        String typeStr;
        // Any page type other than 1 or 2 becomes EDIT_SINGLE_COMPONENT_LIMIT;
        // createForComponent's 3 relies on this fallback.
        switch (pageType) {
            case 1: typeStr = "ADD_NEW_APP_LIMIT"; break;
            case 2: typeStr = "EDIT_SINGLE_APP_LIMIT"; break;
            default: typeStr = "EDIT_SINGLE_COMPONENT_LIMIT"; break;
        }
        bundle.putString("page_type", typeStr);
        // A null list or map leaves its key out of the Bundle entirely; the reading side treats a
        // missing key as empty.
        if (packageNames != null) {
            bundle.putStringArrayList("package_names", new ArrayList(packageNames));
        }
        if (componentNames != null) {
            Bundle componentBundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) componentNames.entrySet()) {
                // The map becomes a nested Bundle with one string list per package key. Each list
                // is copied into an ArrayList because putStringArrayList takes an ArrayList.
                componentBundle.putStringArrayList((String) entry.getKey(), new ArrayList((List) entry.getValue()));
            }
            bundle.putBundle("component_names", componentBundle);
        }
        if (duration != null) {
            // Only the hour and minute parts are stored, and seconds are dropped. For example,
            // PT1H30M gives 1 and 30. toHoursPart is taken modulo 24, so PT25H is stored as 1
            // hour.
            bundle.putInt("existing_limit_hours", duration.toHoursPart());
            bundle.putInt("existing_limit_minutes", duration.toMinutesPart());
        }
        bundle.putBoolean("finish_activity_on_save", finishOnSave);
        Intent intent = ACTIVITY_INFO.forContext(this.context)
                .setEntry((Account2) this.parentActivityRef.orElse(null))
                .setFlags(false)
                .build()
                .putExtras(bundle);
        return intent;
    }

    public final Intent createForNewLimits(List packageNames, Map componentNames, boolean finishOnSave) {
        Map componentNamesCopy = null;
        if (componentNames != null) {
            // Each value list is re-collected through ResultUtils.toImmutableList into a
            // LinkedHashMap, which keeps the caller's key order.
            componentNamesCopy = new LinkedHashMap(ResultUtils.capacityFor(componentNames.size()));
            for (Map.Entry entry : (Set<Map.Entry>) componentNames.entrySet()) {
                componentNamesCopy.put(entry.getKey(), ResultUtils.toImmutableList((Iterable) entry.getValue()));
            }
        }
        // No existing duration is passed, so intents for new limits never carry the existing_limit
        // keys.
        return buildIntent(1, packageNames, componentNamesCopy, null, finishOnSave);
    }

    public final Intent createForSingleApp(String packageName, Duration duration, boolean finishOnSave) {
        return buildIntent(2, ResultUtils.listOf(packageName), null, duration, finishOnSave);
    }

    public final Intent createForComponent(String packageName, String className, Duration duration, boolean finishOnSave) {
        List singletonList = ResultUtils.listOf(className);
        // The package becomes the only key, mapped to a one-element list holding the class name.
        Map singletonMap = ResultUtils.singletonMap(new IdNotificationPair(packageName, singletonList));
        return buildIntent(3, null, singletonMap, duration, finishOnSave);
    }
}
