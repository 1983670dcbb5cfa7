/*
 * Builds the parental-controls settings cards for an activity and starts the supervision app flows
 * behind them. getSupervisionInfo first decides whether to fetch at all. Fetching must be enabled
 * and not already done, and both supervision intents must resolve; otherwise an empty list comes
 * back at once. When it does fetch, the account cache load is transformed on the injected
 * executor. The card builders number their items from the shared baseId and choose between two
 * item styles by useNewCards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.MessageFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FluentFuture;
import com.bumptech.glide.RequestManager;

public final class ParentalControlsManager
implements SupervisionInfoProvider {
    /**
     * Read once, when the class loads, from a flag. Every card header takes this id, and the item
     * below it takes baseId + 1.
     */
    public static final int baseId = (Integer) FlagConstants.BASE_ID_FLAG.get();
    public final Activity activity;
    public final boolean supervisedMode;
    public final PackageManager packageManager;
    public final ComponentUsagePeer eventLogger;
    public final ProtoWrapper accountProvider;
    public final RequestManager uiHelper;
    public final boolean useNewCards;
    public final Duration timeout;
    private final ConnectivityManager connectivityManager;
    private final boolean fetchEnabled;
    private final boolean alreadyFetched;
    public final WellbeingThemes featureFlags;
    public final Navigator navigator;
    public final Map pendingActions;
    private final AnalyticsSource loggingContext;
    public final SettingsItemNotifier cardFactory;
    public final Executor executor;
    public final BackupStore notifier;
    public final AccountCache settingsStore;

    public ParentalControlsManager(Activity activity, AnalyticsSource analyticsSource, AccountCache accountCache, Executor executor, boolean fetchEnabled, boolean supervisedMode, long timeoutSeconds, ProtoWrapper protoWrapper, ConnectivityManager connectivityManager, ComponentUsagePeer componentUsagePeer, PackageManager packageManager, SettingsItemNotifier settingsItemNotifier, Navigator navigator, BackupStore backupStore, RequestManager requestManager, WellbeingThemes wellbeingThemes, boolean alreadyFetched, boolean useNewCards) {
        this.pendingActions = new SizedMap();
        this.settingsStore = accountCache;
        this.activity = activity;
        this.loggingContext = analyticsSource;
        this.executor = executor;
        this.fetchEnabled = fetchEnabled;
        this.supervisedMode = supervisedMode;
        // Seconds are converted once here. Duration.ofSeconds also accepts zero and negative
        // counts without error.
        this.timeout = Duration.ofSeconds(timeoutSeconds);
        this.accountProvider = protoWrapper;
        this.connectivityManager = connectivityManager;
        this.eventLogger = componentUsagePeer;
        this.packageManager = packageManager;
        this.cardFactory = settingsItemNotifier;
        this.navigator = navigator;
        this.notifier = backupStore;
        this.uiHelper = requestManager;
        this.featureFlags = wellbeingThemes;
        this.alreadyFetched = alreadyFetched;
        this.useNewCards = useNewCards;
    }

    @Override
    public final FluentFuture getSupervisionInfo() {
        FluentFuture deferred;
        // Three cases skip the load and complete immediately with an empty list: fetching
        // disabled, already fetched, or an intent missing.
        if (!this.fetchEnabled) {
            deferred = TraceUtils.immediateFuture(ImmutableLists.EMPTY);
        } else if (this.alreadyFetched) {
            deferred = TraceUtils.immediateFuture(ImmutableLists.EMPTY);
        } else {
            Intent familyLinkIntent = this.getFamilyLinkIntent();
            Intent familyLinkLaunchIntent = this.getFamilyLinkLaunchIntent();
            // Each getter falls back to getPlayStoreIntent, so either is null only when the
            // package route and that fallback both give nothing.
            if (familyLinkIntent != null && familyLinkLaunchIntent != null) {
                try (TraceSection traceSection = Tracing.newTraceSection(271, "Parental controls fetch settings")) {
                    // The loaded settings are mapped by ServiceCallbackFunction case 5, running on
                    // this.executor rather than on the thread that completes the load.
                    deferred = FluentFuture.from(this.settingsStore.load()).transform(new ServiceCallbackFunction(this, 5), this.executor);
                    traceSection.andWrapInDeferred(deferred);
                }
            } else {
                deferred = TraceUtils.immediateFuture(ImmutableLists.EMPTY);
            }
        }
        return deferred;
    }

    /**
     * If the attribute does not resolve, typedValue keeps its default data of 0, and 0 is
     * returned.
     */
    public final int resolveThemeAttribute(int theme) {
        TypedValue typedValue = new TypedValue();
        this.activity.getTheme().resolveAttribute(theme, typedValue, true);
        return typedValue.data;
    }

    /**
     * Resolves an intent for the supervision package. When the cached package state is 4, it uses
     * the package's launcher intent mapped by IntentMapper(9). In any other state, or when the
     * package has no launcher intent, it falls back to getPlayStoreIntent, and returns null if
     * that is absent too.
     */
    public final Intent getFamilyLinkIntent() {
        ProtoWrapper accountProvider = this.accountProvider;
        // state 4 means Family Link can be launched; otherwise fall back to the store intent
        Intent intent = (Intent) (((AccountCache) accountProvider.cache).getPackageState("com.google.android.apps.kids.familylink") != 4 ? AbsentValue.INSTANCE
                : OptionalValue.fromNullable(this.activity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.kids.familylink"))
                .transform(new IntentMapper(9))).orNull();
        return intent == null ? (Intent) accountProvider.getPlayStoreIntent().orNull() : intent;
    }

    /**
     * Same resolution as getFamilyLinkIntent, except that the launcher intent is mapped by
     * IntentMapper(8).
     */
    public final Intent getFamilyLinkLaunchIntent() {
        ProtoWrapper accountProvider = this.accountProvider;
        Intent intent = (Intent) (((AccountCache) accountProvider.cache).getPackageState("com.google.android.apps.kids.familylink") != 4 ? AbsentValue.INSTANCE
                : OptionalValue.fromNullable(this.activity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.kids.familylink"))
                .transform(new IntentMapper(8))).orNull();
        return intent == null ? (Intent) accountProvider.getPlayStoreIntent().orNull() : intent;
    }

    /**
     * Builds the button row of a card. When enabled, clicks go to the DispatchingClickListener;
     * otherwise they go to a ClickDispatcher bound to sessionId. The title resource depends on
     * enabled and on the card style, but the disabled title is the same resource in both styles.
     */
    public final SettingsItem buildSettingsCard(int index, boolean enabled, String sessionId) {
        View.OnClickListener listener = new DispatchingClickListener(this, 12, null);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, sessionId, 15, (byte[]) null);
        boolean useNewCards = this.useNewCards;
        // The row sits one past the header: buildStatusCard passes baseId, so with a baseId of 100
        // the button gets id 101.
        int id = index + 1;
        Activity activity = this.activity;
        Integer elementId = 356862;
        SettingsItem settingsItem;
        if (useNewCards) {
            // New-style rows are typed PARENTAL_CONTROLS and carry DispatchFunction case 15 with
            // mode 2. Old-style rows below use TextButtonItem with EventType.NONE.
            settingsItem = SettingsItems.newSettingsItemWithFunction(id, EventType.PARENTAL_CONTROLS, activity.getString(enabled ? 2131821550 : 2131821772), new DispatchFunction(this, 15), 2,
                    !enabled ? clickDispatcher : listener, elementId);
        } else {
            String title = activity.getString(enabled ? 2131821549 : 2131821772);
            View.OnClickListener clickListener = !enabled ? clickDispatcher : listener;
            settingsItem = new TextButtonItem(id, EventType.NONE, title, clickListener, elementId);
        }
        return settingsItem;
    }

    /**
     * Returns a two-item list: a header at baseId that shows text, then a placeholder item at the
     * next id.
     */
    public final ImmutableList buildTextCard(String text) {
        int id;
        Object header;
        if (this.useNewCards) {
            id = baseId;
            header = TextSettingsItem.create(id, EventType.PARENTAL_CONTROLS, text);
        } else {
            header = new IconSettingsHeader(id = baseId, new FocusModeSwitchFunction(this, 14), this.activity.getString(2131821566), text);
        }
        // id holds baseId in both branches, so the placeholder always gets baseId + 1.
        id++;
        EventType eventType = EventType.PARENTAL_CONTROLS;
        return ImmutableList.of(header, new PlaceholderItem(id, eventType, ErrorMessages.formatFor(id, PlaceholderItem.class)));
    }

    public final ImmutableList buildStatusCard(boolean enabled) {
        // A new session id comes from ValueProvider.randomUuid on each call and is handed to the
        // button's disabled-state dispatcher.
        String sessionId = ValueProvider.randomUuid();
        int id;
        Object header;
        if (this.useNewCards) {
            id = baseId;
            // The string resource is formatted with a named argument, "five", set to 5.
            header = TextSettingsItem.create(id, EventType.PARENTAL_CONTROLS, MessageFormat.format(this.activity.getString(2131821553), ImmutableMap.of("five", 5)));
        } else {
            header = new IconSettingsHeader(id = baseId, new FocusModeSwitchFunction(this, 10), this.activity.getString(2131821566), this.activity.getString(2131821552));
        }
        // The id passed is baseId, which buildSettingsCard turns into baseId + 1 for the button.
        return ImmutableList.of(header, this.buildSettingsCard(id, enabled, sessionId));
    }

    /**
     * Logs an add-member event tied to the supervisor account, then launches the given intent.
     * Unlike FamilyLinkActionListener, it adds FLAG_ACTIVITY_CLEAR_TASK, so the task the activity
     * lands in is cleared first. The passed intent itself receives the flags and the session-id
     * extra.
     */
    public final void addSupervisedMember(Context context, SupervisedMembers supervisedMembers, Intent intent, String sessionId) {
        LoggingEventType loggingEventType = LoggingEventType.FAMILY_LINK_ADD_ADDITIONAL_SUPERVISED_MEMBER;
        ProtoBuilder paramsBuilder = AnalyticsParams.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder sizeBuilder = NamedSizeMessage.DEFAULT_INSTANCE.newBuilder();
        sizeBuilder.ensureMutable();
        NamedSizeMessage namedSizeMessage = (NamedSizeMessage) sizeBuilder.message;
        namedSizeMessage.size |= 1;
        namedSizeMessage.label = sessionId;
        NamedSizeMessage builtSize = (NamedSizeMessage) sizeBuilder.build();
        paramsBuilder.ensureMutable();
        AnalyticsParams analyticsParams = (AnalyticsParams) paramsBuilder.message;
        builtSize.getClass();
        analyticsParams.namedSize = builtSize;
        analyticsParams.bitField = 1;
        AnalyticsParams builtParams = (AnalyticsParams) paramsBuilder.build();
        // This event uses the injected loggingContext as its source, not a source built from the
        // event type.
        UserEvent userEvent = new UserEvent(loggingEventType, this.loggingContext, builtParams, 0);
        this.eventLogger.logEvent(userEvent, supervisedMembers.supervisorAccountId);
        ActivityStarter.launch(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("session-id", sessionId));
    }

    public final boolean isNetworkConnected() {
        boolean connected;
        NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
        // No active network gives false rather than throwing.
        if (networkInfo == null) {
            connected = false;
        } else {
            connected = networkInfo.isConnected();
        }
        return connected;
    }
}
