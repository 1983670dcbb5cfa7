/*
 * Builds navigator entries that open the app-details screen, in either its single-pane or
 * multi-pane activity. Two static entries are defined once and share one navigation context. Each
 * build call starts from one of those entries and chains in the current package name, a logging
 * message, the caller's navigation context and the account, or null when the Optional is empty.
 * The event-type overloads first turn a bare event type into a logging message without a target,
 * then delegate to buildIntent.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppDetailsIntentBuilder {
  public static final ProtoNavigationContext appDetailsNavigation =
      new ProtoNavigationContext(
          AppDetailsNavigationProtos.descriptor,
          new BedtimeFunctionAdapter(
              (Object) AppDetailsNavigationContext.FACTORY,
              1,
              (byte[]) null),
          ContextProtoProperty.INSTANCE);

  private static final ActivityProtoNavigator appDetailsActivityEntry =
      new ActivityProtoNavigator(
          "com.google.android.apps.wellbeing.appdetails.AppDetailsActivity",
          appDetailsNavigation,
          SequenceMappers.ACTIVITY_MAPPER,
          0,
          241);

  /**
   * The multi-pane entry is derived from the single-pane one. Only the activity class name and the
   * trailing number change (253 instead of 241), and null is passed for the other arguments.
   */
  private static final ActivityProtoNavigator appDetailsMultiPaneEntry =
      ActivityProtoNavigator.copy(
          appDetailsActivityEntry,
          null,
          "com.google.android.apps.wellbeing.appdetails.AppDetailsMultiPaneActivity",
          null,
          null,
          253);

  private final Context context;
  private final Optional accountId;

  public AppDetailsIntentBuilder(Context context, Optional accountId) {
    // Throws NullPointerException if the Optional itself is null; an empty Optional is allowed.
    accountId.getClass();
    this.context = context;
    this.accountId = accountId;
  }

  public static ActivityProtoNavigator createDefault(AppDetailsIntentBuilder builder, AppDetailsNavigationContext appDetailsNavigationContext, LoggingEventType entryPointType) {
    return builder.buildIntentForSource(appDetailsNavigationContext, entryPointType, false);
  }

  public final ActivityProtoNavigator create(AppDetailsNavigationContext appDetailsNavigationContext, AnalyticsSource logEventReference) {
    ActivityProtoNavigator activityProtoNavigator;
    activityProtoNavigator = buildIntent(appDetailsNavigationContext, logEventReference, false);
    return activityProtoNavigator;
  }

  public final ActivityProtoNavigator createForSource(AppDetailsNavigationContext appDetailsNavigationContext, LoggingEventType entryPointType) {
    ActivityProtoNavigator activityProtoNavigator;
    // Rejects a null event type before any navigator is built.
    entryPointType.getClass();
    activityProtoNavigator = createDefault(this, appDetailsNavigationContext, entryPointType);
    return activityProtoNavigator;
  }

  public final ActivityProtoNavigator buildIntent(AppDetailsNavigationContext context, AnalyticsSource loggingEntry, boolean multiPane) {
    // true picks the multi-pane activity; every public entry point in this class passes false.
    ActivityProtoNavigator entry = multiPane ? appDetailsMultiPaneEntry : appDetailsActivityEntry;
    String packageName = this.context.getPackageName();
    packageName.getClass();
    return entry.withPackageName(packageName)
        .withProtoMessage(loggingEntry)
        .withProto(context)
        .withAccountId((Account2) accountId.orElse(null));
  }

  public final ActivityProtoNavigator buildIntentForSource(final AppDetailsNavigationContext context, LoggingEventType entryPointType, boolean multiPane) {
    entryPointType.getClass();
    // eventWithoutTarget wraps the bare event type into the logging message that buildIntent
    // expects.
    return buildIntent(context, FocusProtoHelpers.eventWithoutTarget(entryPointType), multiPane);
  }
}
