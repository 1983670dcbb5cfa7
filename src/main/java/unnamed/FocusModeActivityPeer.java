/*
 * Builds the peer behind FocusModeActivity. On construction it takes the entry point from
 * entryPointProvider and rewrites its log event through logEntryPoint. It then registers the entry
 * point with callbackRegistry, together with an event logger for the settings-open event and a
 * dispatching callback. logEntryPoint maps three entry event types to notification-click events
 * and builds each replacement event with buildEventLog via logger2. The constructor also cancels a
 * posted notification through the NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeActivity;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.GoogleLogger;

public final class FocusModeActivityPeer {
	public final FocusModeActivity activity;
	public final CallbackRegistry callbackRegistry;
	private final DateTimeHelper logger2;
	@Deprecated private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
	public final MenuActionHandler settings;
	public final ComponentHolder2 entryPointProvider;
	public FocusModeNavigator peer;
	public final SettingsLauncher eventSender;

	public FocusModeActivityPeer(FocusModeActivity activity,
			CallbackRegistry callbackRegistry,
			DateTimeHelper logger2, MenuActionHandler settings,
			ComponentHolder2 entryPointProvider,
			SettingsLauncher eventSender, TaskRunner taskRunner,
			byte[] unused) {
		// getClass throws NullPointerException for a null callbackRegistry or entryPointProvider,
		// before any field is assigned.
		callbackRegistry.getClass();
		entryPointProvider.getClass();
		this.activity = activity;
		this.callbackRegistry = callbackRegistry;
		this.logger2 = logger2;
		this.settings = settings;
		this.entryPointProvider = entryPointProvider;
		this.eventSender = eventSender;
		// The entry point is rewritten before it is registered, so the registered entry carries
		// the click event chosen by logEntryPoint rather than the raw event.
		EntryPoint entryPoint = logEntryPoint((EntryPoint) entryPointProvider.get());
		callbackRegistry.register(entryPoint, entryPoint
				.withEventLogger(activity.getEventLogger(), EventProtos.createLoggingParams(LoggingEventType.FOCUS_MODE_SETTINGS_OPEN_EVENT)),
			new DispatchingFunction(this, 13));
		((NotificationManager) taskRunner.context).cancel(12);
	}

	/**
	 * Wraps the event type and the source event in a UserEvent, and logger2 turns it into the
	 * replacement AnalyticsSource; the remaining UserEvent arguments are the same on every call.
	 */
	private final AnalyticsSource buildEventLog(LoggingEventType wellbeingEventType,
			AnalyticsSource logEvent) {
		return logger2.create(new UserEvent(wellbeingEventType, logEvent, null, 2, 4));
	}

	/**
	 * Returns the entry point unchanged in three cases: it has no event, its event has no type (a
	 * warning is logged), or the type matches none of the three handled ordinals. For a handled
	 * type, the settings proto's flags must have bit 16 set or an IllegalArgumentException is
	 * thrown. The proto's schedule, or LogEventProto.DEFAULT_INSTANCE when it is unset, is then
	 * parsed into the source of the new log event.
	 */
	public final EntryPoint logEntryPoint(EntryPoint entryPoint) {
		AnalyticsSource logEvent = entryPoint.getEvent();
		LoggingEventType wellbeingEventType = logEvent == null ? null
				: logEvent.eventType;
		if (wellbeingEventType == null) {
			((LoggingApi) logger.atWarning())
				.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeActivityPeer", "handleEntryPointLogging", 104, "FocusModeActivityPeer.kt"))
				.log("Missing entry point for Focus Mode settings in creation; unable to log.");
			return entryPoint;
		}
		// The switch is on the enum ordinal, so reordering the LoggingEventType constants changes
		// which types reach these branches.
		switch (wellbeingEventType.ordinal()) {
		case 97: {
			if ((((FocusModeSettingsProto) entryPoint.getProto()).flags & 16) == 0) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			LoggingEventType clickType = LoggingEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION_CLICK;
			LogEventProto triggerProto = ((FocusModeSettingsProto) entryPoint.getProto()).schedule;
			// An unset schedule falls back to the default instance, so parseLogEvent receives a
			// non-null proto in this branch.
			if (triggerProto == null) {
				triggerProto = LogEventProto.DEFAULT_INSTANCE;
			}
			triggerProto.getClass();
			entryPoint = entryPoint.withLogEvent(buildEventLog(clickType,
					EventProtos.parseLogEvent(triggerProto)));
			break;
		}
		case 99: {
			if ((((FocusModeSettingsProto) entryPoint.getProto()).flags & 16) == 0) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			LoggingEventType clickType = LoggingEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION_CLICK;
			LogEventProto triggerProto = ((FocusModeSettingsProto) entryPoint.getProto()).schedule;
			if (triggerProto == null) {
				triggerProto = LogEventProto.DEFAULT_INSTANCE;
			}
			triggerProto.getClass();
			entryPoint = entryPoint.withLogEvent(buildEventLog(clickType,
					EventProtos.parseLogEvent(triggerProto)));
			break;
		}
		case 104: {
			if ((((FocusModeSettingsProto) entryPoint.getProto()).flags & 16) == 0) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			LoggingEventType clickType = LoggingEventType.FOCUS_MODE_MINDFUL_UNLOCKS_DISCOVERY_NOTIFICATION_CLICK;
			LogEventProto triggerProto = ((FocusModeSettingsProto) entryPoint.getProto()).schedule;
			if (triggerProto == null) {
				triggerProto = LogEventProto.DEFAULT_INSTANCE;
			}
			triggerProto.getClass();
			entryPoint = entryPoint.withLogEvent(buildEventLog(clickType,
					EventProtos.parseLogEvent(triggerProto)));
			break;
		}
		// Any other event type leaves the entry point as it was.
		default:
			break;
		}
		return entryPoint;
	}
}
