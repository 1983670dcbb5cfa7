/*
 * Builds the paused dialog action and the limit notification for limits on a whole package. Both
 * resolve the package from the limit and its label through labels. Both then build a settings
 * request with a package name and an entry point, and turn it into an intent tagged with a click
 * event type.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.time.Duration;

/**
 * Dialog and notification for paused apps.
 */
public final class PausedAppNotifier implements ConfigurationFactory {
  @Deprecated
  private static final Duration NOTIFICATION_DELAY = Duration.ofMinutes(1);
  private final Context context;
  private final AppNameResolver labels;
  private final IntentFactory intents;
  private final DataAccessManagerLockedContext settings;

  public PausedAppNotifier(Context context, AppNameResolver labels, IntentFactory intents,
      DataAccessManagerLockedContext settings) {
    this.context = context;
    this.labels = labels;
    this.intents = intents;
    this.settings = settings;
  }

  @Override
  public DialogConfiguration getDialogConfiguration(UsageLimitSpecification limit) {
    final String packageName = LimitHelper.packageNameOf(limit);
    // The app label is the format argument of the dialog text.
    final String action = context.getString(2131820927, labels.labelFor(packageName));
    action.getClass();
    final AppConfigHolder request = AppConfigHolder.newBuilder();
    request.setPackageName(packageName);
    request.setEntryPoint(DashboardEntryPoint.PAUSED_DIALOG);
    final Intent intent = ((SettingsIntent) intents.getSettings(request.build(),
        LoggingEventType.LIMIT_APP_PAUSED_DIALOG_SETTINGS_CLICK))
        .builder()
        .build();
    // When settings.isEnabled returns true, the intent is passed through settings.wrap; otherwise
    // it is used as built.
    return new DialogConfiguration(2131820792, action,
        settings.isEnabled() ? settings.wrap(intent) : intent);
  }

  @Override
  public NotificationConfiguration getNotificationConfiguration(UsageLimitSpecification limit, Duration remaining) {
    final String packageName = LimitHelper.packageNameOf(limit);
    final String appName = labels.labelFor(packageName);
    final String title;
    // Remaining time at or under one minute picks the first title; for example 30 seconds picks
    // it, and 5 minutes picks the second.
    if (remaining.compareTo(NOTIFICATION_DELAY) <= 0) {
      title = context.getString(2131821172,
          appName);
    } else {
      title = context.getString(2131821171,
          appName);
    }
    title.getClass();

    final Drawable icon = labels.iconFor(packageName);
    final AppConfigHolder request = AppConfigHolder.newBuilder();
    request.setPackageName(packageName);
    request.setEntryPoint(DashboardEntryPoint.LIMIT_NOTIFICATION);
    final com.google.protobuf.Duration durationProto = DurationConverter.toProto(remaining);
    // The remaining time is written straight onto the request's underlying message, after copying
    // it if the builder was already built.
    final ProtoBuilder builder = (ProtoBuilder) request.value;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }

    final LimitEvent proto = (LimitEvent) builder.message;
    final LimitEvent defaultProto = LimitEvent.DEFAULT_INSTANCE;
    durationProto.getClass();
    proto.duration_ = durationProto;
    // Bit 4 records that the duration is set.
    proto.bitField0 |= 4;

    // Unlike the dialog, the notification needs a PendingIntent, so the builder is given context.
    final PendingIntent intent = ((SettingsIntent) intents.getSettings(request.build(),
        LoggingEventType.LIMIT_NOTIFICATION_SETTINGS_CLICK))
        .builder()
        .build(context);
    return new NotificationConfiguration(2131820612, title, icon, intent);
  }
}
