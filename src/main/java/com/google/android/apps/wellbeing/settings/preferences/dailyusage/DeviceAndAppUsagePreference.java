/*
 * Shows the daily device and app usage block as a preference category whose body is drawn in a
 * ComposeView, and keeps five related preference items in step with it. Three holders made in the
 * constructor carry the shared state: usageCounts and usageDetails start null, and dailyChartState
 * starts at DAILY_CHART_UNKNOWN. The a override installs content that runs
 * DeviceAndAppUsageContent, which picks padding from usage access and limit support and then, by
 * the chart state's ordinal, shows LoadingIndicator, a column with ChartFooter and ChartStats when
 * their data is present, or a column with ChartTitle. setChartState writes the state and then runs
 * updateItemVisibility, which, like the A override, shows or hides the five items through
 * preferenceHelper; the C override removes them. logUsageEvent, hideChartItems and
 * updateItemVisibility do nothing while preferenceHelper is null.
 */
package com.google.android.apps.wellbeing.settings.preferences.dailyusage;

import android.content.res.Configuration;
import android.icu.text.NumberFormat;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.PreferenceCategory;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

import unnamed.a;
import unnamed.ajg;
import unnamed.ajq;
import unnamed.ajw;
import unnamed.akg;
import unnamed.ama;
import unnamed.ame;
import unnamed.amg;
import unnamed.amh;
import unnamed.amk;
import unnamed.anc;
import unnamed.aqq;
import unnamed.aqs;
import unnamed.bec;
import unnamed.bht;
import unnamed.bhu;
import unnamed.bis;
import unnamed.bjl;
import unnamed.bju;
import unnamed.bkg;
import unnamed.bki;
import unnamed.bkt;
import unnamed.blv;
import unnamed.bpq;
import unnamed.bpu;
import unnamed.bsl;
import unnamed.bso;
import unnamed.bsx;
import unnamed.bwp;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import unnamed.cen;
import unnamed.cgv;
import unnamed.ckw;
import unnamed.clj;
import unnamed.cln;
import unnamed.clo;
import unnamed.cmw;
import unnamed.dtn;
import unnamed.g;
import unnamed.lo;
import unnamed.utj;
import unnamed.utl;
import unnamed.uxe;
import unnamed.AppBarUtils;
import unnamed.ActivityContext;
import unnamed.ChartEvent;
import unnamed.ClickAction;
import unnamed.ClickLambda;
import unnamed.ClickableRecomposeCallback;
import unnamed.ContentLambda;
import unnamed.DailyChartState;
import unnamed.DashboardNavigator;
import unnamed.DateTimeTextFormatter;
import unnamed.DefaultSizes;
import unnamed.DeviceCapabilities;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.AnalyticsSource;
import unnamed.LabelContent;
import unnamed.LabelLambda;
import unnamed.LimitsRepository;
import unnamed.ModifierContentRecomposeCallback;
import unnamed.ModifierRecomposeCallback;
import unnamed.RecomposeCallback;
import unnamed.SecondaryEventLogger;
import unnamed.TextItemRecomposeCallback;
import unnamed.ToggleContent;
import unnamed.UiActionCallable;
import unnamed.UsageAccessChecks;
import unnamed.UsageCount;
import unnamed.UsageEvent;
import unnamed.UsageEventFactory;
import unnamed.UsageEventLogger;
import unnamed.VesPreferenceHelper;
import unnamed.WellbeingComposable;
import kotlin.collections.CollectionsKt;

/**
 * Each composable member here takes a composer and an int of flag bits as its last two parameters,
 * and most lay out their body from bsx.e.
 */
public final class DeviceAndAppUsagePreference extends PreferenceCategory {

