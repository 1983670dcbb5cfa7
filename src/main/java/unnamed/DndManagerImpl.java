/*
 * Carries out DND rule and condition work. The public rule operations check their inputs and
 * submit a task to a sequencer built from the scheduler. enableRule turns a stored DndCondition
 * into an Android Condition and hands it to the tracked provider on the executor. Condition ids
 * are URIs with the condition scheme and a fixed authority, and each tag maps to a
 * setup-notification id through a hash, so posting and cancelling agree on that id.
 * updateSetupState rewrites the stored setup state through preferenceStore, and scheduleTimeout
 * arms a ten-second timer per provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;

import android.app.AutomaticZenRule;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.service.notification.Condition;
import android.service.notification.ZenPolicy;
import android.text.TextUtils;

import com.google.android.apps.wellbeing.dnd.impl.DndConditionProviderService;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

/**
 * Manages DND rules and conditions through {@link DndConditionProviderService} and posts the DND
 * setup notification.
 */
public final class DndManagerImpl implements DndManager {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl");
  public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use

  private final Context context;
  public final ScheduledExecutor scheduler;
  public final AppInfoLoader2 sequencer;
  private final ListeningExecutorService executor;
  public final NotificationManager notificationManager;
  public final ComponentName componentName;
  public final ObjectHolder preferenceStore;
  /**
   * Holds the provider that enableRule reads through getProvider().
   */
  public final ConditionProviderTracker tracker = new ConditionProviderTracker();
  /**
   * Yields a Map from tag to DndRuleConfiguration, fetched again on each setup notification.
   */
  private final InstanceSource configsProvider;
  /**
   * Yields the current setup version as an Integer, which updateSetupState compares with the
   * stored version.
   */
  public final InstanceSource setupVersionProvider;
  private final SettingsHelper eventLogger;

  public DndManagerImpl(
      Context context,
      ScheduledExecutor scheduler,
      ListeningExecutorService executor,
      NotificationManager notificationManager,
      ObjectHolder preferenceStore,
      InstanceSource configsProvider,
      InstanceSource setupVersionProvider,
      SettingsHelper eventLogger,
      byte[] unused1,
      byte[] unused2,
      byte[] unused3) {
    this.context = context;
    this.scheduler = scheduler;
    // Built from the same scheduler. runOnSequencer submits every rule, provider, fetch and
    // disable task to it.
    this.sequencer = AppInfoLoader2.of(scheduler);
    this.executor = executor;
    this.notificationManager = notificationManager;
    // The condition provider service component, used as the owner of every AutomaticZenRule built
    // here.
    this.componentName = new ComponentName(context, DndConditionProviderService.class);
    this.preferenceStore = preferenceStore;
    this.configsProvider = configsProvider;
    this.setupVersionProvider = setupVersionProvider;
    this.eventLogger = eventLogger;
  }

  /**
   * Hashes the UTF-8 bytes of tag to an int. showSetupNotification and cancelSetupNotifications
   * both use this method, so the same tag reaches the same notification, though two tags could
   * share an id if their hashes collide.
   */
  public static int notificationIdFor(String tag) {
    return ((IntHashValue) StableHashing.getHasher().hashString(tag, StandardCharsets.UTF_8)).value;
  }

  public static Uri buildConditionUri(String tag) {
    Uri.Builder builder =
        new Uri.Builder()
            .scheme("condition")
            .authority("com.google.android.apps.wellbeing.dnd");
    checkNonEmpty(tag);
    return builder.appendPath(tag).build();
  }

  public static String getConditionTag(Uri uri) {
    // Any other scheme or authority throws IllegalStateException, and a URI lacking a scheme or
    // authority fails with NullPointerException on equals.
    Preconditions.checkState(uri.getScheme().equals("condition"));
    Preconditions.checkState(uri.getAuthority().equals("com.google.android.apps.wellbeing.dnd"));
    // Only the first path segment is returned; a URI with no path segments throws
    // IndexOutOfBoundsException.
    return uri.getPathSegments().get(0);
  }

  /** Wraps {@code task} and submits it to the sequencer. */
  private FluentFuture runOnSequencer(AsyncWork task) {
    // A null task throws NullPointerException before anything is submitted.
    Objects.requireNonNull(task);
    task = ActivityStarter.wrapAsync(task);
    return sequencer.submitTask(new BackupTask(this, task, 12));
  }

  private static void checkNonEmpty(String str) {
    Preconditions.checkState(!TextUtils.isEmpty(str));
  }

  @Override
  public FluentFuture updateRule(String tag, ZenRuleConfig config) {
    // Both the tag and the rule name must be non-empty; otherwise IllegalStateException is thrown
    // and no task is queued.
    checkNonEmpty(tag);
    checkNonEmpty(config.ruleName);
    return runOnSequencer(new ConditionRuleUpdater(this, tag, config));
  }

