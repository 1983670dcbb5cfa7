/*
 * Builds the parental-controls section of a settings screen and handles its actions. fetchSettings
 * returns pyh.ae(rxz.a) when the section is disabled or restricted, or when either target intent
 * cannot be resolved. Otherwise it loads package settings and maps them through SwitchingFunction
 * on the injected executor, inside a tracing span. The create methods build preference items
 * positioned from themeAttrId, and choose layout, text and click handler by useNewUi and
 * supervised. sendAddMemberRequest logs an analytics event and then starts the caller's intent
 * with a session id. Both intent lookups share one package-state check with a fallback from the
 * provider.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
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

public final class ParentalControlsController implements SettingsSection {
    /**
     * Read once when the class loads. The items built here use it as their position, and the value
     * after it for the item that follows.
     */
    public static final int themeAttrId = (Integer) SettingsItemPositions.parentalControls.get();
    public final Activity activity;
    public final VesPreferenceHelper packageState;
    private final AnalyticsSource accountInfo;
    public final Executor executor;
    private final boolean enabled;
    public final boolean supervised;
    /**
     * Built from the constructor's timeout argument, read as seconds.
     */
    public final Duration timeout;
    public final FamilyLinkIntentProvider intentProvider;
    private final ConnectivityManager connectivityManager;
    public final EventLogger2 settingsStore;
    public final PackageManager packageManager;
    public final ListItemFactory listItemFactory;
    public final ScreenNavigator navigator;
    public final ActivityLauncher launcher;
    public final InteractionLogger eventLogger;
    public final ActionDispatcher dispatcher;
    private final boolean restricted;
    public final boolean useNewUi;
    /**
     * Each controller starts with its own empty vd instance.
     */
    public final Map resultCache = new vd();

    public ParentalControlsController(Activity activity, AnalyticsSource accountInfo, VesPreferenceHelper packageState, Executor executor, boolean enabled, boolean supervised, long timeout, FamilyLinkIntentProvider intentProvider, ConnectivityManager connectivityManager, EventLogger2 settingsStore, PackageManager packageManager, ListItemFactory listItemFactory, ScreenNavigator navigator, ActivityLauncher launcher, InteractionLogger eventLogger, ActionDispatcher dispatcher, boolean restricted, boolean useNewUi) {
        this.packageState = packageState;
        this.activity = activity;
        this.accountInfo = accountInfo;
        this.executor = executor;
        this.enabled = enabled;
        this.supervised = supervised;
        this.timeout = Duration.ofSeconds(timeout);
        this.intentProvider = intentProvider;
        this.connectivityManager = connectivityManager;
        this.settingsStore = settingsStore;
        this.packageManager = packageManager;
        this.listItemFactory = listItemFactory;
        this.navigator = navigator;
        this.launcher = launcher;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.restricted = restricted;
        this.useNewUi = useNewUi;
    }

    @Override
    public final rob fetchSettings() {
        rob result;
        // Disabled and restricted give the same rxz.a result; the intents are looked up only when
        // both checks pass.
        if (!enabled) {
            result = pyh.ae(rxz.a);
        } else if (restricted) {
            result = pyh.ae(rxz.a);
        } else {
            Intent familyLinkIntent = getFamilyLinkIntent();
            Intent settingsIntent = getSettingsIntent();
            // Both intents must resolve, either as a direct launch intent or through the provider
            // fallback, before any settings are loaded.
            if (familyLinkIntent == null || settingsIntent == null) {
                result = pyh.ae(rxz.a);
            } else {
                // The span is bound to the returned future and closed afterwards.
                rkz span = pyh.ao(304, "Parental controls fetch settings");
                // If building the future throws, the span is closed anyway. Any failure while
                // closing is added as suppressed to the first exception, which is then rethrown.
                try {
                    rob source = rob.g(packageState.loadSettings());
                    SwitchingFunction transform = new SwitchingFunction(this, 7);
                    Executor executor = this.executor;
                    result = source.i(transform, executor);
                    span.b(result);
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
            }
        }
        return result;
    }

    public final int resolveThemeAttr(int attrResId) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so attribute references are followed to their final value before
        // data is read.
        this.activity.getTheme().resolveAttribute(attrResId, typedValue, true);
        return typedValue.data;
    }

    public final Intent getFamilyLinkIntent() {
        FamilyLinkIntentProvider intentProvider = this.intentProvider;
        VesPreferenceHelper vesHelper = (VesPreferenceHelper) intentProvider.vesHelper;
        // Only package state 4 leads to the launch intent; any other state starts from rpv.a.
        int state = vesHelper.getPackageState("com.google.android.apps.kids.familylink");
        // The launch intent, which may be null, is wrapped by rqx.h and mapped by
        // TransformDispatcher(11). f() then unwraps the result, which can still be null.
        Intent intent = (Intent) (state != 4 ? rpv.a : rqx.h(activity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.kids.familylink")).b(new TransformDispatcher(11))).f();
        // Falls back to the provider's intent when Family Link can't be launched directly.
        return intent == null ? (Intent) intentProvider.getFallbackIntent().f() : intent;
    }

    public final Intent getSettingsIntent() {
        FamilyLinkIntentProvider intentProvider = this.intentProvider;
        VesPreferenceHelper vesHelper = (VesPreferenceHelper) intentProvider.vesHelper;
        int state = vesHelper.getPackageState("com.google.android.apps.kids.familylink");
        // Same lookup as getFamilyLinkIntent, but mapped by TransformDispatcher(10); a null result
        // falls back to the provider's intent.
        Intent intent = (Intent) (state != 4 ? rpv.a : rqx.h(activity.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.kids.familylink")).b(new TransformDispatcher(10))).f();
        return intent == null ? (Intent) intentProvider.getFallbackIntent().f() : intent;
    }

    public final PreferenceItem createSettingsItem(int startIndex, boolean supervised, String settingsKey) {
        // Both handlers are built on every call. The supervised handler takes no key, while the
        // other one carries settingsKey.
        View.OnClickListener listener = new ClickHandler(this, 13, null);
        SessionClickHandler fallbackListener = new SessionClickHandler((Object) this, (Object) settingsKey, 15, (byte[]) null);
        boolean useNewUi = this.useNewUi;
        // The item sits one position after startIndex; when called from createAddMemberItem, that
        // is themeAttrId + 1.
        int position = startIndex + 1;
        Activity activity = this.activity;
        Integer integer = 356862;
        PreferenceItem result;
        if (useNewUi) {
            // Supervised and unsupervised text come from different resources, and the supervised
            // resource also differs between the two layouts.
            String text = activity.getString(supervised ? 2131821557 : 2131821779);
            PreferenceCategory2 category2 = PreferenceCategory2.PARENTAL_CONTROLS;
            result = VarietyCard.create(position, category2, text, new ResultCallback3(this, 14), 2, supervised ? listener : fallbackListener, integer);
        } else {
            String text = activity.getString(supervised ? 2131821556 : 2131821779);
            PreferenceCategory2 category2 = PreferenceCategory2.NONE;
            View.OnClickListener clickListener = supervised ? listener : fallbackListener;
            // The older layout places the item in category NONE instead of PARENTAL_CONTROLS.
            result = new ClickablePreferenceItem(position, category2, text, clickListener, integer);
        }
        return result;
    }

    public final ImmutableList createSupervisionItem(String statusText) {
        Object item;
        VariantFunction variantFunction;
        int attrId;
        if (this.useNewUi) {
            // Both branches place the status item at themeAttrId.
            attrId = ParentalControlsController.themeAttrId;
            item = TextSettingsItem.withMessage(attrId, PreferenceCategory2.PARENTAL_CONTROLS, statusText);
        } else {
            attrId = ParentalControlsController.themeAttrId;
            variantFunction = new VariantFunction(this, 3);
            Activity activity2 = this.activity;
            String summary = activity2.getString(2131821573);
            item = new SummaryPreferenceItem(attrId, variantFunction, summary, statusText);
        }
        // The divider takes the next position and a key derived from it; with themeAttrId 10, the
        // item sits at 10 and the divider at 11.
        attrId++;
        PreferenceCategory2 category = PreferenceCategory2.PARENTAL_CONTROLS;
        return ImmutableList.of(item, new DividerPreferenceItem(attrId, category, ItemKeys.keyFor(attrId, DividerPreferenceItem.class)));
    }

    public final ImmutableList createAddMemberItem(boolean supervised) {
        Activity activity;
        Object item;
        // A fresh session id is created on every call and becomes the key for the unsupervised
        // click handler.
        String settingsKey = SessionIds.newSessionId();
        int attrId = ParentalControlsController.themeAttrId;
        if (this.useNewUi) {
            // The new layout formats the resource string with MessageFormat, using the argument
            // from rvg.i. The older layout shows a fixed title and summary with a click handler.
            String message = MessageFormat.format(this.activity.getString(2131821560), rvg.i("five", 5));
            activity = this.activity;
            item = TextSettingsItem.withMessage(attrId, PreferenceCategory2.PARENTAL_CONTROLS, message);
        } else {
            ItemClickHandler listener = new ItemClickHandler(this, 20);
            activity = this.activity;
            String title = activity.getString(2131821573);
            String summary = activity.getString(2131821559);
            item = new SummaryPreferenceItem(attrId, listener, title, summary);
        }
        // Returns the info item at themeAttrId followed by the settings item at themeAttrId + 1.
        return ImmutableList.of(item, createSettingsItem(attrId, supervised, settingsKey));
    }

    public final void sendAddMemberRequest(Context context, AccountContext accountInfo, Intent intent, String sessionId) {
        LoggingEventType type = LoggingEventType.FAMILY_LINK_ADD_ADDITIONAL_SUPERVISED_MEMBER;
        EventDetails eventDetailsDefault = EventDetails.DEFAULT_INSTANCE;
        ten eventDetailsBuilder = eventDetailsDefault.m();
        FamilyLinkSessionDetails sessionDetailsDefault = FamilyLinkSessionDetails.DEFAULT_INSTANCE;
        ten sessionDetailsBuilder = sessionDetailsDefault.m();
        // The session id is written into the builder's message, and the lowest bit of bitField0_
        // is set alongside it.
        sessionDetailsBuilder.t();
        FamilyLinkSessionDetails sessionDetails = (FamilyLinkSessionDetails) sessionDetailsBuilder.b;
        sessionDetails.bitField0_ |= 1;
        sessionDetails.sessionId_ = sessionId;
        FamilyLinkSessionDetails sessionDetailsBuilt = (FamilyLinkSessionDetails) sessionDetailsBuilder.q();
        eventDetailsBuilder.t();
        EventDetails eventDetails = (EventDetails) eventDetailsBuilder.b;
        eventDetails.details_ = sessionDetailsBuilt;
        // detailsCase_ 1 pairs the details field with the session details just stored.
        eventDetails.detailsCase_ = 1;
        EventDetails eventDetailsBuilt = (EventDetails) eventDetailsBuilder.q();
        // The event uses the injected AnalyticsSource field, while the account comes from the
        // accountInfo parameter, which shadows that field.
        AnalyticsSource eventWrapper = this.accountInfo;
        UserEvent action = new UserEvent(type, eventWrapper, eventDetailsBuilt, 0);
        Account2 accountHandle = accountInfo.account;
        // The event is logged before the activity starts, so it is recorded even if starting the
        // activity throws.
        settingsStore.logEvent(action, accountHandle);
        // addFlags and putExtra change the caller's intent object in place before it is started.
        Intent intentInstance = intent.addFlags(268468224).putExtra("session-id", sessionId);
        ActivityStarter.startActivity(context, intentInstance);
    }

    public final boolean isNetworkConnected() {
        NetworkInfo activeNetwork = this.connectivityManager.getActiveNetworkInfo();
        boolean value = false;
        // No active network counts as disconnected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            value = true;
        }
        return value;
    }
}