    public static final int INITIAL_STATE = 0;
    // Keys of the preference items whose visibility depends on the chart state.
    private static final List HIDDEN_ITEM_KEYS = CollectionsKt.listOf(new String[]{"activity_details_button", "change_in_settings_button", "notifications_usage_item", "pie_chart_center_button", "unlocks_usage_item"});
    /**
     * Used as the padding on two sides of the content in both branches of DeviceAndAppUsageContent
     * that lack usage access.
     */
    private static final float CHART_PADDING = 24.0F;
    public final ActivityContext context;
    public final DashboardNavigator dashboardNavigator;
    public final DateTimeTextFormatter dateTimeFormatter;
    public final EventLogger eventLogger;
    public final SecondaryEventLogger secondaryEventLogger;
    public final AnalyticsSource eventWrapper;
    public final CoroutineContext coroutineContext;
    public final VesPreferenceHelper vesPreferenceHelper;
    private final UsageEventLogger usageEventLogger;
    /**
     * Declared as utl but cast to DeviceCapabilities where it is read, so the object passed in
     * must be a DeviceCapabilities or that cast throws ClassCastException.
     */
    private final utl deviceCapabilities;
    private final LimitsRepository limitsRepository;
    /**
     * State holders read through a(); dailyChartState is also written through b() in
     * setChartState. A null value in usageCounts or usageDetails is treated as no data by both the
     * drawing code and updateItemVisibility.
     */
    public final bjl usageCounts;
    public final bjl usageDetails;
    public final bjl dailyChartState;
    /**
     * Separate from the vesPreferenceHelper passed to the constructor; the preference-side methods
     * read only this field and return early while it is null.
     */
    public VesPreferenceHelper preferenceHelper;

    public DeviceAndAppUsagePreference(ActivityContext appContext, Fragment fragment, DashboardNavigator dashboardNavigator, DateTimeTextFormatter dateTimeFormatter, EventLogger eventLogger, SecondaryEventLogger secondaryEventLogger, AnalyticsSource eventWrapper, VesPreferenceHelper vesPreferenceHelper, UsageEventLogger usageEventLogger, utl deviceCapabilities, LimitsRepository limitsRepository, CoroutineContext coroutineContext) {
        // requireContext runs before any field is set, so the fragment must already be attached to
        // a context or construction fails.
        super(fragment.requireContext(), null);
        // Each of these seven getClass calls throws NullPointerException on a null argument;
        // appContext, dashboardNavigator, dateTimeFormatter, eventWrapper and usageEventLogger are
        // stored without such a check.
        fragment.getClass();
        eventLogger.getClass();
        secondaryEventLogger.getClass();
        vesPreferenceHelper.getClass();
        deviceCapabilities.getClass();
        limitsRepository.getClass();
        coroutineContext.getClass();
        this.context = appContext;
        this.dashboardNavigator = dashboardNavigator;
        this.dateTimeFormatter = dateTimeFormatter;
        this.eventLogger = eventLogger;
        this.secondaryEventLogger = secondaryEventLogger;
        this.eventWrapper = eventWrapper;
        this.vesPreferenceHelper = vesPreferenceHelper;
        this.usageEventLogger = usageEventLogger;
        this.deviceCapabilities = deviceCapabilities;
        this.limitsRepository = limitsRepository;
        this.coroutineContext = coroutineContext;
        // All three holders share the bkt.c policy; the chart state starts at DAILY_CHART_UNKNOWN
        // rather than null, so the ordinal read in DeviceAndAppUsageContent has a value from the
        // first pass.
        bkt naivePolicy = bkt.c;
        this.usageCounts = new bju(null, naivePolicy);
        this.usageDetails = new bju(null, naivePolicy);
        DailyChartState initialState = DailyChartState.DAILY_CHART_UNKNOWN;
        this.dailyChartState = new bju(initialState, naivePolicy);
        // Order 20 and the fixed key identify and place this category among its sibling
        // preferences.
        setOrder(20);
        setKey("custom_daily_chart_preference");
        ab();
        z = 2131558502;
    }

    /**
     * Runs the superclass step first, then recomputes which of the five dependent items are shown,
     * so they match whatever state is already held.
     */
    @Override
    public final void A() {
        super.A();
        updateItemVisibility();
    }

    /**
     * Runs the superclass step first, then removes any of the five dependent items that
     * preferenceHelper still holds.
     */
    @Override
    public final void C() {
        super.C();
        hideChartItems();
    }

    /**
     * Fetches the child view by id and throws IllegalArgumentException when it is missing; the
     * cast then throws ClassCastException for any view that is not a ComposeView. The content set
     * on it wraps a WellbeingComposable holding this instance.
     */
    @Override
    public final void a(dtn holder) {
        holder.getClass();
        View view = holder.B(2131362211);
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ComposeView composeView = (ComposeView) view;
        composeView.i(cmw.c);
        WellbeingComposable composable = new WellbeingComposable(this, 1);
        composeView.a(new bpq(-1380691974, true, composable));
    }

