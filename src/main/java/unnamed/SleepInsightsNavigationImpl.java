/*
 * Creates launch specs for the daily cards activity. A fixed descriptor names the activity class
 * and the navigation spec. Each request copies that descriptor with the app's package name,
 * attaches a message holding the requested timestamp, and adds the account when one is present.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsNavigationImpl implements SleepInsightsNavigation {
    private final Context context;
    private final Optional accountProvider;
    public static final GoogleLogger logger;
    private static final ActivityLaunchSpec activityDescriptor;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/sleepinsights/ui/dailyinsights/SleepInsightsDailyCardsNavigationImpl");
        // Template spec; the package name is filled in for each request.
        activityDescriptor = new ActivityLaunchSpec("com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsActivity", SleepInsightsNavigationSpecs.navigationSpec, null, 0,249);
    }

    public SleepInsightsNavigationImpl(Context context, Optional accountProvider) {
        // A null Optional throws here; an empty one is allowed and yields no account.
        accountProvider.getClass();
        this.context = context;
        this.accountProvider = accountProvider;
    }

    @Override
    public final ActivityLaunchSpec createDestination(Timestamp ref) {
        return buildLaunchRequest(ref);
    }

    public final ActivityLaunchSpec buildLaunchRequest(Timestamp param) {
        param.getClass();
        ProtoBuilder build = FieldRefMessage.defaultInstance.createBuilder();
        build.getClass();
        build.ensureMutable();
        // The builder is made mutable before its message is edited directly. The timestamp goes
        // into ref, and the lowest bit of major is set with it.
        FieldRefMessage message = (FieldRefMessage)build.message;
        message.ref = param;
        message.major = message.major | 1;
        tdb candidate = build.build();
        candidate.getClass();
        FieldRefMessage fieldRef = (FieldRefMessage)candidate;
        ActivityLaunchSpec spec = activityDescriptor;
        String packageName = context.getPackageName();
        packageName.getClass();
        // An absent account is passed to withAccount as null.
        return ActivityLaunchSpec.copy$default(spec, packageName, null, null, null, 254).withActivityContext(fieldRef).withAccount((AccountHandle) accountProvider.orElse(null));
    }
}
