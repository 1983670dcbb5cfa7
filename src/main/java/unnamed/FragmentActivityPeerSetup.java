package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

/**
 * Method collection for setting up the peer.
 */
public final class FragmentActivityPeerSetup {

	public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/fragmentactivity/FragmentActivityPeerSetup");
	public final Fragment activity;
	private final boolean showSetup;
	private final LifecycleCallbacks lifecycleCallbacks;
	private final SetupUiHelper setupUiHelper;
	private final ComponentUsagePeer usagePeer;
	private final ActivityEventLogger eventLogger;

	public FragmentActivityPeerSetup(Fragment baseActivity,
									 LifecycleCallbacks lifecycleCallbacks,
									 ComponentUsagePeer usagePeer,
									 ActivityEventLogger activityEventLogger,
									 SetupUiHelper setupUiHelper,
									 boolean intExtraDef) {
		this.activity = baseActivity;
		this.lifecycleCallbacks = lifecycleCallbacks;
		this.usagePeer = usagePeer;
		this.eventLogger = activityEventLogger;
		this.setupUiHelper = setupUiHelper;
		this.showSetup = intExtraDef;
	}

	/**
	 * Registers the account callbacks that show the page's fragment and, if asked, applies the setup theme.
	 *
	 * @param createdEventElementType the page event; it must not carry an event id
	 * @param shouldShowSetup true to apply the setup theme when setup is shown
	 * @param fragmentFactory creates the page's fragment
	 */
	public final void openPage(AnalyticsSource createdEventElementType,
							   boolean shouldShowSetup,
							   Function1 fragmentFactory) {

		// The page event may be logged more than once, so a fixed event id would repeat; it is
		// rejected before any callback is registered.
		if (createdEventElementType.eventId != null) {
			throw new IllegalArgumentException(
				"You must not specify the eventId for this page event, as this may be logged more than once.");
		}

		RequestBuilder requestBuilder = RequestBuilders.forActivity(activity);
		requestBuilder.require(ActivityRecognitionBroadcaster.class);
		lifecycleCallbacks.forRequest(requestBuilder.build())
			.addCallback(new AccountErrorCallback(fragmentFactory, this, 0));
		// The theme needs both the constructor flag and the caller's flag.
		if (showSetup && shouldShowSetup) {
			SetupUiHelper setupuihelper = setupUiHelper;
			ThemeHelper.applyTheme(activity, ResultUtils.of(2131953844));
			setupuihelper.applyTo(activity);
		}
	}

	/**
	 * This method sets up the peer.
	 *
	 * @param savedInstanceState the saved state, or null on a fresh start, when the app open is logged
	 * @param eventLogger supplies the source of the wellbeing open event; may be null
	 */
	public final void setUp(Bundle savedInstanceState, EventLogger eventLogger) {
		// A restored instance skips logging, so recreating the activity does not count as a second
		// open.
		if (savedInstanceState == null) {
			FutureLogging.logOnFailure(172, this.eventLogger.logAppOpen(), "Failed to log app open.");
			ComponentUsagePeer usagePeer2 = usagePeer;
			LoggingEventType loggingeventtype = LoggingEventType.WELLBEING_OPEN_EVENT;

			AnalyticsSource analyticsSource;
			// When there is no logger or it gives no source, an unknown-type source with no data
			// is logged instead.
			if (eventLogger == null || (analyticsSource = eventLogger.getAnalyticsSource()) == null) {
				LoggingEventType loggingEventType2 = LoggingEventType.UNKNOWN_EVENT_TYPE;
				analyticsSource = new AnalyticsSource(null, loggingEventType2);
			}
			usagePeer2.logEvent(new UsageEvent(loggingeventtype, analyticsSource), null);
		}
		// This preparation runs only when the setup flag is off, the opposite case from openPage.
		if (!showSetup) {
			SetupUiHelper.prepare(activity);
			setupUiHelper.applyTo(activity);
		}

		// The theme is applied before setContentView so the inflated views pick it up.
		ThemeHelper.applyTheme(activity, ResultUtils.of(2131953848));
		activity.setContentView(2131558570);
		View dialogShadowView = activity.findViewById(2131363255);
		// Tries a second view id when the first is absent; if neither exists, the style step is
		// skipped.
		if (dialogShadowView == null) {
			dialogShadowView = activity.findViewById(2131361872);
		}
		if (dialogShadowView != null) {
			Context context = dialogShadowView.getContext();
			if (context != null) {
				Resources.Theme theme = context.getTheme();
				if (theme != null) {
					theme.applyStyle(2131953845, true);
				}
			}
		}
	}

	/** {@link #openPage}, under the name that MindfulNudgePeer calls it by. */
	public final void setUp(AnalyticsSource createdEventElementType,
							boolean shouldShowSetup,
							Function1 fragmentFactory) {
		openPage(createdEventElementType, shouldShowSetup, fragmentFactory);
	}
}
