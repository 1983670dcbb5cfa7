/*
 * Manages the app's automatic zen (Do Not Disturb) rules and the setup flow around them, behind
 * the AzrManagerComponent interface. Rule reads and writes are handed to the AutoDndController as
 * tasks and come back as futures. Condition reports, setup notifications and setup-state records
 * go through the background executor, the scheduler, the notification wrapper and the
 * BedtimeDataHolder. buildConditionUri turns rule keys into condition URIs, and buildZenRule turns
 * a builder config into a platform AutomaticZenRule owned by this app's condition provider
 * service. handleSetupStatus advances the setup state held in a ProtoInput while showing the
 * notification, and setupStatusFuture writes the next state back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import com.google.common.util.concurrent.FluentFuture;

import android.app.AutomaticZenRule;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.service.notification.Condition;
import android.service.notification.ZenDeviceEffects;
import android.service.notification.ZenPolicy;
import android.text.TextUtils;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.android.gms.common.api.PendingResult;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AzrManagerImpl implements AzrManagerComponent {
    /**
     * Shared logger; showSetupNotification uses it to warn when a tag has no configuration entry.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl");
    /**
     * Delay before the task in scheduleTimeout runs; it is converted to milliseconds there, so 10
     * seconds becomes 10000 ms.
     */
    private static final Duration timeout = Duration.ofSeconds(10);
    /**
     * Supplies a Map from tag to AutomaticZenRuleConfiguration; it is read on every
     * showSetupNotification call rather than once at construction.
     */
    private final Provider tagConfigs;
    /**
     * Supplies the current setup version as an Integer, which is cast to int on each read;
     * setupStatusFuture and handleSetupStatus compare it with ProtoInput.setupVersion or store it
     * there.
     */
    public final Provider zenModeProvider;
    /**
     * Runs the tasks built by the public rule methods and returns their futures.
     */
    private final AutoDndController dispatcher;
    private final Executor2 scheduler;
    /**
     * Built over the same Executor2 as scheduler; runOnExecutor submits through it.
     */
    public final AccessRequestController executorWrapper;
    private final BackgroundExecutor executor;
    public final NotificationManagerWrapper notifier;
    /**
     * Component of AzrConditionProviderService; buildZenRule sets it as the owner on both of its
     * paths, and handleSetupStatus checks it first.
     */
    public final ComponentName conditionService;
    public final BedtimeDataHolder futures;
    /**
     * Chooses how the setup notification is built; see showSetupNotification.
     */
    private final boolean isDismissible;
    public final AppDataStore settingsStore;
    private final ComponentUsagePeer eventLogger;
    /**
     * Tracks the condition provider; submitSetupCondition asks it for the provider to notify.
     */
    public final ConditionProviderTracker helper = new ConditionProviderTracker();
    private final Context context;

    /**
     * Stores the dependencies and derives executorWrapper from executor2 and conditionService from
     * the context; ManagerFactory case 0 passes two of its own Provider fields straight through as
     * tagConfigs and zenModeProvider.
     */
    public AzrManagerImpl(final Context context, final AppDataStore appDataStore, final AutoDndController autoDndController, final Executor2 executor2, final BackgroundExecutor executor3, final NotificationManagerWrapper notificationManagerWrapper, final BedtimeDataHolder futures, final Provider tagConfigs, final Provider zenModeProvider, final ComponentUsagePeer eventLogger, final boolean isDismissible) {
        this.context = context;
        this.settingsStore = appDataStore;
        this.dispatcher = autoDndController;
        this.scheduler = executor2;
        this.executorWrapper = new AccessRequestController(executor2);
        this.executor = executor3;
        this.notifier = notificationManagerWrapper;
        this.conditionService = new ComponentName(context, AzrConditionProviderService.class);
        this.futures = futures;
        this.tagConfigs = tagConfigs;
        this.zenModeProvider = zenModeProvider;
        this.eventLogger = eventLogger;
        this.isDismissible = isDismissible;
    }

    /**
     * TextUtils.isEmpty counts null as empty, so both null and "" fail the Preconditions2 argument
     * check.
     */
    private static void checkNotEmpty(final String s) {
        Preconditions2.checkArgument(!TextUtils.isEmpty(s));
    }

    public static Uri buildConditionUri(final String s) {
        final Uri.Builder appendPath = new Uri.Builder().scheme("condition").authority("com.google.android.apps.wellbeing.azr");
        checkNotEmpty(s);
        return appendPath.appendPath(s).build();
    }

    @Override
    public final FluentFuture deleteRule(final String s) {
        checkNotEmpty("winddown");
        final AutoDndController dispatcher = this.dispatcher;
        final CoroutineWorkerTask task = new CoroutineWorkerTask(dispatcher, null, 0);
        // Starts the controller's task as a coroutine future in the controller's own scope, then
        // continues asynchronously on scheduler with BackupCallback variant 10; wrapping the
        // result in FluentFuture lets callers chain further steps.
        return FluentFuture.from(TraceUtils.transformAsync(CoroutineAwaitKt.future((CoroutineScope) dispatcher.scope, task), new BackupCallback(this, 10), this.scheduler));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final FluentFuture insertRule(final String s, final AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        // Both the key and the config's rule name must be non-empty before RuleUpdater is queued,
        // so a bad argument fails at the call and not inside the controller's task.
        checkNotEmpty(s);
        checkNotEmpty(automaticZenRuleBuilderConfig.ruleName);
        return this.dispatcher.submit(new RuleUpdater(this, s, automaticZenRuleBuilderConfig));
    }

    @Override
    public final FluentFuture updateRule(final String s, final AutomaticZenRuleDelta automaticZenRuleDelta) {
        checkNotEmpty(s);
        // Only the key is checked here; the delta goes to AzrRuleUpdater as it is.
        return this.dispatcher.submit(new AzrRuleUpdater(this, s, automaticZenRuleDelta));
    }

    @Override
    public final FluentFuture insertRuleEnabled(final String s, final AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig, final boolean b) {
        return this.insertRule("winddown", automaticZenRuleBuilderConfig);
    }

    @Override
    public final FluentFuture getAllRules() {
        // Completes at once without queuing anything on the controller.
        return FluentFuture.from(ImmediateFuture.NULL);
    }

    @Override
    public final FluentFuture getRuleState(final String s) {
        checkNotEmpty(s);
        return this.dispatcher.submit(new AutoDndFunction(this, s, 19));
    }

    @Override
    public final FluentFuture updateRuleEnabled(final String s, final AutomaticZenRuleDelta automaticZenRuleDelta, final boolean b) {
        return this.updateRule("winddown", automaticZenRuleDelta);
    }

    @Override
    public final FluentFuture getRule(final String s) {
        checkNotEmpty(s);
        return this.dispatcher.submit(new AutoDndCallback2(s, 19));
    }

    @Override
    public final PendingResult getCondition() {
        return this.dispatcher.submit(new AutoDndCallback2(this, 20));
    }

    @Override
    public final PendingResult onConnect(final AzrConditionProviderHolder azrConditionProviderHolder) {
        // getClass() acts as a null check: a null holder throws NullPointerException before any
        // task is queued.
        azrConditionProviderHolder.getClass();
        return this.dispatcher.submit(new ProviderConnector(this, azrConditionProviderHolder));
    }

    @Override
    public final PendingResult onNotify(final AzrConditionProviderHolder azrConditionProviderHolder, final Uri uri) {
        azrConditionProviderHolder.getClass();
        // The holder and the URI are both null-checked this way before DispatchingFunction5 is
        // queued.
        uri.getClass();
        return this.dispatcher.submit(new DispatchingFunction5(this, azrConditionProviderHolder, uri, 1));
    }

    @Override
    public final PendingResult getRuleFuture(final String s) {
        // Unlike the other key methods, this only rejects null; an empty string still reaches
        // SwitchFunction3.
        s.getClass();
        return this.dispatcher.submit(new SwitchFunction3(s, 0));
    }

    public final AutomaticZenRule buildZenRule(final Uri uri, final AutomaticZenRuleBuilderConfig automaticZenRuleBuilderConfig) {
        // On Android V and later the builder sets owner, manual invocation, interruption filter
        // and the enabled flag, then adds only the optional parts that are present. Older versions
        // use a constructor, which carries no device effects, type, trigger description or
        // manual-invocation setting.
        if (BuildVersions.isAtLeastV()) {
            // A ruleState of 4 makes the rule disabled; any other value enables it, and the same
            // test is used on all three construction paths.
            final AutomaticZenRule.Builder setEnabled = new AutomaticZenRule.Builder(automaticZenRuleBuilderConfig.ruleName, uri).setOwner(this.conditionService).setManualInvocationAllowed(automaticZenRuleBuilderConfig.allowManualInvocation).setInterruptionFilter(automaticZenRuleBuilderConfig.interruptionFilter).setEnabled(automaticZenRuleBuilderConfig.ruleState != 4);
            final Optional zenPolicy = automaticZenRuleBuilderConfig.zenPolicy;
            if (zenPolicy.isPresent()) {
                setEnabled.setZenPolicy((ZenPolicy) zenPolicy.get());
            }
            final Optional deviceEffects = automaticZenRuleBuilderConfig.deviceEffects;
            if (deviceEffects.isPresent()) {
                setEnabled.setDeviceEffects((ZenDeviceEffects) deviceEffects.get());
            }
            final Optional type = automaticZenRuleBuilderConfig.type;
            if (type.isPresent()) {
                setEnabled.setType((Integer) type.get());
            }
            final String triggerDescription = automaticZenRuleBuilderConfig.triggerDescription;
            // An empty trigger description is skipped rather than set.
            if (!triggerDescription.isEmpty()) {
                setEnabled.setTriggerDescription(triggerDescription);
            }
            return setEnabled.build();
        }
        // Before V, a present zenPolicy selects the constructor that takes a policy and a null
        // configuration activity; otherwise the policy-less constructor is used.
        final Optional zenPolicy2 = automaticZenRuleBuilderConfig.zenPolicy;
        if (zenPolicy2.isPresent()) {
            return new AutomaticZenRule(automaticZenRuleBuilderConfig.ruleName, this.conditionService, (ComponentName) null, uri, (ZenPolicy) zenPolicy2.get(), automaticZenRuleBuilderConfig.interruptionFilter, automaticZenRuleBuilderConfig.ruleState != 4);
        }
        return new AutomaticZenRule(automaticZenRuleBuilderConfig.ruleName, this.conditionService, uri, automaticZenRuleBuilderConfig.interruptionFilter, automaticZenRuleBuilderConfig.ruleState != 4);
    }

    public final FluentFuture submitSetupCondition(final Uri uri, final AppSetting appSetting) {
        // The provider is read once, and that same reference goes to the notify task, the failure
        // handler and the final transform.
        final AzrConditionProviderHolder provider = this.helper.getProvider();
        final int mapIndexCode = SharedHelpers.mapIndexCode(appSetting.scheduleType_);
        int priorityCode;
        // A mapped code of 0 is replaced by 1 before remapTriState builds the Condition state; any
        // nonzero code is used as it is.
        if (mapIndexCode == 0) {
            priorityCode = 1;
        }
        else {
            priorityCode = mapIndexCode;
        }
        final Condition condition = new Condition(uri, appSetting.name, WellbeingUtils.remapTriState(priorityCode));
        // The Condition is posted on the background executor through submitTask.
        final PendingResult notifyFuture = this.submitTask(new ConditionNotifier(provider, condition));
        final Executor2 scheduler = this.scheduler;
        final Collector collector = FutureCollectors.COLLECTOR;
        final FutureChain chain = new FutureChain(notifyFuture, scheduler);
        // A SecurityException is routed to NotifyFailureHandler, which gets the same provider and
        // condition.
        chain.catching(SecurityException.class, new NotifyFailureHandler(this, provider, condition));
        return chain.transform(new SwitchCallable(this, provider, 4, null));
    }

    public final PendingResult runOnExecutor() {
        // Submits AcceptMessage variant 15 through executorWrapper onto scheduler.
        return this.executorWrapper.submitCallableOn(new AcceptMessage(this, 15), this.scheduler);
    }

    public final Future scheduleTimeout(final AzrConditionProviderHolder azrConditionProviderHolder) {
        final Duration timeout = AzrManagerImpl.timeout;
        azrConditionProviderHolder.getClass();
        // After the 10-second delay, TimeoutTask's result is transformed by AutoDndFunction bound
        // to the holder and then passed to CallbackAdapter, both on
        // DetectionNoOpTransform.INSTANCE. The method returns the scheduled future itself, not
        // that derived chain.
        final ListenableScheduledFuture schedule = this.scheduler.schedule(new TimeoutTask(4), timeout.toMillis(), TimeUnit.MILLISECONDS);
        TraceUtils.addCallback(TraceUtils.transform(schedule, new AutoDndFunction(this, azrConditionProviderHolder, 18, null), DetectionNoOpTransform.INSTANCE), new CallbackAdapter(azrConditionProviderHolder, 5), DetectionNoOpTransform.INSTANCE);
        return schedule;
    }

    public final PendingResult setupStatusFuture(final ProtoInput protoInput) {
        // Works on a builder copy of protoInput; every branch clears the copy's entries before
        // anything else is written.
        final ProtoBuilder builder = (ProtoBuilder) protoInput.toBuilder();
        // copyOnWrite must come before each direct write to builder.message, so the original
        // protoInput is never mutated.
        builder.ensureMutable();
        ((ProtoInput) builder.message).getMutableEntries().clear();
        // For a mapFlag3 code of 0 or 1, n2 is 0, so setupState becomes 2 with bit 0x2 set. For a
        // code of 2, the setup URIs are reported only when the stored version matches
        // zenModeProvider; the version is then cleared and state 2 is set as well. Any other code
        // writes the copy back with only its entries cleared.
        final int mapFlag3 = SharedHelpers.mapFlag3(protoInput.setupState);
        int n;
        if (mapFlag3 == 0) {
            n = 1;
        }
        else {
            n = mapFlag3;
        }
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 1) {
                return this.futures.fetchAsync((ProtoInput) builder.build(), DetectionNoOpTransform.INSTANCE);
            }
            if (protoInput.setupVersion == (int) this.zenModeProvider.get()) {
                this.settingsStore.reportSetupUris(protoInput);
            }
            builder.ensureMutable();
            final ProtoInput protoInput3 = (ProtoInput) builder.message;
            // 0xFFFFFFFB clears bit 0x4, the bit that handleSetupStatus sets together with
            // setupVersion, so the version is marked unset as well as zeroed.
            protoInput3.bitField0 &= 0xFFFFFFFB;
            protoInput3.setupVersion = 0;
        }
        builder.ensureMutable();
        final ProtoInput protoInput2 = (ProtoInput) builder.message;
        protoInput2.setupState = 2;
        protoInput2.bitField0 |= 0x2;
        // Hands the built message to BedtimeDataHolder.fetchAsync and returns that future.
        return this.futures.fetchAsync((ProtoInput) builder.build(), DetectionNoOpTransform.INSTANCE);
    }

    public final void showSetupNotification(final String s) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel bypasses Do Not Disturb
        // and has no sound.
        final NotificationChannel notificationChannel = new NotificationChannel(NotificationChannelType.SETUP.channelId, this.context.getString(2131821805), 4);
        notificationChannel.setBypassDnd(true);
        notificationChannel.setSound(null, null);
        this.notifier.createChannel(notificationChannel);
        // The notification is posted under the fixed tag azr_setup with an id hashed from s, so
        // each rule tag gets its own id.
        final int hashString = WellbeingUtils.hashToInt(s);
        final AutomaticZenRuleConfiguration automaticZenRuleConfiguration = (AutomaticZenRuleConfiguration) ((Map) this.tagConfigs.get()).get(s);
        String s2;
        // A tag missing from the config map logs a warning and falls back to a generic setup
        // message instead of failing.
        if (automaticZenRuleConfiguration == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "getDndSetupNotificationTextResourceId", 586, "PreQAzrManagerImpl.java")).log("<DWB> No DND config for tag: %s", s);
            s2 = this.context.getString(R.string.sunsetting_wind_down_setup_notification_message);
        }
        else {
            s2 = this.context.getString(automaticZenRuleConfiguration.setupNotificationTextResourceId);
        }
        final Notification notification = WellbeingUtils.createNotificationBuilderWithIcon(this.context, NotificationChannelType.SETUP, ThemedIcon.DIGITAL_WELLBEING).setContentTitle(this.context.getString(R.string.sunsetting_setup_notification_title)).setContentText(s2).setStyle(new Notification.BigTextStyle().bigText(s2)).setOnlyAlertOnce(true).setOngoing(!this.isDismissible).build();
        if (this.isDismissible) {
            // FLAG_NO_CLEAR
            notification.flags |= 0x20;
        }
        this.notifier.notifyNotificationWithTag("azr_setup", hashString, notification);
        // Each call also logs one DND_SETUP_NOTIFICATION event.
        this.eventLogger.logEvent(new LogEvent(LoggingEventType.DND_SETUP_NOTIFICATION, 1, null, null, 0, 28), null);
    }

    public final void handleSetupStatus(final ProtoInput protoInput, final ProtoBuilder protoBuilder, final String s) {
        // Checks the condition provider component through ApiModelHelper before any setup state is
        // read.
        ApiModelHelper.verify(this.conditionService);
        // For a mapFlag3 code of 0 or 1, n2 is 0: the notification is shown, and the builder gets
        // setupState 1, the current version, and bits 0x2 and 0x4. A code of 2 shows the
        // notification again only while the stored version equals the current one. Any other code
        // does nothing more.
        final int mapFlag3 = SharedHelpers.mapFlag3(protoInput.setupState);
        int n;
        if (mapFlag3 == 0) {
            n = 1;
        }
        else {
            n = mapFlag3;
        }
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 == 1 && protoInput.setupVersion == (int) this.zenModeProvider.get()) {
                this.showSetupNotification(s);
            }
        }
        else {
            this.showSetupNotification(s);
            // Writes go to protoBuilder, not protoInput, so the new state exists only in what the
            // caller builds from protoBuilder.
            protoBuilder.ensureMutable();
            final ProtoInput protoInput2 = (ProtoInput) protoBuilder.message;
            protoInput2.setupState = 1;
            protoInput2.bitField0 |= 0x2;
            // The current version is stored here; if zenModeProvider later returns a different
            // value, setupStatusFuture skips reporting the URIs and this method stops showing the
            // notification again for code 2.
            final int intValue = (int) this.zenModeProvider.get();
            protoBuilder.ensureMutable();
            final ProtoInput protoInput3 = (ProtoInput) protoBuilder.message;
            protoInput3.bitField0 |= 0x4;
            protoInput3.setupVersion = intValue;
        }
    }

    public final PendingResult submitTask(final Runnable runnable) {
        // Wraps the runnable in AcceptMessage variant 14 and ActivityStarter.wrap, runs it on the
        // background executor, and maps the result through CallbackDispatcher variant 12.
        return TraceUtils.transform(this.executor.submit(ActivityStarter.wrap(new AcceptMessage(runnable, 14))), new CallbackDispatcher(12), DetectionNoOpTransform.INSTANCE);
    }

    /** Stores the setup state and shows or clears its notification; see {@link #setupStatusFuture(ProtoInput)}. */
    public final PendingResult updateSetupState(final ProtoInput protoInput) {
        return setupStatusFuture(protoInput);
    }

    /** Reports the setting's state as a Condition; see {@link #submitSetupCondition(Uri, AppSetting)}. */
    public final FluentFuture subscribeCondition(final Uri uri, final AppSetting appSetting) {
        return submitSetupCondition(uri, appSetting);
    }
}
