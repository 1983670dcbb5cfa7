/*
 * Holds two untyped dependencies, primaryDependency and secondaryDependency, whose real types
 * depend on which constructor built the instance; each method casts them to the types it needs.
 * Constructors pair with method groups. Context with NotificationManager serves the notification
 * channels, and Context alone serves the drawables. SettingsHelper with CoroutineScope serves
 * createFlow, TimedConfig with NotificationPoster serves receiveBroadcast, and component holders
 * serve createActivityHelper and createAccessController. A method called on an instance built by a
 * non-matching constructor fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.apps.wellbeing.datamanagement.accessrequest.AccessRequestActivity;

import java.time.Duration;
import java.util.Objects;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class WellbeingHelper {
    public final Object secondaryDependency;
    public final Object primaryDependency;

    /**
     * Unlike the two-holder constructor without a byte array, this one stores its first argument
     * as secondaryDependency; the byte array is ignored.
     */
    public WellbeingHelper(ComponentHolder2 componentHolder2, ComponentHolder2 componentHolder22, byte[] bArr) {
        componentHolder2.getClass();
        this.secondaryDependency = componentHolder2;
        componentHolder22.getClass();
        this.primaryDependency = componentHolder22;
    }

    /**
     * Stores the pair that createFlow expects: SettingsHelper as primaryDependency and
     * CoroutineScope as secondaryDependency.
     */
    public WellbeingHelper(SettingsHelper settingsHelper, CoroutineScope coroutineScope, byte[] bArr) {
        coroutineScope.getClass();
        this.primaryDependency = settingsHelper;
        this.secondaryDependency = coroutineScope;
    }

    // Bit 0 of mask drops the fill color and bit 1 the stroke color.
    public static Drawable createCircleDrawable(WellbeingHelper helper, Integer fillColor, Integer strokeColor, int mask) {
        // Examples: mask 1 keeps only the stroke and mask 2 keeps only the fill. Mask 3 always
        // throws, as does mask 0 when both colors are null.
        if (1 == (mask & 1)) {
            fillColor = null;
        }
        if ((mask & 2) != 0) {
            strokeColor = null;
        }
        if (fillColor == null && strokeColor == null) {
            throw new IllegalArgumentException("At least one color is required");
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        if (fillColor != null) {
            drawable.setColor(fillColor.intValue());
        }
        if (strokeColor != null) {
            // The stroke width is a dimension resource read through primaryDependency, so this
            // static helper also needs an instance built with a Context.
            drawable.setStroke(((Context) helper.primaryDependency).getResources().getDimensionPixelSize(2131165316), strokeColor.intValue());
        }
        return drawable;
    }

    public final RippleDrawable withRipple(Drawable drawable) {
        // The same drawable serves as content and as mask, so the ripple is clipped to its shape,
        // for example the oval from createCircleDrawable.
        return new RippleDrawable(ColorStateList.valueOf(CollectionFilter.getColorAttr((Context) this.primaryDependency, android.R.attr.colorControlHighlight)), drawable, drawable);
    }

    /**
     * Stores its first holder as primaryDependency, read as the Activity in createActivityHelper
     * or as the BackgroundExecutor in createAccessController.
     */
    public WellbeingHelper(ComponentHolder2 componentHolder2, ComponentHolder2 componentHolder22) {
        componentHolder2.getClass();
        this.primaryDependency = componentHolder2;
        componentHolder22.getClass();
        this.secondaryDependency = componentHolder22;
    }

    public static WellbeingIoExceptionHandler launchFlowWithDefaults(WellbeingHelper helper, MessageLite extraType, LoggingEventType wellbeingEventType) {
        // Uses a CreateHandlerContinuation with no extra state as the flow's work function.
        return helper.createFlow(extraType, wellbeingEventType, new CreateHandlerContinuation(null));
    }

    public final DialogBuilder createActivityHelper() {
        return new DialogBuilder(Objects.requireNonNull((Activity) ((ComponentHolder2) this.primaryDependency).get()), Objects.requireNonNull((AccountContext) ((ComponentHolder2) this.secondaryDependency).get()));
    }

    public final WellbeingIoExceptionHandler launchFlow(MessageLite extraType, LoggingEventType wellbeingEventType) {
        extraType.getClass();
        wellbeingEventType.getClass();
        return launchFlowWithDefaults(this, extraType, wellbeingEventType);
    }

    public final WellbeingIoExceptionHandler launchFlowWithCallback(MessageLite extraType, LoggingEventType wellbeingEventType, WorkFunction workFunction) {
        extraType.getClass();
        wellbeingEventType.getClass();
        workFunction.getClass();
        // The caller's workFunction is wrapped in a continuation, and createFlow receives that
        // continuation as its work function.
        return createFlow(extraType, wellbeingEventType, new CreateHandlerSourceContinuation(workFunction, null));
    }

    public final WellbeingIoExceptionHandler createFlow(MessageLite extraType, LoggingEventType wellbeingEventType, Function1 function1) {
        wellbeingEventType.getClass();
        function1.getClass();
        Object obj = this.primaryDependency;
        Object obj2 = this.secondaryDependency;
        // The handler gets the SettingsHelper, the CoroutineScope, a message continuation built
        // from extraType, the event type and the work function.
        return new WellbeingIoExceptionHandler((SettingsHelper) obj, (CoroutineScope) obj2, new CreateHandlerMessageContinuation(extraType, null), wellbeingEventType, function1, null);
    }

    public final ListenableFuture receiveBroadcast(Intent intent, int i, ReceiverAction receiverAction) {
        intent.getClass();
        receiverAction.getClass();
        // The intent is posted only when both checks pass; it is handed to receiverAction either
        // way.
        if (FutureUtilsTier.isSupported() && Intrinsics.areEqual(intent.getIdentifier(), "exact_identifier")) {
            ((NotificationPoster) this.primaryDependency).post(intent);
        }
        TimedConfig timedConfig = (TimedConfig) this.secondaryDependency;
        ListenableFuture receive = receiverAction.onReceive(intent, i);
        receive.getClass();
        if (!timedConfig.enabled) {
            // With timing disabled, the received future is only transformed, with no timeout and
            // no event logging.
            return Futures.transform(receive, SwitchFunction2.CASE_2, DirectExecutor.INSTANCE);
        }
        // Foreground broadcasts are detected from FLAG_RECEIVER_FOREGROUND; they get initialDelay
        // as their timeout, while background ones get maxDelay.
        boolean z = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        // The event is scheduled only when verbose is set; otherwise pair.first is null and the
        // timeout task receives a null event.
        kotlin.Pair pair = ResultUtils.pairOf(!timedConfig.verbose ? null : timedConfig.scheduler.schedule(new ExecutionEvent(z ? LoggingEventType.FOREGROUND_BROADCAST_RECEIVED : LoggingEventType.BACKGROUND_BROADCAST_RECEIVED, null, 6)), z ? timedConfig.initialDelay : timedConfig.maxDelay);
        LogEvent logEvent = (LogEvent) pair.getFirst();
        // withTimeout bounds the receive future by the chosen duration and is given a LogEventTask
        // built from the future, the config and the event.
        return FutureUtils.withTimeout(receive, (Duration) pair.getSecond(), new LogEventTask(receive, timedConfig, logEvent, 20), timedConfig.config);
    }

    public final void showDiscoveryNotification(int i, Notification.Builder builder) {
        // The channel is created before notify, so the channel id set on the builder names an
        // existing channel.
        String str = NotificationChannelId.DISCOVERY_NOTIFICATIONS.id;
        String string = ((Context) this.primaryDependency).getString(R.string.discovery_notifications);
        NotificationChannel notificationChannel = new NotificationChannel(str, string, 2);
        // Clearing the sound makes notifications on this channel silent.
        notificationChannel.setSound(null, null);
        ((NotificationManager) this.secondaryDependency).createNotificationChannel(notificationChannel);
        builder.setChannelId(NotificationChannelId.DISCOVERY_NOTIFICATIONS.id);
        ((NotificationManager) this.secondaryDependency).notify(i, builder.build());
    }

    public final void showSetupNotification(int i, Notification.Builder builder, boolean z) {
        String str = NotificationChannelId.SETUP_LOW_PRIORITY.id;
        String string = ((Context) this.primaryDependency).getString(R.string.set_up_digital_wellbeing);
        NotificationChannel notificationChannel = new NotificationChannel(str, string, 2);
        // The caller's flag decides whether this channel may bypass Do Not Disturb.
        notificationChannel.setBypassDnd(z);
        ((NotificationManager) this.secondaryDependency).createNotificationChannel(notificationChannel);
        ((NotificationManager) this.secondaryDependency).notify(i, builder.setChannelId(NotificationChannelId.SETUP_LOW_PRIORITY.id).build());
    }

    /**
     * Creates the updates channel, then builds an ongoing, local-only notification with a title
     * from a string resource and the accent color. The notification is returned, not posted.
     */
    public final Notification buildWellbeingUpdateNotification() {
        NotificationManager notificationManager = (NotificationManager) this.secondaryDependency;
        String str = NotificationChannelId.WELLBEING_UPDATES.id;
        String string = ((Context) this.primaryDependency).getString(R.string.wellbeing_update_notification_channel_name);
        NotificationChannel notificationChannel = new NotificationChannel(str, string, 2);
        notificationManager.createNotificationChannel(notificationChannel);
        Context context = (Context) this.primaryDependency;
        String str2 = NotificationChannelId.WELLBEING_UPDATES.id;
        Notification build = NotificationStyler.apply(new Notification.Builder(context, str2).setContentTitle(((Context) this.primaryDependency).getString(R.string.notification_title_wellbeing_update)), (Context) this.primaryDependency, IconType.DIGITAL_WELLBEING_NOTIFICATION).setColor(CollectionFilter.getAccentColor((Context) this.primaryDependency)).setLocalOnly(true).setOngoing(true).build();
        build.getClass();
        return build;
    }

    public final AccessController createAccessController(AccessControllerConfig accessControllerConfig) {
        // The data source comes from secondaryDependency and the executor from primaryDependency;
        // if either holder yields null, requireNonNull throws.
        return new DefaultAccessController(Objects.requireNonNull((AccessDataSource) ((ComponentHolder2) this.secondaryDependency).get()), Objects.requireNonNull((BackgroundExecutor) ((ComponentHolder2) this.primaryDependency).get()), accessControllerConfig);
    }

    public WellbeingHelper(AccessRequestActivity accessRequestActivity, AccessRequestController accessRequestController, AccessRequestSession accessRequestSession) {
        accessRequestController.getClass();
        this.primaryDependency = accessRequestActivity;
        this.secondaryDependency = accessRequestSession;
        AccessRequestSettings.INSTANCE.ensureInitialized();
        // Binds the session with a logged open event for the activity's request intent, and with a
        // DispatchingFunction callback that holds this helper.
        accessRequestController.bind(accessRequestSession, accessRequestSession.logAccessRequest(accessRequestActivity.getRequestIntent(), new LoggingParams(LoggingEventType.ACCESS_REQUEST_OPEN_EVENT, null, null, 14)), new DispatchingFunction(this, 5));
    }

    /**
     * Dependencies for the notification methods and the drawable helpers: Context as primary,
     * NotificationManager as secondary.
     */
    public WellbeingHelper(Context context, NotificationManager notificationManager) {
        this.primaryDependency = context;
        this.secondaryDependency = notificationManager;
    }

    /**
     * Dependencies for receiveBroadcast: NotificationPoster as primary, TimedConfig as secondary.
     */
    public WellbeingHelper(TimedConfig timedConfig, NotificationPoster notificationPoster) {
        this.secondaryDependency = timedConfig;
        this.primaryDependency = notificationPoster;
    }

    /**
     * The Context goes into primaryDependency, which is where the drawable helpers read it.
     */
    public WellbeingHelper(DayToggleColors themedStore, Context context) {
        this.secondaryDependency = themedStore;
        this.primaryDependency = context;
    }
}