  @Override
  public FluentFuture removeRule(String tag) {
    checkNonEmpty(tag);
    return runOnSequencer(new ManagerTask(this, tag, 15));
  }

  @Override
  public boolean isSupported() {
    // Always true, unlike UnsupportedDndManager, whose isSupported returns false.
    return true;
  }

  @Override
  public ListenableFuture subscribeProvider(ConditionProviderHandle provider) {
    return runOnSequencer(
        new ProviderConnectedHandler(this, Objects.requireNonNull(provider), null, null, null, null));
  }

  @Override
  public ListenableFuture subscribeRule(ConditionProviderHandle provider, Uri conditionId) {
    return runOnSequencer(
        new SubscribeRuleTask(
            this,
            Objects.requireNonNull(provider),
            Objects.requireNonNull(conditionId),
            17,
            null,
            null,
            null,
            null));
  }

  @Override
  public ListenableFuture fetchRule(String tag) {
    return runOnSequencer(new SwitchingAsyncFunction(Objects.requireNonNull(tag), 11));
  }

  /**
   * Creates an AutomaticZenRule for the given condition id.
   *
   * @param conditionId the condition id of the rule.
   * @param config holds the rule name and the optional zen policy.
   */
  public AutomaticZenRule buildAutomaticZenRule(Uri conditionId, ZenRuleConfig config) {
    // With a policy provider, the constructor that takes a ZenPolicy is used, with no
    // configuration activity; without one, the shorter constructor is used. Both give
    // priority-only interruption and an enabled rule owned by componentName.
    return config.zenPolicyProvider != null
            ? new AutomaticZenRule(
            config.ruleName,
            componentName,
            (Uri) null,
            conditionId,
            (ZenPolicy) config.zenPolicyProvider.get(),
            NotificationManager.INTERRUPTION_FILTER_PRIORITY,
            true)
            : new AutomaticZenRule(
            config.ruleName,
            componentName,
            conditionId,
            NotificationManager.INTERRUPTION_FILTER_PRIORITY,
            true);
  }

  /** Creates the condition for {@code rule} and passes it to the current provider. */
  public FluentFuture enableRule(Uri conditionId, DndCondition rule) {
    // The provider is read once up front, so the subscription, the failure handler and the
    // transform all use this same handle.
    ConditionProviderHandle provider = tracker.getProvider();
    int ruleType = RuleTypeMapper.getTypeMapping(rule.typeId);
    int state = 1;
    // An unmapped type 0 is treated as type 1.
    if (ruleType == 0) {
      ruleType = 1;
    }
    // Maps the rule type to a Condition state.
    switch (ruleType - 1) {
      // Trace: type 1 (or 0) gives state 2, type 2 gives state 0, and any other type, such as 3,
      // keeps the initial state 1.
      case 0:
        state = 2;
        break;
      case 1:
        state = 0;
        break;
      default:
        break;
    }
    // ruleId becomes the condition's summary text in the Android Condition constructor.
    Condition condition = new Condition(conditionId, rule.ruleId, state);
    // The subscription runs on the executor through runOnExecutor, and its future is wrapped
    // together with the scheduler into the chain used below.
    ActivityIntents subscribe =
        FutureUtils.newSequencer(
            this.runOnExecutor(new SubscribeRunnable(provider, condition, 6, null, null, null, null)),
            scheduler);

    subscribe.catching(SecurityException.class, new NotifyFailureHandler(this, provider, condition, null, null, null, null));

    // The returned future is the subscription mapped through ConditionFunction with the same
    // provider.
    return subscribe.transform(new ConditionFunction(this, provider, 2, null, null, null, null));
  }

  /**
   * Stores a modified copy of setupState, and the copy's configs are always emptied. Stage 1 (or
   * unmapped 0) moves to stage 2 with flag bit 2 set. Stage 2 also clears flag bit 4, zeroes the
   * version and may cancel notifications. Other stages change nothing else.
   */
  public ListenableFuture updateSetupState(DndSetupState setupState) {
    // Copies the state into a builder so that it can be modified.
    ProtoBuilder newState = (ProtoBuilder) setupState.invoke(5);
    newState.mergeFrom(setupState);

    newState.ensureMutable();
    DndSetupState state = (DndSetupState) newState.message;
    // Only the copy loses its configs; setupState keeps them, and cancelSetupNotifications reads
    // them below.
    state.getConfigs().clear();

    int stage = DndStage.forNumber(setupState.stage);
    if (stage == 0) {
      stage = 1;
    }
    switch (stage - 1) {
      case 1:
        {
          // Notifications are cancelled only when the stored version equals the current one; a
          // mismatch skips cancelling but still resets the fields below. Unboxing throws
          // NullPointerException if the provider yields null.
          if (setupState.version == ((Integer) setupVersionProvider.get()).intValue()) {
            cancelSetupNotifications(setupState);
          }
          newState.ensureMutable();
          DndSetupState updated = (DndSetupState) newState.message;
          // Example: flags 6 becomes 2 here and stays 2 after the fall-through ORs in 2; flags 4
          // becomes 0 here, then 2.
          updated.flags &= ~4;
          updated.version = 0;
        }
        // fall through
      case 0:
        {
          // Reached directly for stage 1 and by fall-through from stage 2.
          newState.ensureMutable();
          DndSetupState updated = (DndSetupState) newState.message;
          updated.stage = 2;
          updated.flags = 2 | updated.flags;
          break;
        }
      default:
        break;
    }

    // The new state goes to preferenceStore on the direct executor, and that call's future is
    // returned.
    return this.preferenceStore.transformAsync(
        (DndSetupState) newState.buildPartial(), DirectExecutor.INSTANCE);
  }