    /**
     * Flag bits of i follow a pattern repeated by every composable below: when a slot's two bits
     * are both 0, the composer is asked about the argument and the upper bit is set on true, the
     * lower on false. Example: i = 0 with B(this) true gives i2 = 4, so (i2 & 3) != 2 and F's
     * first argument is true; with B(this) false, i2 = 2 and that argument is false.
     */
    public final void DeviceAndAppUsageContent(bhu composer, int i) {
        bhu restartGroup = composer.b(1042676995);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= true != restartGroup.B(this) ? 2 : 4;
        }
        if (restartGroup.F((i2 & 3) != 2, i2 & 1)) {
            bsx contentModifier;
            // Padding is chosen once, before the state switch, and combined into both column
            // branches: none when usage access is granted, CHART_PADDING on two sides when the
            // capability is supported and limits are enabled, and otherwise the same plus a
            // dimension value in the last slot.
            if (UsageAccessChecks.hasUsageAccess(this.context)) {
                restartGroup.s(1186997313);
                ((bis) restartGroup).V(false);
                contentModifier = bsx.e;
            } else if (((DeviceCapabilities) this.deviceCapabilities).isSupported() && this.limitsRepository.isEnabled()) {
                restartGroup.s(1187078967);
                ((bis) restartGroup).V(false);
                contentModifier = anc.t(bsx.e, CHART_PADDING, 0.0f, CHART_PADDING, 0.0f);
            } else {
                restartGroup.s(1187215646);
                contentModifier = anc.t(bsx.e, CHART_PADDING, 0.0f, CHART_PADDING, cln.e(2131166869, restartGroup));
                ((bis) restartGroup).V(false);
            }

            // Branches on the ordinal of the current state: 0 shows LoadingIndicator, 1 a column
            // with ChartFooter and ChartStats, 2 a column with only ChartTitle, and any other
            // ordinal an empty group under its own key.
            int dailyChartState = ((DailyChartState) this.dailyChartState.a()).ordinal();
            if (dailyChartState != 0) {
                if (dailyChartState != 1) {
                    if (dailyChartState != 2) {
                        restartGroup.s(1188671933);
                        ((bis) restartGroup).V(false);
                    } else {
                        // Moves the this-flag bits 2 and 4 of i2 into the 16 and 32 slot that
                        // ChartTitle checks; for i2 = 4 the result is 32.
                        int i3 = (i2 << 3) & 112;
                        restartGroup.s(1188448454);
                        // A top offset from a dimension, joined through bQ with the
                        // contentModifier chosen above.
                        bsx modifier = anc.t(bsx.e, 0.0f, cln.e(2131166870, restartGroup), 0.0f, 0.0f).bQ(contentModifier);
                        cen columnPolicy = akg.a(ajw.b, bsl.l, restartGroup, 0);
                        bis composer2 = (bis) restartGroup;
                        int compose = a.h(composer2.x);
                        bpu localMap = composer2.ae();
                        bsx layoutModifier = bkg.r(restartGroup, modifier);
                        uxe nodeFactory = cgv.a;

                        // Emit the column layout node
                        restartGroup.t();

                        // When composer2.w is true the node factory cgv.a goes to i, otherwise v()
                        // is called; either way the five blv calls then set the policy, locals,
                        // compose key and modifier in this order.
                        if (composer2.w) {
                            restartGroup.i(nodeFactory);
                        } else {
                            restartGroup.v();
                        }

                        blv.b(restartGroup, columnPolicy, cgv.e);
                        blv.b(restartGroup, localMap, cgv.d);
                        blv.b(restartGroup, compose, cgv.f);
                        blv.a(restartGroup, cgv.g);
                        blv.b(restartGroup, layoutModifier, cgv.c);

                        ChartTitle(null, restartGroup, i3);

                        // Closes with V(true) then V(false), matching t() and the keyed s call
                        // opened earlier in this branch.
                        composer2.V(true);
                        composer2.V(false);
                    }
                } else {
                    restartGroup.s(1188009525);
                    bsx modifier = anc.t(bsx.e, 0.0f, cln.e(2131166870, restartGroup), 0.0f, 0.0f).bQ(contentModifier);
                    cen columnPolicy = akg.a(ajw.b, bsl.l, restartGroup, 0);
                    bis composer2 = (bis) restartGroup;
                    int compose = a.h(composer2.x);
                    bpu localMap = composer2.ae();
                    bsx layoutModifier = bkg.r(restartGroup, modifier);
                    uxe nodeFactory = cgv.a;

                    // Emit the column layout node
                    restartGroup.t();

                    if (composer2.w) {
                        restartGroup.i(nodeFactory);
                    } else {
                        restartGroup.v();
                    }

                    blv.b(restartGroup, columnPolicy, cgv.e);
                    blv.b(restartGroup, localMap, cgv.d);
                    blv.b(restartGroup, compose, cgv.f);
                    blv.a(restartGroup, cgv.g);
                    blv.b(restartGroup, layoutModifier, cgv.c);

                    // Each outcome gets its own keyed group, s(1007682290) when usageDetails holds
                    // a value and s(1007734184) when it is null, and both close with V(false).
                    if (this.usageDetails.a() != null) {
                        restartGroup.s(1007682290);
                        ChartFooter(null, restartGroup, (i2 << 3) & 112);
                        composer2.V(false);
                    } else {
                        restartGroup.s(1007734184);
                        composer2.V(false);
                    }

                    // ChartStats dereferences usageCounts and throws IllegalArgumentException on
                    // null, so this check must stay ahead of the call.
                    if (this.usageCounts.a() != null) {
                        restartGroup.s(1007783412);
                        ChartStats(null, restartGroup, (i2 << 3) & 112);
                        composer2.V(false);
                    } else {
                        restartGroup.s(1007833384);
                        composer2.V(false);
                    }

                    composer2.V(true);
                    composer2.V(false);
                }
            } else {
                restartGroup.s(1187920896);
                // Passes bits 2, 4 and 8 of i2 on and drops bit 1.
                LoadingIndicator(restartGroup, i2 & 14);
                ((bis) restartGroup).V(false);
            }
        } else {
            // r() is called instead of the body when F returns false.
            restartGroup.r();
        }

