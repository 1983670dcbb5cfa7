/*
 * Describes how to start one activity and builds the intent or pending intent for it. A spec holds
 * the target component, a navigation context (EventLogger) that is written into the intent as a
 * proto extra, a function that derives the intent's data Uri from that context, launch flags and
 * an optional account. Specs never change: each with and set method returns a copy through
 * copy$default, whose bit mask says which fields to keep. The navigation mode must be set through
 * withMode or setNewTask before createIntent or createPendingIntent, or they throw.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

public final class ActivityLaunchSpec {

  private final String packageName;
  private final String activityClassName;
  /**
   * Navigation context written into every intent; its navigation type chooses between the
   * deep-link flags and extraFlags.
   */
  public final EventLogger proto;
  /**
   * Maps the navigation context to the intent's data Uri; a null result leaves the data unset.
   */
  private final Function1 dataTransform;
  private final int launchFlags;
  /**
   * Always 0, since the constructor sets it so; hashCode leaves it out by multiplying by 961 (31 *
   * 31), which gives the same value as adding it as 0.
   */
  private final int reservedFlags;
  private final int extraFlags;
  /**
   * Optional account, put in the intent under WellbeingAccountId when not null.
   */
  private final ActivityUpdateEvent accountId;

  // Each bit of i tells whether the matching value is taken from activityLaunchSpec instead of the argument.
  public static ActivityLaunchSpec copy$default(ActivityLaunchSpec activityLaunchSpec, String str, String str2,
                                                EventLogger eventLogger, ActivityUpdateEvent activityUpdateEvent, int i) {
    String str3 = (i & 1) != 0 ? activityLaunchSpec.packageName : str;
    String str4 = (i & 2) != 0 ? activityLaunchSpec.activityClassName : str2;
    EventLogger eventLogger2 = (i & 4) != 0 ? activityLaunchSpec.proto : eventLogger;
    Function1 action2 = (i & 8) != 0 ? activityLaunchSpec.dataTransform : null;
    int i2 = 0;
    // A clear bit 16 or 64 does not fall back to an argument: launch flags and extraFlags then
    // become 0.
    int i3 = (i & 16) != 0 ? activityLaunchSpec.launchFlags : 0;
    if ((i & 32) != 0) {
      int reservedFlags = activityLaunchSpec.reservedFlags;
    }
    int i4 = (i & 64) != 0 ? activityLaunchSpec.extraFlags : i2;
    // The account comes from the argument only when bit 128 is clear; for example mask 127 keeps
    // every other field and replaces the account, and mask 254 keeps everything but the package.
    if ((i & 128) != 0) {
      activityUpdateEvent = activityLaunchSpec.accountId;
    }

    str3.getClass();
    str4.getClass();
    eventLogger2.getClass();
    action2.getClass();
    return new ActivityLaunchSpec(str3, str4, eventLogger2, action2, i3, i4, activityUpdateEvent);
  }

  /**
   * Builds the intent, sets its data from dataTransform, then either wraps it for display inside a
   * settings multi-pane deep link or returns a direct pending intent for it.
   */
  public final PendingIntent createPendingIntent(Context context) {
    PendingIntent mutableActivityPendingIntent;
    context.getClass();

    Function1 action2 = dataTransform;
    EventLogger eventLogger = proto;
    Intent createIntent = createIntent();

    Uri uri = (Uri) action2.invoke(eventLogger);
    if (uri != null) {
      createIntent.setData(uri);
    }

    Object entryPoint = Preconditions2.getEntryPoint(context, ComponentProvider8.class);
    entryPoint.getClass();
    FeatureFlags2 featureFlags = ((ComponentProvider8) entryPoint).getFeatureFlags();
    if (featureFlags.shouldShowSettings()) {
      // The component's string form becomes the embed intent's identifier; Intent.filterEquals
      // compares identifiers, so embed intents for different activities get separate pending
      // intents instead of replacing each other. The original intent travels inside as its own
      // immutable pending intent.
      String valueOf = String.valueOf(createIntent.getComponent());
      PendingIntent buildImmutableActivityPendingIntent = mutableActivityPendingIntent =
          WellbeingUtils.getImmutableActivityPendingIntent(context, createIntent);
      valueOf.getClass();

      Intent action3 =
          new Intent("com.google.android.apps.wellbeing.action.LAUNCH_IN_MULTI_PANE").addCategory("android.intent.category.DEFAULT");
      Context context2 = (Context) featureFlags.context;
      Intent intent =
          action3.setPackage(context2.getPackageName());
      intent.getClass();
      // Settings is asked to embed the multi-pane launch intent, passed as an intent-scheme URI
      // (toUri flag 1), and to highlight a fixed menu key.
      Intent action = new Intent("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");

      action.setPackage(((BedtimeDataHolder) featureFlags.controller).getSettingsPackage());

      action.setIdentifier(valueOf);

        action.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_INTENT_URI", intent.toUri(1));

        action.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY",
                "top_level_wellbeing");

        action.putExtra("com.google.android.apps.wellbeing.extra.MUTI_PANE_DEEP_LINK_PENDING_INTENT", buildImmutableActivityPendingIntent);

      createIntent = action;

      // Flag 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so a matching existing pending intent
      // takes the new extras; this branch creates it with the feature flags' context rather than
      // the caller's.
      mutableActivityPendingIntent = WellbeingUtils.getMutableActivityPendingIntent(context2, createIntent, 134217728);
    } else {
      mutableActivityPendingIntent = WellbeingUtils.getMutableActivityPendingIntent(context, createIntent, 134217728);
    }
    return mutableActivityPendingIntent;
  }

  public final ComponentName getComponent() {
    return new ComponentName(packageName, activityClassName);
  }

  /**
   * Builds an explicit intent to the component that carries the navigation context; throws
   * IllegalStateException when the context has neither navigation type.
   */
  public final Intent createIntent() {
    if (isDeepLinkType() || isActivityType()) {
      Intent intent = new Intent();
      intent.setComponent(getComponent());
      intent.setPackage(getComponent().getPackageName());
      EventLogger eventLogger = proto;
      GeneratedMessageLite.GeneratedExtension protoExtension = eventLogger.activityExtension;
      if (protoExtension != null) {
        ActivityNavigationContextProto navigationProto = eventLogger.proto;
        // hasExtension also checks that the extension belongs to this message type.
        if (!navigationProto.hasExtension(protoExtension)) {
          throw new IllegalStateException("The activity-specific context must be set before being attached to an intent.");
        }
      }
      ActivityNavigationContextProto proto1 = eventLogger.proto;
      int i = IntentExtrasReader.flags;
      // EventLogger.fromIntent reads the context back from this same wellbeingNavigationContext
      // key.
      Assertions.putProtoExtra(intent, "wellbeingNavigationContext", proto1);
      intent.addFlags(launchFlags);
      // A deep link gets the fixed new-task flags and never extraFlags; an activity navigation
      // gets extraFlags instead.
      if (isDeepLinkType()) {
        intent.addFlags(335544320);
        intent.addFlags(0);
      } else if (isActivityType()) {
        intent.addFlags(extraFlags);
      }
      ActivityUpdateEvent activityUpdateEvent = accountId;
      if (activityUpdateEvent != null) {
        intent.putExtra("WellbeingAccountId", activityUpdateEvent).getClass();
      }
      return intent;
    }
    throw new IllegalStateException("The type of link must be specified before creating an intent.");
  }

  public ActivityLaunchSpec(String packageName, String className,
                                    EventLogger proto, Function1 dataTransform,
                                    int flags, int extraFlag,
                                    ActivityUpdateEvent accountIdExtra) {
    packageName.getClass();
    proto.getClass();
    dataTransform.getClass();

    this.packageName = packageName;
    this.activityClassName = className;
    this.proto = proto;
    this.dataTransform = dataTransform;
    this.launchFlags = flags;
      this.reservedFlags = 0;
      this.extraFlags = extraFlag;
      this.accountId = accountIdExtra;
  }

  /** Targets packageName; ActivityProtoNavigator's callers name the package directly. */
  public final ActivityLaunchSpec withPackageName(String packageName) {
    return copy$default(this, packageName, null, null, null, 254);
  }

  public final ActivityLaunchSpec withPackageName(Context context) {
    String packageName = context.getPackageName();
    packageName.getClass();

    return copy$default(this, packageName, null, null, null, 254);
  }

    /**
     * A null account or one with a negative id yields a spec with no account.
     */
    public final ActivityLaunchSpec withAccountId(ActivityUpdateEvent accountId) {
        if (accountId == null || accountId.id < 0) {
        return copy$default(this, null, null, null, null, 127);
        }

        return copy$default(this, null, null, null, accountId, 127);
    }

  /** Same as withAccountId, for callers that hold the account as one of its subtypes. */
  public final ActivityLaunchSpec withAccount(ActivityUpdateEvent account) {
    return withAccountId(account);
  }

  /**
   * Stores activityExtra in the context's extension; EventLogger throws IllegalStateException when
   * the context has no extension or its mapper returns null.
   */
  public final ActivityLaunchSpec withActivityContext(Object activityExtra) {
    return copy$default(this, null, null, proto.withActivityContext(activityExtra), null, 251);
  }

  /** Same as withActivityContext; ActivityProtoNavigator's callers call it withProto. */
  public final ActivityLaunchSpec withProto(Object activityExtra) {
    return withActivityContext(activityExtra);
  }

  /**
   * Sets the context's navigation type to 2 for a deep link and 1 otherwise, and sets presence bit
   * 1.
   */
  public final ActivityLaunchSpec withMode(boolean isDeepLink) {
    return copy$default(this, null, null, proto.withMode(isDeepLink), null, 251);
  }

  public final ActivityLaunchSpec withDestination(AnalyticsSource destination) {
    return copy$default(this, null, null, proto.withDestination(destination), null, 251);
  }

  @Override
  public final String toString() {
    boolean deepLinkType = isDeepLinkType();
    return "ActivityProtoNavigator<>(activityClassName=" + activityClassName +
      ", proto=" + proto + ", isDeepLink=" + deepLinkType + ")";
  }

  @Override
  public final int hashCode() {
    int i = (((packageName.hashCode() * 31) + activityClassName.hashCode()) * 31 + proto.hashCode()) * 31 + dataTransform.hashCode();
    return ((i * 31 + launchFlags) * 961 + extraFlags) * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActivityLaunchSpec)) {
      return false;
    }
    ActivityLaunchSpec activityLaunchSpec = (ActivityLaunchSpec) obj;
    return ObjectUtils.areEqual(packageName, activityLaunchSpec.packageName) &&
      ObjectUtils.areEqual(activityClassName, activityLaunchSpec.activityClassName) &&
      ObjectUtils.areEqual(proto, activityLaunchSpec.proto) &&
      ObjectUtils.areEqual(dataTransform, activityLaunchSpec.dataTransform) &&
      launchFlags == activityLaunchSpec.launchFlags &&
      reservedFlags == activityLaunchSpec.reservedFlags &&
      extraFlags == activityLaunchSpec.extraFlags && ObjectUtils.areEqual(this.accountId, activityLaunchSpec.accountId);
  }

  public final boolean isDeepLinkType() {
    return proto.isDeepLinkType();
  }

  public final boolean isActivityType() {
    return proto.isActivityType();
  }

  // Bits of i2 select defaults: 1 the wellbeing package, 8 the default data transform, 16 no launch flags.
  public ActivityLaunchSpec(String str, EventLogger eventLogger, Function1 action2,
                            int i, int i2) {
    // The str argument becomes the activity class name, extraFlags is fixed at 536870912
    // (FLAG_ACTIVITY_SINGLE_TOP) and no account is set; with mask 25 (bits 1, 8, 16) the package
    // is the app's default, the transform is a UsageEventMapper built with 3 and launch flags are
    // 0.
    this(1 != (i2 & 1) ? null : "com.google.android.apps.wellbeing",
      str, eventLogger, (i2 & 8) != 0 ? new UsageEventMapper(3) : action2, (i2 & 16) != 0 ? 0 : i, 536870912, (ActivityUpdateEvent) null);
  }

  /**
   * Launches as a deep link when set, which starts the activity in a new task (the deep-link
   * intent gets FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TOP, 335544320).
   */
  public final ActivityLaunchSpec setNewTask(boolean newTask) {
    return withMode(newTask);
  }

  /** setNewTask under the short name the account slice provider calls. */
  public final ActivityLaunchSpec g(boolean newTask) {
    return setNewTask(newTask);
  }

  /** The pending intent that launches this spec from the given context. */
  public final PendingIntent build(Context context) {
    return createPendingIntent(context);
  }

  /** createIntent under the short name the speedbump overlay intent factory calls. */
  public final Intent c() {
    return createIntent();
  }
}