  @Override
  public ListenableFuture disable() {
    // Runs on the sequencer like the rule operations, whereas UnsupportedDndManager's disable
    // turns off the component directly.
    return runOnSequencer(new SwitchingAsyncFunction(this, 12));
  }

  /** Executes {@code task} via the executor. */
  public ListenableFuture runOnExecutor(Runnable task) {
    Objects.requireNonNull(task);
    // Submits a wrapped callable to the executor and routes failures of its future through
    // FailureMapper.DEFAULT on the direct executor.
    return Futures2.catching(executor.submit(ActivityStarter.wrapCallable(new TaskCallable(task, 12))), FailureMapper.DEFAULT, DirectExecutor.INSTANCE);
  }

  /** Dismisses the setup notifications of all configs in {@code setupState}. */
  public void cancelSetupNotifications(DndSetupState setupState) {
    // Keys are condition URIs, and each is turned back into its tag so that the id matches the one
    // showSetupNotification posted under the dnd_setup tag. A key that is not a condition URI with
    // this authority throws and stops the loop.
    Iterator tagiter = Collections.unmodifiableMap(setupState.configs).keySet().iterator();
    while (tagiter.hasNext()) {
      String key = (String) tagiter.next();
      String tag = getConditionTag(Uri.parse(key));
      this.notificationManager.cancel("dnd_setup", notificationIdFor(tag));
    }
  }

  /**
   * Posts the DND setup notification for a feature.
   *
   * @param tag is the unique identifier for the feature.
   */
  public void showSetupNotification(String tag) {
    NotificationChannel channel =
        new NotificationChannel(
            NotificationChannelId.SETUP.id,
            this.context.getString(2131821164),
            NotificationManager.IMPORTANCE_HIGH);
    // The channel is set to bypass DND and to play no sound.
    channel.setBypassDnd(true);
    channel.setSound(null, null);
    this.notificationManager.createNotificationChannel(channel);

    int notificationId = notificationIdFor(tag);
    // A tag with no entry in the map logs a warning and falls back to a fixed text resource
    // instead of the config's own text.
    DndRuleConfiguration config =
        (DndRuleConfiguration) ((Map) this.configsProvider.get()).get(tag);
    int textResourceId;
    if (config == null) {
      LOGGER
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl",
              "getDndSetupNotificationTextResourceId",
              336,
              "DndManagerImpl.java")
          .log("No DND config for tag: %s", tag);
      textResourceId = 2131820761;
    } else {
      textResourceId = config.setupNotificationTextResourceId;
    }
    String text = this.context.getString(textResourceId);

    // Posted under the dnd_setup tag with the hashed id, so a later post for the same tag replaces
    // this one. The notification is ongoing and alerts only once.
    this.notificationManager.notify(
            "dnd_setup",
            notificationId,
            NotificationBuilders.create(this.context, NotificationChannelId.SETUP, ThemedIcon.DIGITAL_WELLBEING)
                .setContentTitle(this.context.getString(2131820762))
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .build());
    // The setup-notification event is logged only after notify returns.
    this.eventLogger.logEvent(new NewPageEvent(LoggingEventType.DND_SETUP_NOTIFICATION));
  }

  /** Schedules a timeout for {@code provider} after {@link #TIMEOUT}. */
  public Future scheduleTimeout(ConditionProviderHandle provider) {
    Objects.requireNonNull(provider);
    // TIMEOUT.toMillis() is 10000, so TimeoutCallable runs ten seconds after this call.
    ScheduledFutureResult timeoutFuture = this.scheduler.schedule(TimeoutCallable.INSTANCE, TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);

    // The chain handles the timer future's failure with a ManagerTask for this provider and
    // reports through TaggedCallback. The caller gets the timer future itself, not this chain.
    Futures.addCallback(Futures2.catching(timeoutFuture, new ManagerTask(this, provider, 16, null, null, null, null), DirectExecutor.INSTANCE),
            new TaggedCallback(provider, 5, null, null, null, null), DirectExecutor.INSTANCE);

    return timeoutFuture;
  }

  private static final Duration TIMEOUT = Duration.ofSeconds(10);
}
