/*
 * Turns an incoming gateway request into a redirect for the handler kind chosen by caseId. input
 * usually holds the GatewayRequest with the caller's intent and package, and handler holds that
 * case's factory or handler. Each branch casts both fields back to concrete types, so the objects
 * passed in must match the case or a ClassCastException follows. startRedirect yields a future of
 * GatewayResult2 holding either an intent to launch or a forAccount message that explains a
 * refusal. getIdentity and getResult return fixed values.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.Lazy;

public final class RedirectGateway
        implements GatewayPeer {
    // Selects which gateway handler this instance redirects for.
    private final int caseId;
    public final Object input;
    public final Object handler;

    /**
     * Stores the factory as handler and the request as input; the other two constructors fill the
     * same fields from looser types.
     */
    public RedirectGateway(UrlGatewayHandlerFactory urlGatewayHandlerFactory, GatewayRequest dataStoreProvider3, int caseId) {
        this.caseId = caseId;
        this.input = dataStoreProvider3;
        this.handler = urlGatewayHandlerFactory;
    }

    @Override
    public final OptionalValue getIdentity() {
        OptionalValue optionalValue;
        // Only case 7 reports an identity, built by OptionalValue.ofNullable(null); every other
        // case returns NoneValue.INSTANCE.
        switch (this.caseId) {
            case 7: {
                optionalValue = OptionalValue.ofNullable(null);
                break;
            }
            default: {
                optionalValue = NoneValue.INSTANCE;
            }
        }
        return optionalValue;
    }

    @Override
    public final GatewayResult2 getResult() {
        GatewayResult2 gatewayResult;
        // Every branch, default included, returns forAccount(null), so the result does not depend
        // on caseId.
        switch (this.caseId) {
            case 0: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 1: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 2: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 3: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 4: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 5: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 6: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 7: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            case 8: {
                gatewayResult = GatewayResult2.forAccount(null);
                break;
            }
            default: {
                gatewayResult = GatewayResult2.forAccount(null);
            }
        }
        return gatewayResult;
    }

    /**
     * cancel and complete do nothing in any case.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }

    @Override
    public final ListenableFuture startRedirect(GatewayContext schemaBuilder) {
        ListenableFuture listenableFuture;
        switch (this.caseId) {
            default: {
                AnalyticsSource analyticsSource;
                // The settings-search action selects SETTINGS_SEARCH_RESULT for analytics; any
                // other action selects UNKNOWN_ENTRY_POINT.
                if (ObjectUtils.areEqual(((Intent)((GatewayRequest)this.input).intent).getAction(), "com.google.android.apps.wellbeing.workscheduler.SETTINGS_SEARCH")) {
                    analyticsSource = FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.SETTINGS_SEARCH_RESULT);
                } else {
                    LoggingEventType loggingEventType = LoggingEventType.UNKNOWN_ENTRY_POINT;
                    analyticsSource = FocusModeProtoUtilsKt.wrapEventType(loggingEventType);
                }
                // Here handler has to be a ValueHolder whose value is a WorkSchedulerNavigation.
                // The settings intent is built from the default FlaggedRefMessage.
                ValueHolder valueHolder = (ValueHolder)this.handler;
                FlaggedRefMessage flaggedRefMessage = FlaggedRefMessage.defaultInstance;
                flaggedRefMessage.getClass();
                listenableFuture = Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((WorkSchedulerNavigation)valueHolder.value).createSettingsIntent(flaggedRefMessage, analyticsSource).withFlag(false).toIntent()));
                break;
            }
            case 0: {
                GoogleLogger logger3 = ActivityNavigatorHelper.logger;
                // Builds a fresh VIEW_SETTINGS intent instead of reusing the caller's, then copies
                // across only the discovery event extra.
                Intent intent = new Intent("com.google.android.apps.wellbeing.autodnd.action.VIEW_SETTINGS");
                FocusModeProtoUtilsKt.putNavigationContext(intent);
                Object cache = ((GatewayRequest)this.input).intent;
                // The caller's intent must be non-null here, or getClass() throws
                // NullPointerException.
                cache.getClass();
                DiscoveryEventType discoveryEventType = DiscoveryEventType.DEFAULT;
                discoveryEventType.getClass();
                ParseRegistry parseRegistry = (ParseRegistry)((ValueHolder)this.handler).value;
                // DEFAULT is the default instance for parsing, and the registry comes from the
                // handler's ValueHolder. The extra is copied onto the new intent only when the
                // read returns non-null.
                DiscoveryEventType storedEvent = (DiscoveryEventType)IntentExtrasReader.getProtoExtra((Intent)cache, "DISCOVERY_NOTIFICATION_EVENT_KEY", discoveryEventType, parseRegistry);
                if (storedEvent != null) {
                    TimeUtils.putProtoExtra(intent, "DISCOVERY_NOTIFICATION_EVENT_KEY", storedEvent);
                }
                listenableFuture = Futures.immediateFuture(GatewayResult2.fromRedirectIntent(intent));
                break;
            }
            case 1: {
                // Routes on the last path segment of the caller's data URI. An intent with no data
                // goes straight to the default destination.
                Uri uri = ((Intent)((GatewayRequest)this.input).intent).getData();
                Object handler = this.handler;
                if (uri == null) {
                    return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((UrlGatewayHandlerFactory)handler).flags.defaultDestination.withFlag(false).toIntent()));
                }
                String lastPathSegment = uri.getLastPathSegment();
                UrlGatewayHandlerFactory urlGatewayHandlerFactory = (UrlGatewayHandlerFactory)handler;
                Context context = urlGatewayHandlerFactory.context;
                // The exact match is tested before startsWith, because the bare prefix would also
                // pass startsWith and then have no text after a slash.
                if (lastPathSegment.equals(context.getString(2131821571))) {
                    return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(urlGatewayHandlerFactory.flags.defaultDestination.withFlag(false).toIntent()));
                }
                if (uri.getLastPathSegment().startsWith(context.getString(2131821571))) {
                    // The package name is the piece after the first slash, so the segment must
                    // contain a slash for index 1 to exist. Example: with prefix p, the segment
                    // "p/com.example.app" splits into ["p", "com.example.app"].
                    String packageName = uri.getLastPathSegment().split("/", -1)[1];
                    AppDetailsIntentFactory appDetailsIntentFactory = urlGatewayHandlerFactory.gatewayClient;
                    AppDataStore appDataStore = WellbeingHelpers.createDefaultConfig();
                    appDataStore.setPackageName(packageName);
                    appDataStore.setEntryPoint(7);
                    return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(appDetailsIntentFactory.createIntent(appDataStore.build(), LoggingEventType.APP_DETAILS_SLICE, false).withFlag(false).toIntent()));
                }
                // This is the only route in this case that calls withFlag(true); the others pass
                // false.
                if (uri.getLastPathSegment().equals(context.getString(2131821576))) {
                    return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(WindDownActivityLauncher.buildActivityRequest(urlGatewayHandlerFactory.dataStore, 4, null, 0, 6).withFlag(true).toIntent()));
                }
                // An unrecognized path is logged with the full URI path, then falls back to the
                // default destination rather than failing.
                GoogleLogger.Api logBuilder = (GoogleLogger.Api)UrlGatewayHandlerFactory.logger.atWarning();
                ((GoogleLogger.Api)logBuilder.withInjectedLogSite("com/google/android/apps/wellbeing/appindexing/impl/UrlGatewayHandler$1", "getRedirectIntent", 85, "UrlGatewayHandler.java")).log("<DWB> Unknown path %s in url gateway.", uri.getPath());
                listenableFuture = Futures.immediateFuture(GatewayResult2.fromRedirectIntent(urlGatewayHandlerFactory.flags.defaultDestination.withFlag(false).toIntent()));
                break;
            }
            case 2: {
                // Three gates are checked in order: the feature must be FEATURE_SUPPORT_ENABLED,
                // the calling package must be in sessionStore's items, and its signature must
                // verify. The first gate that fails logs a warning and returns forAccount with its
                // reason.
                CoughAndSnoreConsentGateway consentGateway = (CoughAndSnoreConsentGateway)this.handler;
                FeatureSupport featureSupport = consentGateway.scope.currentSupport();
                FeatureSupport featureSupport2 = FeatureSupport.FEATURE_SUPPORT_ENABLED;
                if (featureSupport != featureSupport2) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api)CoughAndSnoreConsentGateway.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 48, "CoughAndSnoreConsentGatewayHandler.kt");
                    logBuilder.log("<DWB> Feature not supported.");
                    return Futures.immediateFuture(GatewayResult2.forAccount("Feature disabled."));
                }
                RepeatedStringMessage repeatedStringMessage = consentGateway.sessionStore;
                Object source = ((GatewayRequest) this.input).callingPackage;
                // contains() takes the raw Object; the cast to String comes only after this check
                // passes.
                if (!repeatedStringMessage.items.contains(source)) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api)CoughAndSnoreConsentGateway.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 57, "CoughAndSnoreConsentGatewayHandler.kt");
                    logBuilder.log("<DWB> Package %s is not allowed to launch consent page.", source);
                    return Futures.immediateFuture(GatewayResult2.forAccount(SharedHelpers.wrapString((String)source, "Package ", " not allowed to launch consent page.")));
                }
                String callingPackage = (String)source;
                if (!consentGateway.preferences.verifySignature(callingPackage)) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api)CoughAndSnoreConsentGateway.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 65, "CoughAndSnoreConsentGatewayHandler.kt");
                    logBuilder.log("<DWB> Package %s doesn't pass signature check.", source);
                    return Futures.immediateFuture(GatewayResult2.forAccount(SharedHelpers.wrapString(callingPackage, "Package ", " doesn't pass signature check.")));
                }
                // The flags provider is cast to ConsentIntentProvider, and the consent intent is
                // built with source 3 and the external-app analytics event.
                SleepSettings sleepSettings = consentGateway.flagsProvider;
                AnalyticsSource analyticsSource2 = FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_EXTERNAL_APP_REQUEST_ENTRY_POINT);
                return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((ConsentIntentProvider)sleepSettings).consentIntent(3, analyticsSource2).withFlag(false).toIntent()));
            }
            case 3: {
                // If includeTimeSpent is set and the parental controls intent exists, that intent
                // wins as a completion intent. Otherwise an IntentFactory opens either the usage
                // dashboard, when includeAppLimits is set, or the app settings page.
                SettingsSearchFactory settingsSearchFactory = (SettingsSearchFactory)this.handler;
                Context context = settingsSearchFactory.context;
                Intent intent = ProtoWrapper.getParentalControlsIntent(context);
                // NEW_TASK with CLEAR_TASK starts the parental controls screen in a fresh task.
                if (settingsSearchFactory.includeTimeSpent && intent != null) {
                    return Futures.immediateFuture(GatewayResult2.fromCompletionIntent(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
                }
                Object account = schemaBuilder.value;
                IntentFactory intentFactory;
                // A non-null account in the gateway context selects that account's peer; with no
                // account the factory's default peer is used.
                if (account != null) {
                    intentFactory = ((PeerProvider6)Preconditions2.accountEntryPoint(context, PeerProvider6.class, (AccountKey)account)).getPeer();
                } else {
                    intentFactory = settingsSearchFactory.peer;
                }
                if (settingsSearchFactory.includeAppLimits) {
                    Object cache = ((GatewayRequest)this.input).intent;
                    UsageStatCode usageStatCode;
                    // This is the one case that tolerates a null caller intent; a missing intent,
                    // a missing extra or a bad value all lead to DEFAULT_DIMENSION.
                    if (cache != null) {
                        String dimension = ((Intent)cache).getStringExtra("com.google.android.apps.wellbeing.extra.DASHBOARD_USAGE_DIMENSION");
                        if (dimension != null) {
                            Object parsed;
                            try {
                                // Example: an extra such as "FOO" that names no UsageStatCode
                                // makes valueOf throw. The throwable is caught and wrapped by
                                // createFailure, so parsed is a FailureResult, maps to null and
                                // then to DEFAULT_DIMENSION.
                                parsed = (UsageStatCode)Enum.valueOf(UsageStatCode.class, dimension);
                            } catch (Throwable throwable) {
                                parsed = ResultFailures.createFailure(throwable);
                            }
                            usageStatCode = (UsageStatCode)(parsed instanceof FailureResult ? null : parsed);
                            if (usageStatCode == null) {
                                usageStatCode = SettingsSearchFactory.DEFAULT_DIMENSION;
                            }
                        } else {
                            usageStatCode = SettingsSearchFactory.DEFAULT_DIMENSION;
                        }
                    } else {
                        usageStatCode = SettingsSearchFactory.DEFAULT_DIMENSION;
                    }
                    ProtoBuilder protoBuilder = ComponentEventProto.newBuilder();
                    protoBuilder.getClass();
                    TimeUtils.setUsageDimension(usageStatCode, protoBuilder);
                    ComponentEventProto usageArgs = TimeUtils.buildUsageArgs(protoBuilder);
                    LoggingEventType loggingEventType = LoggingEventType.SETTINGS_APP_AND_NOTIFICATION;
                    return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(intentFactory.createDashboardIntent(usageArgs, new AnalyticsSource(null, loggingEventType)).withFlag(false).toIntent()));
                }
                LoggingEventType loggingEventType = LoggingEventType.SETTINGS_APP_AND_NOTIFICATION;
                return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(intentFactory.createAppSettingsIntent(new AnalyticsSource(null, loggingEventType)).withFlag(false).toIntent()));
            }
            case 4: {
                // Only the clock package with a verified signature gets past both checks. A
                // different caller and a failed signature check log and return the same "is not
                // Clock" message.
                Object source = ((GatewayRequest)this.input).callingPackage;
                GatewayResult2 gatewayResult;
                if (ObjectUtils.areEqual(source, "com.google.android.deskclock")) {
                    OptInGatewayHandler optInGatewayHandler = (OptInGatewayHandler)this.handler;
                    if (optInGatewayHandler.handler.verifySignature((String)source)) {
                        // When the enabled flag is true the request is refused with "Work
                        // profile"; only when it is false is the opt-in intent built, with opt-in
                        // source 3.
                        if (optInGatewayHandler.enabled) {
                            GoogleLogger.Api logBuilder = (GoogleLogger.Api)OptInGatewayHandler.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 47, "SleepInsightOptInGatewayHandler.kt");
                            logBuilder.log("<DWB> Work profile");
                            gatewayResult = GatewayResult2.forAccount("Work profile");
                        } else {
                            OptInIntentFactory optInIntentFactory = optInGatewayHandler.intentFactory;
                            ProtoBuilder protoBuilder = SleepOptInArgs.defaultInstance.newBuilder();
                            protoBuilder.getClass();
                            TimeUtils.setOptInSource(3, protoBuilder);
                            gatewayResult = GatewayResult2.fromRedirectIntent(optInIntentFactory.createOptInIntent(TimeUtils.buildOptInArgs(protoBuilder)).withFlag(false).toIntent());
                        }
                    } else {
                        GoogleLogger.Api logBuilder = (GoogleLogger.Api)OptInGatewayHandler.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 43, "SleepInsightOptInGatewayHandler.kt");
                        logBuilder.log("<DWB> Calling package %s is not Clock", source);
                        gatewayResult = GatewayResult2.forAccount(SharedHelpers.wrapString((String)source, "Calling package ", " is not Clock"));
                    }
                } else {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api)OptInGatewayHandler.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 43, "SleepInsightOptInGatewayHandler.kt");
                    logBuilder.log("<DWB> Calling package %s is not Clock", source);
                    gatewayResult = GatewayResult2.forAccount(SharedHelpers.wrapString((String)source, "Calling package ", " is not Clock"));
                }
                return Futures.immediateFuture(gatewayResult);
            }
            case 5: {
                // Starts from the dashboard's default destination and may wrap it for multi-pane
                // before choosing among three outcomes.
                DashboardGatewayHandler dashboardHandler = (DashboardGatewayHandler)this.handler;
                Intent intent = dashboardHandler.navigation.defaultDestination.withFlag(false).toIntent();
                MultiPaneHelper multiPaneHelper = dashboardHandler.multiPane;
                // In multi-pane mode the real destination travels as a PendingIntent extra inside
                // a LAUNCH_IN_MULTI_PANE intent aimed at the settings package, together with the
                // menu key to highlight.
                if (multiPaneHelper.shouldUseMultiPane()) {
                    Intent multiPaneIntent = new Intent("com.google.android.apps.wellbeing.action.LAUNCH_IN_MULTI_PANE");
                    multiPaneIntent.setPackage(((BedtimeDataHolder)multiPaneHelper.packageSource).getSettingsPackage());
                    multiPaneIntent.addCategory("android.intent.category.DEFAULT");
                    multiPaneIntent.putExtra("com.google.android.apps.wellbeing.extra.MUTI_PANE_DEEP_LINK_PENDING_INTENT", WellbeingUtils.createPendingIntent((Context)multiPaneHelper.context, intent));
                    multiPaneIntent.putExtra("android.provider.extra.SETTINGS_EMBEDDED_DEEP_LINK_HIGHLIGHT_MENU_KEY", "top_level_wellbeing");
                    intent = multiPaneIntent;
                }
                // A supervision-action launch with supervision supported returns here, before the
                // parental controls check, so it is never sent to parental controls.
                if (dashboardHandler.supervisionSupported && ObjectUtils.areEqual(((Intent)((GatewayRequest)this.input).intent).getAction(), "com.android.supervision.action.WELLBEING")) {
                    return Futures.immediateFuture(GatewayResult2.fromIntentWithFlag(intent));
                }
                Intent parentalControlsIntent = ProtoWrapper.getParentalControlsIntent(dashboardHandler.context);
                // Parental controls take over only when their intent exists and supervision is
                // enabled; otherwise the dashboard intent from above is returned.
                if (parentalControlsIntent != null && dashboardHandler.supervision.isEnabled()) {
                    return Futures.immediateFuture(GatewayResult2.fromCompletionIntent(parentalControlsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
                }
                return Futures.immediateFuture(GatewayResult2.fromIntentWithFlag(intent));
            }
            case 6: {
                Timestamp timestamp;
                Intent intent = (Intent)((GatewayRequest)this.input).intent;
                // Without the extra the shared Timestamp.getDefaultInstance() timestamp is used, and the summary arguments
                // are left without a wake-up time.
                if (intent.hasExtra("wake_up_time_millis")) {
                    // The 0L fallback is never used, because hasExtra was checked just above.
                    long value = intent.getLongExtra("wake_up_time_millis", 0L);
                    timestamp = TimestampUtil.millisToTimestamp(value);
                    timestamp.getClass();
                } else {
                    timestamp = Timestamp.getDefaultInstance();
                    timestamp.getClass();
                }
                SleepInsightsGatewayHandler insightsHandler = (SleepInsightsGatewayHandler)this.handler;
                Intent redirectIntent;
                // The insights page takes the timestamp directly. The summary page receives it
                // only when the extra was present.
                if (insightsHandler.useInsightsPage) {
                    // getValue resolves the Lazy insights navigation only on this path.
                    redirectIntent = ((SleepInsightsNavigation)((Lazy)insightsHandler.insightsNavigation).getValue()).forWakeUpTime(timestamp).withFlag(false).toIntent();
                } else {
                    Object summaryNavigation = insightsHandler.summaryNavigation;
                    ProtoBuilder protoBuilder = FieldRefOptionsMessage.defaultInstance.newBuilder();
                    protoBuilder.getClass();
                    if (intent.hasExtra("wake_up_time_millis")) {
                        DurationConverter.setWakeUpTime(timestamp, protoBuilder);
                    }
                    FieldRefOptionsMessage summaryArgs = DurationConverter.buildSummaryArgs(protoBuilder);
                    redirectIntent = ((SleepSummaryNavigation)summaryNavigation).forSummaryArgs(summaryArgs).withFlag(false).toIntent();
                }
                return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(redirectIntent));
            }
            case 7: {
                // input is cast to CoroutineScope here, so an instance for this case needs a scope
                // as input, which the Object constructor allows. The redirect is computed by a
                // coroutine over the handler and the gateway context.
                SuspendActionCoroutine suspendActionCoroutine = new SuspendActionCoroutine(schemaBuilder, null, (PinScreenTimeWidgetGatewayHandler)this.handler, 19);
                return CoroutineAwaitKt.launchFuture((CoroutineScope)this.input, suspendActionCoroutine);
            }
            case 8: {
                try {
                    Object handler = this.handler;
                    // The settings load, and the transform that builds the redirect on the
                    // handler's executor from the request, this gateway and the context, finish
                    // asynchronously.
                    FluentFuture deferred = ((WindDownEntryGateway)handler).settingsStore.loadSettings();
                    ActionFunction2 actionFunction2 = new ActionFunction2((GatewayRequest)this.input, this, schemaBuilder, 6);
                    SwitchingFunction2 switchingFunction2 = new SwitchingFunction2(actionFunction2, 17);
                    listenableFuture = deferred.transform(switchingFunction2, ((WindDownEntryGateway)handler).executor);
                }
                catch (UnsupportedOperationException unsupportedOperationException) {
                    // Only an UnsupportedOperationException thrown while the load or the transform
                    // is being set up is caught here. A settings future that fails later passes
                    // its failure through the transformed future.
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)WindDownEntryGateway.logger.atWarning()).withCause(unsupportedOperationException).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownEntryGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 145, "WindDownEntryGatewayHandler.kt");
                    logBuilder.log("<DWB> Attempted to navigate to wind down page when wind down is unsupported.");
                    return Futures.immediateFuture(GatewayResult2.forAccount("Bedtime mode is not supported."));
                }
                break;
            }
        }
        // Reached only from the default branch, case 0, the unknown-path fallback of case 1, and
        // case 8.
        return listenableFuture;
    }

    /**
     * Takes untyped input and handler; case 7 relies on this to pass a CoroutineScope as input.
     */
    public RedirectGateway(Object input, Object handler, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.handler = handler;
    }

    public RedirectGateway(Object handler, GatewayRequest dataStoreProvider3, int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.input = dataStoreProvider3;
    }
}
