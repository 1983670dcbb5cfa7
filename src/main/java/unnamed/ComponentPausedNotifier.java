/*
 * Builds the paused dialog action and the limit notification for limits on a single component. The
 * text uses the component's className and the icon comes from its package. Each request starts as
 * an EntryProto with entry point UNKNOWN_ENTRY_POINT. It then goes through EntryRequests.end with
 * the component and beginEntry with the real entry point, and EntryRequests.buildEntryPoint turns
 * it into the intent's request.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.time.Duration;

/**
 * Dialog and notification for paused components.
 */
public final class ComponentPausedNotifier implements ConfigurationFactory {
  @Deprecated
  private static final Duration NOTIFICATION_DELAY = Duration.ofMinutes(1);
  private final Context context;
  private final AppNameResolver labels;
  private final ComponentIntentFactory intents;

  public ComponentPausedNotifier(Context context, AppNameResolver labels,
      ComponentIntentFactory intents) {
    this.context = context;
    this.labels = labels;
    this.intents = intents;
  }

  @Override
  public DialogConfiguration getDialogConfiguration(UsageLimitSpecification limit) {
    final AppEntry component = LimitHelper.groupOf(limit);
    final String action = context.getString(2131820702,
        component.className);
    action.getClass();
    ProtoBuilder builder = EntryProto.defaultInstance.newBuilder();
    final EntryPoint unknownEntryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }

    EntryProto entry = (EntryProto) builder.message;
    // The enum is stored as its number, and bit 4 marks it set.
    entry.entryPoint = unknownEntryPoint.number;
    entry.bitField |= 4;

    // The component is applied before the entry point, and the same order is used for the
    // notification.
    EntryRequests.end(component, builder);
    EntryRequests.beginEntry(EntryPoint.PAUSED_DIALOG, builder);

    final Intent intent = ((SettingsIntent) intents.create(EntryRequests.buildEntryPoint(builder),
        EventLogs.createLogEvent(LoggingEventType.LIMIT_COMPONENT_PAUSED_DIALOG_SETTINGS_CLICK)))
        .builder()
        .build();
    // No wrapping is applied here, unlike PausedAppNotifier.
    return new DialogConfiguration(2131820704, action, intent);
  }

  @Override
  public NotificationConfiguration getNotificationConfiguration(UsageLimitSpecification limit, Duration remaining) {
    final AppEntry component = LimitHelper.groupOf(limit);
    final String title;
    // Remaining time at or under one minute picks the first title; for example 45 seconds picks
    // it, and 2 minutes picks the second.
    if (remaining.compareTo(NOTIFICATION_DELAY) <= 0) {
      title = context.getString(2131821174,
          component.className);
    } else {
      title = context.getString(2131821173,
          component.className);
    }
    title.getClass();
    // The icon is looked up by the component's package, not its class.
    final Drawable icon = labels.iconFor(component.packageName);

    ProtoBuilder builder = EntryProto.defaultInstance.newBuilder();
    final EntryPoint unknownEntryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }

    EntryProto entry = (EntryProto) builder.message;
    entry.entryPoint = unknownEntryPoint.number;
    entry.bitField |= 4;

    EntryRequests.end(component, builder);
    EntryRequests.beginEntry(EntryPoint.LIMIT_NOTIFICATION, builder);

    com.google.protobuf.Duration durationProto = DurationConverter.toProto(remaining);
    // The built flag is checked again before this write, as before every write to the message.
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }

    EntryProto proto = (EntryProto) builder.message;
    durationProto.getClass();
    proto.duration = durationProto;
    // Bit 8 records that the duration is set.
    proto.bitField = 8 | proto.bitField;

    final PendingIntent intent = ((SettingsIntent) intents.create(EntryRequests.buildEntryPoint(builder),
        EventLogs.createLogEvent(LoggingEventType.LIMIT_NOTIFICATION_SETTINGS_CLICK)))
        .builder()
        .build(context);
    return new NotificationConfiguration(2131821175, title, icon, intent);
  }
}