        // G() may return null; otherwise the scope gets a RecomposeCallback carrying this and the
        // original i, not the computed i2, with selector 12.
        bki scope = restartGroup.G();
        if (scope != null) {
            scope.c = new RecomposeCallback(this, i, 12);
        }
    }

    /**
     * Draws a column holding a progress indicator. It asks the composer about no argument: its
     * only input to F is bit 1 of i, giving F(true, 1) when that bit is set and F(false, 0)
     * otherwise.
     */
    public final void LoadingIndicator(bhu composer, int i) {
        int i2 = i & 1;
        bhu composer2 = composer.b(374941698);
        if (composer2.F(1 == i2, i2)) {
            bso cl = bsl.m;
            ajq arrangementCl = ajw.c;
            bsx companion = bsx.e;

            // Nests three calls, innermost first: anc.s with a dimension, amk.b with 1.0f, and
            // amk.c with a second dimension.
            bsx modifier = amk.c(amk.b(anc.s(companion, 0.0f, cln.e(2131167339, composer2)), 1.0f), cln.e(2131166848, composer2));

            cen columnPolicy = akg.a(arrangementCl, cl, composer2, 54);
            bis composer3 = (bis) composer2;
            int compose = a.h(composer3.x);

            bpu localMap = composer3.ae();
            bsx layoutModifier = bkg.r(composer2, modifier);
            uxe nodeFactory = cgv.a;

            // Emit the column layout node
            composer2.t();

            if (composer3.w) {
                composer2.i(nodeFactory);
            } else {
                composer2.v();
            }

            blv.b(composer2, columnPolicy, cgv.e);
            blv.b(composer2, localMap, cgv.d);
            blv.b(composer2, compose, cgv.f);
            blv.a(composer2, cgv.g);
            blv.b(composer2, layoutModifier, cgv.c);

            bsx loadingModifier = clj.c(companion, "usage_loading_indicator");

            AppBarUtils.progressIndicator(loadingModifier, 0L, 0L, null, null, composer2, 6, 30);

            composer3.V(true);
        } else {
            composer2.r();
        }

        bki scope = composer2.G();
        if (scope != null) {
            // Same callback pattern as the root, with selector 11.
            scope.c = new RecomposeCallback(this, i, 11);
        }
    }

    /**
     * Logs the usage event that preferenceHelper maps to key, with a fresh
     * UsageEventFactory.create() value on each call; returns without logging when the helper is
     * null or has no event for the key.
     */
    public final void logUsageEvent(String key) {
        VesPreferenceHelper prefs = this.preferenceHelper;
        if (prefs != null) {
            UsageEvent event = prefs.findUsageEvent(key);
            if (event != null) {
                usageEventLogger.log(UsageEventFactory.create(), event);
            }
        }
    }

    /**
     * Builds two nested actions: the inner ClickAction holds chartEvent, this and eventType under
     * selector 6, and the outer wraps it with eventLogger and the label Click daily usage chart
     * under selector 7. The inner must be built first because the outer takes it as an argument,
     * and only the outer is invoked, through b(this).
     */
    public final void onChartClick(EventType eventType, ChartEvent chartEvent) {
        ClickAction action = new ClickAction((Object) chartEvent, (Object) this, (Object) eventType, 6, (char[]) null);
        EventLogger logger = this.eventLogger;
        ClickAction loggingAction = new ClickAction((Object) action, (Object) logger, "Click daily usage chart", 7, (char[]) null);
        loggingAction.b(this);
    }

    /**
     * Removes each of the five keys in HIDDEN_ITEM_KEYS that preferenceHelper still holds;
     * hasPreference guards removePreference, so keys already gone are skipped and a second call
     * removes nothing.
     */
    public final void hideChartItems() {
        VesPreferenceHelper prefs = this.preferenceHelper;
        if (prefs != null) {
            List hiddenKeys = HIDDEN_ITEM_KEYS;
            for (String key : (List<String>) hiddenKeys) {
                if (prefs.hasPreference(key)) {
                    prefs.removePreference(key);
                }
            }
        }
    }

    /**
     * Writes the state and then recomputes visibility; calling b alone would leave the five
     * preference items as computed for the previous state.
     */
    public final void setChartState(DailyChartState state) {
        dailyChartState.b(state);
        updateItemVisibility();
    }

    /**
     * Derives three flags from the holders and passes each to AppBarUtils.bindPreference with a
     * UiActionCallable of selector 15 to 19. Example: state DAILY_CHART_SHOW_ALL with usageDetails
     * set and usageCounts null makes pie_chart_center_button and activity_details_button true,
     * unlocks_usage_item and notifications_usage_item false, and change_in_settings_button false,
     * since that one needs DAILY_CHART_NO_USAGE_ACCESS.
     */
    public final void updateItemVisibility() {
        VesPreferenceHelper prefs = this.preferenceHelper;
        if (prefs != null) {
            bjl chartState = this.dailyChartState;
            Object currentState = chartState.a();
            DailyChartState showAll = DailyChartState.DAILY_CHART_SHOW_ALL;
            boolean showingAll = currentState == showAll;

            Object currentState2 = chartState.a();
            DailyChartState noAccess = DailyChartState.DAILY_CHART_NO_USAGE_ACCESS;
            boolean noUsageAccess = currentState2 == noAccess;

            // Each pair needs the SHOW_ALL state plus its own data, mirroring the null checks that
            // guard ChartFooter and ChartStats in DeviceAndAppUsageContent.
            boolean showPieChartButtons = showingAll && this.usageDetails.a() != null;
            boolean showStatsItems = showingAll && this.usageCounts.a() != null;

            AppBarUtils.bindPreference(prefs, "pie_chart_center_button", showPieChartButtons,
                new UiActionCallable(this, 15));

            AppBarUtils.bindPreference(prefs, "activity_details_button", showPieChartButtons,
                new UiActionCallable(this, 16));

            AppBarUtils.bindPreference(prefs, "unlocks_usage_item", showStatsItems,
                new UiActionCallable(this, 17));

            AppBarUtils.bindPreference(prefs, "notifications_usage_item", showStatsItems,
                new UiActionCallable(this, 18));

            AppBarUtils.bindPreference(prefs, "change_in_settings_button", noUsageAccess,
                new UiActionCallable(this, 19));
        }
    }

    /**
     * Clickable card: onClick, modifier and content occupy flag slots 2/4, 16/32 and 128/256, with
     * onClick and content checked through B and modifier through z. F's first argument is false
     * only when (i2 & 147) equals 146, that is bits 2, 16 and 128 set and bit 1 clear, for example
     * i2 = 146.
     */
    public final void ActionCard(uxe onClick, bsx modifier, Function2 content, bhu composer, int i) {
        int i2;
        bhu composerImpl = composer.b(-590097267);
        if ((i & 6) == 0) {
            i2 = i | (true != composerImpl.B(onClick) ? 2 : 4);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= true != composerImpl.z(modifier) ? 16 : 32;
        }

        if ((i & 384) == 0) {
            i2 |= true != composerImpl.B(content) ? 128 : 256;
        }

        if (composerImpl.F((i2 & 147) != 146, i2 & 1)) {
            aqq shapes = DefaultSizes.CARD_SHAPE;
            // Card shape is DefaultSizes.CARD_SHAPE and the fifth argument is field D of
            // anc.x(composerImpl).
            bec.d(onClick, modifier, false, shapes, anc.x(composerImpl).D, 0L, 0.0f, null, null, content, composerImpl, 996);
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            // Stores a callback carrying onClick, modifier, content and the original i under
            // selector 5.
            group.c = new ClickableRecomposeCallback(this, onClick, modifier, content, i, 5);
        }
    }

    /**
     * Same scheme as ActionCard without a click handler: modifier in slot 2/4 via z and content in
     * 16/32 via B; F's first argument is false only when (i2 & 19) equals 18, for example i2 = 18.
     */
    public final void PlainCard(bsx modifier, Function2 content, bhu composer, int i) {
        bhu composerImpl = composer.b(-1241032409);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (true != composerImpl.z(modifier) ? 2 : 4);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= true != composerImpl.B(content) ? 16 : 32;
        }

        if (composerImpl.F((i2 & 19) != 18, i2 & 1)) {
            aqq shapes = DefaultSizes.CARD_SHAPE;
            bec.c(modifier, shapes, anc.x(composerImpl).D, 0L, content, composerImpl, 120);
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new ModifierContentRecomposeCallback(this, modifier, content, i, 15);
        }
    }

    /**
     * Five flag slots, in order count, label, onClick, modifier and this, at 2/4, 16/32, 128/256,
     * 1024/2048 and 8192/16384; 9363 gathers the lower bit of each slot plus bit 1, so F's first
     * argument is false only when i2 & 9363 equals 9362.
     */
    public final void StatItem(String count, String label, uxe onClick, bsx modifier, bhu composer, int i) {
        int i2;
        bhu composerImpl = composer.b(1514079885);
        if ((i & 6) == 0) {
            i2 = i | (true != composerImpl.z(count) ? 2 : 4);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= true != composerImpl.z(label) ? 16 : 32;
        }

        if ((i & 384) == 0) {
            i2 |= true != composerImpl.B(onClick) ? 128 : 256;
        }

        if ((i & 3072) == 0) {
            i2 |= true != composerImpl.z(modifier) ? 1024 : 2048;
        }

        if ((i & 24576) == 0) {
            i2 |= true != composerImpl.B(this) ? 8192 : 16384;
        }

        if (composerImpl.F((i2 & 9363) != 9362, i2 & 1)) {
            // Card content is built by g.ab from a LabelLambda holding count and label.
            bpq content = g.ab(1044304022, new LabelLambda(count, label, 20, null), composerImpl);

            // Repacks flags for ActionCard: the shift by 6 turns onClick's 128/256 into 2/4 and
            // modifier's 1024/2048 into 16/32, 384 marks content's slot as both bits set, and >> 3
            // moves this's 8192/16384 into 1024/2048. Example: i2 = 256 | 2048 gives shifted = 36,
            // so (shifted & 14) = 4 and (shifted & 112) = 32.
            int shifted = i2 >> 6;
            ActionCard(onClick, modifier, content, composerImpl, (shifted & 14) | 384 | (shifted & 112) | ((i2 >> 3) & 7168));
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new TextItemRecomposeCallback(this, count, label, onClick, modifier, i, 2);
        }
    }

    /**
     * i | 6 marks the modifier slot as both bits set without asking the composer, and the body
     * builds from bsx.e rather than the passed modifier.
     */
    public final void ChartHeader(bsx modifier, bhu composer, int i) {
        bhu composerImpl = composer.b(972066241);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.B(this) ? 16 : 32;
        }

        if (composerImpl.F((i2 & 17) != 16, i2 & 1)) {
            modifier = bsx.e;

            String contentDesc = clo.e(2131820620, composerImpl);
            boolean keyChanged = composerImpl.B(this);
            bis internalComposer = (bis) composerImpl;
            // The click handler is kept in the slot read by P(): a new ClickLambda(this, 1) is
            // made and stored with aa only when B(this) is true or the slot holds bht.a, so later
            // passes with the same this reuse the stored instance.
            Object clickHandler = internalComposer.P();

            if (keyChanged || clickHandler == bht.a) {
                clickHandler = new ClickLambda(this, 1);
                internalComposer.aa(clickHandler);
            }
            uxe onClick = (uxe) clickHandler;

            bsx buttonModifier = amk.b(modifier, 1.0f);
            // Both padding values come from the same dimension, so the ama padding is equal on all
            // four sides.
            float verticalPadding = cln.e(2131165334, composerImpl);
            float horizontalPadding = cln.e(2131165334, composerImpl);
            ajg.q(onClick,
                buttonModifier,
                false, null, null, null,
                new ama(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                g.ab(-764261709, new LabelContent(contentDesc, 4), composerImpl),
                composerImpl,
                805306368, 380);
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new ModifierRecomposeCallback(this, modifier, i, 7, null);
        }
    }

    /**
     * Lays out a row of two StatItem cards with a gap: the first shows usageCounts.count with a
     * plural label and ClickLambda(this, 2), the second usageCounts.total with another plural
     * label and UiActionCallable(this, 14).
     */
    public final void ChartStats(bsx modifier, bhu composer, int i) {
        bhu composerImpl = composer.b(-883474976);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.B(this) ? 16 : 32;
        }

        if (composerImpl.F((i2 & 17) != 16, i2 & 1)) {
            bsx companion = bsx.e;

            bsx rowModifier = anc.t(amk.b(companion, 1.0f), 0.0f, cln.e(2131167339, composerImpl), 0.0f, 0.0f);

            cen rowPolicy = ame.a(ajw.a, bsl.j, composerImpl, 0);
            bis internalComposer = (bis) composerImpl;
            int key = a.h(internalComposer.x);

            bpu localMap = internalComposer.ae();
            bsx resolvedModifier = bkg.r(composerImpl, rowModifier);
            uxe nodeFactory = cgv.a;

            // Emit the row layout node
            composerImpl.t();

            if (internalComposer.w) {
                composerImpl.i(nodeFactory);
            } else {
                composerImpl.v();
            }

            blv.b(composerImpl, rowPolicy, cgv.e);
            blv.b(composerImpl, localMap, cgv.d);
            blv.b(composerImpl, key, cgv.f);
            blv.a(composerImpl, cgv.g);
            blv.b(composerImpl, resolvedModifier, cgv.c);

            amg chartPalette = amh.a;
            // The locale is the first entry of the Configuration returned by
            // composerImpl.e(ckw.a_2).
            Configuration configuration = (Configuration) composerImpl.e(ckw.a_2);
            Locale locale = configuration.getLocales().get(0);

            boolean localeChanged = composerImpl.z(locale);
            Object formatter = internalComposer.P();
            Object sentinel = bht.a;

            // The integer NumberFormat is cached in the slot and rebuilt only when z(locale)
            // returns true or the slot holds bht.a; for an English US locale, 1234 formats as
            // 1,234.
            if (localeChanged || formatter == sentinel) {
                formatter = NumberFormat.getIntegerInstance(locale);
                internalComposer.aa(formatter);
            }
            NumberFormat numberFormat = (NumberFormat) formatter;

            // Each of the two reads throws IllegalArgumentException on null, which is why
            // DeviceAndAppUsageContent calls this only after a non-null check.
            Object usageCount = this.usageCounts.a();
            if (usageCount == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int countValue = ((UsageCount) usageCount).count;

            Object usageCount2 = this.usageCounts.a();
            if (usageCount2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int totalValue = ((UsageCount) usageCount2).total;

            String formattedCount = numberFormat.format(Integer.valueOf(countValue));
            formattedCount.getClass();

            ActivityContext ctx = this.context;
            // getQuantityString picks the plural form by countValue, so counts of 1 and 5 can get
            // different wording; no format arguments are passed, so the number itself is not put
            // into this label.
            String countLabel = ctx.getResources().getQuantityString(2131755023, countValue);
            countLabel.getClass();

            boolean onChartClickChanged = composerImpl.B(this);
            Object onChartClick = internalComposer.P();
            if (onChartClickChanged || onChartClick == sentinel) {
                onChartClick = new ClickLambda(this, 2);
                internalComposer.aa(onChartClick);
            }
            uxe onChartClickAction = (uxe) onChartClick;

            bsx statsModifier = chartPalette.a(1.0f, true);
            // Moves this's 16/32 bits into StatItem's 8192/16384 slot: i2 with 32 set gives 16384,
            // so StatItem skips its own B(this) check.
            int statFlags = (i2 << 9) & 57344;
            StatItem(formattedCount, countLabel, onChartClickAction, statsModifier, composerImpl, statFlags);

            // anc.i with amk.f of the same dimension used for the row's top offset is emitted
            // between the two items.
            anc.i(amk.f(companion, cln.e(2131167339, composerImpl)), composerImpl);

            String formattedTotal = numberFormat.format(Integer.valueOf(totalValue));
            formattedTotal.getClass();

            String totalLabel = ctx.getResources().getQuantityString(2131755021, totalValue);
            totalLabel.getClass();

            boolean unlockClickChanged = composerImpl.B(this);
            Object unlockClick = internalComposer.P();
            if (unlockClickChanged || unlockClick == sentinel) {
                unlockClick = new UiActionCallable(this, 14);
                internalComposer.aa(unlockClick);
            }
            uxe unlockClickAction = (uxe) unlockClick;

            // Both items get chartPalette.a(1.0f, true) with identical arguments and the same
            // statFlags.
            StatItem(formattedTotal, totalLabel, unlockClickAction, chartPalette.a(1.0f, true), composerImpl, statFlags);

            internalComposer.V(true);

            // Set to bsx.e only on the drawn path, so the callback below carries bsx.e after
            // drawing and the caller's modifier when r() was taken.
            modifier = companion;
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new ModifierRecomposeCallback(this, modifier, i, 3, null);
        }
    }

    /**
     * Draws a full-width PlainCard whose content is ContentLambda(this, 16). i1 starts at 54,
     * which sets both bits of both PlainCard slots so it asks the composer nothing, and (i2 << 3)
     * & 896 moves this's 16/32 bits to 128/256, for example 32 becomes 256.
     */
    public final void ChartTitle(bsx modifier, bhu composer, int i) {
        bhu composerImpl = composer.b(1565116320);
        int i2;
        if ((i & 48) == 0) {
            i2 = i | (true != composerImpl.B(this) ? 16 : 32);
        } else {
            i2 = i;
        }

        if (composerImpl.F((i2 & 17) != 16, i2 & 1)) {
            modifier = bsx.e;

            bsx chartModifier = amk.b(modifier, 1.0f);

            int i1 = 54 | ((i2 << 3) & 896);
            PlainCard(chartModifier,
                g.ab(-1990721250,
                    new ContentLambda(this, 16),
                    composerImpl),
                composerImpl, i1);
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new ModifierRecomposeCallback(this, modifier, i, 4, null);
        }
    }

    /**
     * i2 already has 6 from i | 6, so i2 & 14 adds at least 6 and, with 48, both PlainCard slots
     * arrive fully set; the card content is ContentLambda(this, 17).
     */
    public final void ChartFooter(bsx modifier, bhu composer, int i) {
        bhu composerImpl = composer.b(-612246010);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.B(this) ? 16 : 32;
        }

        if (composerImpl.F((i2 & 17) != 16, i2 & 1)) {
            modifier = bsx.e;

            int i1 = 48 | (i2 & 14)
                | ((i2 << 3) & 896);

            PlainCard(modifier,
                g.ab(-1019117240,
                    new ContentLambda(this, 17),
                    composerImpl),
                composerImpl, i1);
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new ModifierRecomposeCallback(this, modifier, i, 5, null);
        }
    }

    /**
     * Draws a clickable tile with shape aqs.a(8.0f), offsets 0 and -7 passed to lo.z, and a size
     * of the dimension width plus 8, so a width of 40 gives 48. ToggleContent receives the
     * unpadded width, and the tap handler UiActionCallable(this, 20) is remembered in its slot the
     * same way as ChartHeader's click handler.
     */
    public final void DeviceUsageTile(bsx modifier, bhu composer, int i) {
        bhu composerImpl = composer.b(-2060339124);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= true != composerImpl.B(this) ? 16 : 32;
        }

        if (composerImpl.F((i2 & 17) != 16, i2 & 1)) {
            bsx companion = bsx.e;

            float width = cln.e(2131167395, composerImpl);
            float tileSize = width + 8.0f;
            float xOffset = 0.0f;
            float yOffset = -7.0f;

            boolean handlerChanged = composerImpl.B(this);
            bis internalComposer = (bis) composerImpl;
            Object tapHandler = internalComposer.P();

            if (handlerChanged || tapHandler == bht.a) {
                tapHandler = new UiActionCallable(this, 20);
                internalComposer.aa(tapHandler);
            }
            uxe onTap = (uxe) tapHandler;

            bsx tileModifier = amk.f(lo.z(companion, xOffset, yOffset, 1), tileSize + 0.0f);

            aqq tileShape = aqs.a(8.0f);

            bpq toggleContent = g.ab(1417186593, new ToggleContent(this, width), composerImpl);

            bec.d(onTap, tileModifier, false, tileShape, bwp.m(0), 0L, 0.0f, null, null, toggleContent, composerImpl, 996);

            // As in ChartStats, the callback carries bsx.e after drawing and the caller's modifier
            // when r() was taken.
            modifier = companion;
        } else {
            composerImpl.r();
        }

        bki group = composerImpl.G();
        if (group != null) {
            group.c = new ModifierRecomposeCallback(this, modifier, i, 6, null);
        }
    }
}
