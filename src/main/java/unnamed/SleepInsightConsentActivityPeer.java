/*
 * Coordinates the sleep-insight opt-in activity. The constructor stores its collaborators, checks
 * sensor support once and creates three callbacks bound to this peer. Once a response exists,
 * finishWithResult either sets an OK result and finishes, hands off through ksy.az, or launches
 * the PCC consent step. buildResult packs ClockSettings read from proto extensions into a
 * SleepInsightOptInResponse. sleepInsightConsents and pccConsentTrampolineActivityLauncher are not
 * set by the constructor and must be assigned before finishWithResult reaches them.
 */
package unnamed;

import android.app.NotificationManager;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightConsentActivityPeer {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final AppLimitNotifier appLimitNotifier;
    public final boolean isSupported;
    public final UsageAccessStateMessage usageAccessState;
    public final AppSync appSync;
    public final FuturesRegistry uiExecutor;
    public final BackgroundExecutor eventLogger;
    public final DataAccessManager accountComponent;
    public final WellbeingActivity activity;
    public final NotificationManager notificationManager;
    public final AllowAccessCallback allowAccessCallback;
    public final CancelAccessCallback cancelAccessCallback;
    public final ConsentSubscriptionCallback consentSubscriptionCallback;
    public final SleepInsightOptInFragment optInFragment;
    private final Optional sleepInsightsPeer;
    public final FragmentScheduler fragmentScheduler;
    public final ComponentHost componentHost;
    public final lyq extensionRegistry;
    public final CoroutineScope coroutineScope;
    public final AppConfigRepository packageInfoSource;
    /**
     * Assigned outside the constructor; finishWithResult reads it only when sleepInsightsPeer is
     * present, and a null value at that point throws NullPointerException.
     */
    public SleepInsightConsents sleepInsightConsents;
    public AnalyticsSource logEventReference;
    /**
     * Assigned outside the constructor and used by finishWithResult's PCC branch.
     */
    public WidgetHolder pccConsentTrampolineActivityLauncher;

    public SleepInsightConsentActivityPeer(WellbeingActivity activity, SleepInsightOptInFragment optInFragment,
                                           DataAccessManager accountComponent, SleepSensorChecker sensorHelpers,
                                           BackgroundExecutor eventLogger,
                                           FuturesRegistry uiExecutor, FragmentScheduler fragmentScheduler,
                                           lyq extensionRegistry, ComponentHost componentHost,
                                           NotificationManager notificationManager,
                                           AppConfigRepository packageInfoSource, AppSync appSync,
                                           CoroutineScope coroutineScope, AppLimitNotifier appLimitNotifier, Optional sleepInsightsPeer, UsageAccessStateMessage usageAccessState) {
        // getClass() null-checks eight of the arguments; activity, optInFragment, componentHost,
        // notificationManager, packageInfoSource, appLimitNotifier, sleepInsightsPeer and
        // usageAccessState are stored without a check.
        accountComponent.getClass();
        sensorHelpers.getClass();
        eventLogger.getClass();
        uiExecutor.getClass();
        fragmentScheduler.getClass();
        extensionRegistry.getClass();
        appSync.getClass();
        coroutineScope.getClass();
        this.activity = activity;
        this.optInFragment = optInFragment;
        this.accountComponent = accountComponent;
        this.eventLogger = eventLogger;
        this.uiExecutor = uiExecutor;
        this.fragmentScheduler = fragmentScheduler;
        this.extensionRegistry = extensionRegistry;
        this.componentHost = componentHost;
        this.notificationManager = notificationManager;
        this.packageInfoSource = packageInfoSource;
        this.appSync = appSync;
        this.coroutineScope = coroutineScope;
        this.appLimitNotifier = appLimitNotifier;
        this.sleepInsightsPeer = sleepInsightsPeer;
        this.usageAccessState = usageAccessState;
        // Sensor support is sampled once here, so isSupported does not reflect later changes.
        this.isSupported = sensorHelpers.hasRequiredSensors();
        // The callbacks are created last, after every final field is assigned, so each receives
        // this with those fields in place.
        this.allowAccessCallback = new AllowAccessCallback(this);
        this.cancelAccessCallback = new CancelAccessCallback(this);
        this.consentSubscriptionCallback = new ConsentSubscriptionCallback(this);
    }

    /**
     * The direct branch runs when sleepInsightsPeer is empty, when ambient-context consent is
     * NOT_SUPPORTED, or when Codes.C of the usage-access count is 4. The checks short-circuit in
     * that order, so sleepInsightConsents is not read when the peer is empty. Otherwise the PCC
     * request is launched and response goes unused.
     */
    public final void finishWithResult(SleepInsightOptInResponse response) {
        // Without a PCC consent step to launch, either send the event or set the result directly.
        if (!this.sleepInsightsPeer.isPresent() ||
                (this.sleepInsightConsents.ambientContextEventsDetectionConsent ==
                        BedtimeSchedule.NOT_SUPPORTED) || (Codes.C(this.usageAccessState.countValue) == 4)) {
            // Inside the direct branch, a code of 2 goes to ksy.az instead of finishing. For
            // example, an empty peer with code 2 calls ksy.az, while a present peer, supported
            // consent and code 2 take the PCC branch.
            if (Codes.C(this.usageAccessState.countValue) == 2) {
                ksy.az(this.optInFragment, SingletonHolder2.INSTANCE);

            } else {
                // -1 is Activity.RESULT_OK, and the Intent that ListUtils.c builds from the
                // response becomes the result data.
                this.activity.setResult(-1, ListUtils.c(response));
                this.activity.finishAfterTransition();
            }

        }
        else {
            // Asks the factory for a request with argument 2 and an event-only proto for the
            // bedtime onboarding entry point, then passes the result of e().c() to the launcher's
            // b.
            this.pccConsentTrampolineActivityLauncher.b(((PccConsentRequestFactory) this.sleepInsightsPeer.get()).
                    buildLaunchRequest(2, FocusProtoHelpers.eventOnly(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_BEDTIME_ONBOARDING_ENTRY_POINT)).e().c());
        }
    }

    /**
     * Reads ClockSettings from the extensions with extensionRegistry, stores it in a new
     * response's b with bit 0 of a set, and builds the message with r(). A null settings throws
     * NullPointerException at getClass() before anything is written.
     */
    public final SleepInsightOptInResponse buildResult(InternalDontUse extensions) {
        ClockSettings settings = (ClockSettings) extensions.a(ClockSettings.d, this.extensionRegistry);
        ProtoBuilder protoBuilder = SleepInsightOptInResponse.d.n();
        if (!protoBuilder.b.C())
            protoBuilder.u();
        SleepInsightOptInResponse response = (SleepInsightOptInResponse) protoBuilder.b;
        settings.getClass();
        response.b = settings;
        response.a |= 1;
        ProtoMessage protoMessage = protoBuilder.r();
        protoMessage.getClass();
        return (SleepInsightOptInResponse) protoMessage;
    }
}
