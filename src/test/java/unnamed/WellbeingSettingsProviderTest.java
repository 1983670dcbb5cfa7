package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder;

/**
 * The content provider API (WellbeingSettingsProvider, under the started app): it reads its
 * dependencies from the app's component, refuses a caller that is neither first-party nor on the
 * API allowlist, answers an unknown method with invalid_arguments, and its usage repository sums
 * an app's time in the foreground from the platform's usage events.
 */
@RunWith(RobolectricTestRunner.class)
public class WellbeingSettingsProviderTest {
    private static final Uri API_URI = Uri.parse("content://com.google.android.apps.wellbeing.api");

    @Test
    public void answersFromTheAppsUsageAndOnlyForAllowedCallers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WellbeingSettingsProvider provider = Robolectric.setupContentProvider(WellbeingSettingsProvider.class);
        Bundle extras = new Bundle();
        extras.putString("packageName", app.getPackageName());

        // Only Settings may call get_app_usage_millis; another app is refused before any data is read.
        shadowOf(provider).setCallingPackage("com.example.other");
        assertThrows(SecurityException.class,
                () -> app.getContentResolver().call(API_URI, "get_app_usage_millis", null, extras));
        // Settings is on the method's list but, on a host without Google-signed packages, not first-party.
        shadowOf(provider).setCallingPackage("com.android.settings");
        SecurityException refused = assertThrows(SecurityException.class,
                () -> app.getContentResolver().call(API_URI, "get_app_usage_millis", null, extras));
        assertEquals("Access not allowed for non-Example app: com.android.settings", refused.getMessage());
        assertNull(refused.getCause());
        Bundle unknown = app.getContentResolver().call(API_URI, "no_such_method", null, extras);
        assertFalse(unknown.getBoolean("success"));

        // The usage that the provider answers from: 30 minutes in the foreground in the range.
        Instant now = Instant.now();
        Instant start = now.minus(Duration.ofHours(2));
        UsageStatsManager usageStats = app.getSystemService(UsageStatsManager.class);
        shadowOf(usageStats).addEvent(EventBuilder.buildEvent().setPackage(app.getPackageName())
                .setTimeStamp(start.plus(Duration.ofMinutes(10)).toEpochMilli())
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        shadowOf(usageStats).addEvent(EventBuilder.buildEvent().setPackage(app.getPackageName())
                .setTimeStamp(start.plus(Duration.ofMinutes(40)).toEpochMilli())
                .setEventType(UsageEvents.Event.MOVE_TO_BACKGROUND).build());
        AppUsageApiRepository repository =
                AppStatics.getEntryPoint(app, WellbeingApiEntryPoint.class).appUsageRepository();
        ZonedTimeRange range = ZonedTimeRange.of(start, start.plus(Duration.ofHours(1)), ZoneId.systemDefault());

        AppUsage usage = (AppUsage) repository.getAppUsage(app.getPackageName(), range).get(5, TimeUnit.SECONDS);
        assertEquals(Duration.ofMinutes(30).toMillis(), tgd.a(usage.totalTime_));
        ExecutionException missing = assertThrows(ExecutionException.class,
                () -> repository.getAppUsage("com.example.not.installed", range).get(5, TimeUnit.SECONDS));
        assertTrue(missing.getCause() instanceof AppNotFoundException);
    }
}
