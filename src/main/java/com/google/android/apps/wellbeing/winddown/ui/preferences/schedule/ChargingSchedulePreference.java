/*
 * Draws a radio row for the CHARGING_SCHEDULE trigger inside a ComposeView of the bound view
 * holder. While that trigger is the current one, a time range card is drawn beneath the row, and
 * no day toggles follow. triggerState supplies the WindDownConfig; its schedule proto, or the
 * default instance, gives the duration and the start and end times. ActionDispatcher objects built
 * with 10 and 11 receive the start and end picks. A() and C() add and remove the
 * "charging_schedule_radio_button" entry of a VesPreferenceHelper.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences.schedule;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import java.time.Duration;
import java.time.LocalTime;

import kotlin.coroutines.CoroutineContext;

import unnamed.VesPreferenceHelper;
import unnamed.ActionDispatcher;
import unnamed.ActivityContext;
import unnamed.AppLimitRepository;
import unnamed.BedtimeDataHolder;
import unnamed.ClickHandler3;
import unnamed.ClickListenerFactory;
import unnamed.ComponentHub;
import unnamed.RadioClickHandler;
import unnamed.SchedulePreferenceLambda;
import unnamed.ScheduleProto;
import unnamed.ScheduleTrigger;
import unnamed.SpeedbumpContentLambda;
import unnamed.WellbeingEvent;
import unnamed.WellbeingUtils2;
import unnamed.WindDownComposables;
import unnamed.WindDownConfig;
import unnamed.a;
import unnamed.alz;
import unnamed.ama;
import unnamed.amk;
import unnamed.aoj;
import unnamed.aop;
import unnamed.bfw;
import unnamed.bje;
import unnamed.bjf;
import unnamed.bkc;
import unnamed.bkv;
import unnamed.blf;
import unnamed.blt;
import unnamed.bmd;
import unnamed.bne;
import unnamed.brd;
import unnamed.brh;
import unnamed.brs;
import unnamed.btw;
import unnamed.btz;
import unnamed.bua;
import unnamed.buf;
import unnamed.bui;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.cfv;
import unnamed.cic;
import unnamed.cms;
import unnamed.coa;
import unnamed.cps;
import unnamed.cru;
import unnamed.dtw;
import unnamed.mn;
import unnamed.ut;

public final class ChargingSchedulePreference extends Preference {
    public final CoroutineContext coroutineContext;
    public final ComponentHub timePicker;
    public final Fragment fragment;
    public final AppLimitRepository coroutineScope;
    public final ClickListenerFactory settingsSource;
    private final VesPreferenceHelper resources;
    private final BedtimeDataHolder scheduleState;
    private final ActivityContext context;
    /**
     * Left null by the constructor; while it is null, registerEntry and C() do nothing.
     */
    public VesPreferenceHelper preferences;
    /**
     * Created as blf(null, bmd.c); ScheduleContent casts the result of a() to WindDownConfig and
     * treats null as no trigger chosen.
     */
    public final bkv triggerState;

    public ChargingSchedulePreference(ActivityContext context, Fragment fragment, BedtimeDataHolder scheduleState, ClickListenerFactory settingsSource, ComponentHub timePicker, VesPreferenceHelper resources, AppLimitRepository coroutineScope, CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException on null, so these four arguments are checked
        // before super; scheduleState, timePicker, coroutineScope and context are not checked.
        fragment.getClass();
        settingsSource.getClass();
        resources.getClass();
        coroutineContext.getClass();
        // requireContext() throws IllegalStateException if the fragment has no context, so the
        // fragment must be attached before construction.
        super(fragment.requireContext(), null);
        this.fragment = fragment;
        this.scheduleState = scheduleState;
        this.settingsSource = settingsSource;
        this.timePicker = timePicker;
        this.resources = resources;
        this.coroutineScope = coroutineScope;
        this.coroutineContext = coroutineContext;
        this.triggerState = new blf(null, bmd.c);
        this.context = context;
        this.z = 2131558487;
    }

    @Override
    public final void A() {
        super.E();
        registerEntry();
    }

    @Override
    public final void C() {
        super.Q();
        // Removes the key only when it is present, so repeated C() calls change nothing after the
        // first.
        if (this.preferences != null && this.preferences.hasEntry("charging_schedule_radio_button")) {
            this.preferences.removeEntry("charging_schedule_radio_button");
        }
    }

    @Override
    public final void a(dtw preferenceViewHolder) {
        preferenceViewHolder.getClass();
        preferenceViewHolder.a.setClickable(true);
        // The click handler is built with 20, where the automatic preference uses 19.
        preferenceViewHolder.a.setOnClickListener(new ClickHandler3(this, 20, null));
        View child = preferenceViewHolder.B(2131362096);
        // Both a missing view and a non-ComposeView view become null, which skips the content
        // setup.
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;
        if (composeView != null) {
            composeView.g(coa.c);
            composeView.i(new brd(-442429801, true, new SpeedbumpContentLambda(this, 18)));
        }
    }

    // Radio row for the charging schedule; when it is the active trigger, the time range picker follows.
    /** {@link #ScheduleContent} under the name its recompose lambda (SchedulePreferenceLambda) calls. */
    public final void Content(bjf parentComposer, int changed) {
        ScheduleContent(parentComposer, changed);
    }

    public final void ScheduleContent(bjf parentComposer, int changed) {
        bjf composer = parentComposer.b(645825738);
        int dirty;
        // Worked example: with changed = 2, (changed & 6) is 2, so dirty stays 2 and
        // composer.A(this) is not called. Then (dirty & 3) == 2, so E gets false and dirty & 1 =
        // 0. With changed = 0, dirty becomes 4 or 2 depending on A(this).
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.A(this) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // When E returns false, only q() runs before the scope step at the end.
        if (composer.E((dirty & 3) != 2, dirty & 1)) {
            WindDownConfig windDownConfig = (WindDownConfig) this.triggerState.a();
            // Compact layouts get bui.e unchanged. Other layouts get 8/16 on API level 30 and
            // lower, and 16/24 above it.
            bui paddingModifier = WindDownComposables.isCompactLayout(composer) ? bui.e
                    : Build.VERSION.SDK_INT <= 30 ? ut.k(bui.e, 8.0F, 0.0F, 16.0F, 0.0F)
                    : ut.k(bui.e, 16.0F, 0.0F, 24.0F, 0.0F);
            alz verticalArrangement = ama.b;
            btz startAlignment = btw.l;
            cfv columnPolicy = amk.a(verticalArrangement, startAlignment, composer, 0);
            bkc composerImpl = (bkc) composer;
            int hashKey = a.h(composerImpl.x);
            brh localMap = composerImpl.ad();
            bui columnModifier = brs.h(composer, paddingModifier);
            Function0 nodeFactory = cic.a;
            // The row and the details column repeat this opening sequence. On both outcomes of the
            // details check, each s() is matched by one later U(true) and each r(...) by one
            // U(false).
            composer.s();
            if (composerImpl.w) {
                composer.i(nodeFactory);
            } else {
                composer.u();
            }
            Function2 setMeasurePolicy = cic.e;
            bne.b(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = cic.d;
            bne.b(composer, localMap, setLocalMap);
            Integer boxedHashKey = hashKey;
            Function2 setHashKey = cic.f;
            bne.b(composer, boxedHashKey, setHashKey);
            Function1 applyHashKey = cic.g;
            bne.a(composer, applyHashKey);
            Function2 setModifier = cic.c;
            bne.b(composer, columnModifier, setModifier);
            buf modifierCompanion = bui.e;
            bui rowPadding = ut.k(aop.b(modifierCompanion, 1.0F), 8.0F, 16.0F, 0.0F, 16.0F);
            boolean configChanged = composer.y(windDownConfig);
            Object semantics = composerImpl.O();
            // A new RadioClickHandler built with 9 is stored only when y(windDownConfig) is true
            // or O() returned bje.a; otherwise the stored object is reused.
            if (configChanged || semantics == bje.a) {
                semantics = new RadioClickHandler(windDownConfig, 9);
                composerImpl.Z(semantics);
            }
            bui rowModifier = cms.f(cps.b(rowPadding, true, (Function1) semantics), "chargingScheduleRadioButton");
            bua centerVertically = btw.k;
            cfv rowPolicy = aoj.a(ama.a, centerVertically, composer, 48);
            int rowHashKey = a.h(composerImpl.x);
            brh rowLocalMap = composerImpl.ad();
            bui materializedRow = brs.h(composer, rowModifier);
            composer.s();
            if (composerImpl.w) {
                composer.i(nodeFactory);
            } else {
                composer.u();
            }
            bne.b(composer, rowPolicy, setMeasurePolicy);
            bne.b(composer, rowLocalMap, setLocalMap);
            bne.b(composer, rowHashKey, setHashKey);
            bne.a(composer, applyHashKey);
            bne.b(composer, materializedRow, setModifier);
            ScheduleTrigger currentTrigger;
            // A null config gives a null trigger, and an unknown triggerType becomes
            // UNKNOWN_TRIGGER; either case leaves the radio unselected.
            if (windDownConfig != null) {
                currentTrigger = ScheduleTrigger.forNumber(windDownConfig.triggerType);
                if (currentTrigger == null) {
                    currentTrigger = ScheduleTrigger.UNKNOWN_TRIGGER;
                }
            } else {
                currentTrigger = null;
            }
            ScheduleTrigger chargingTrigger = ScheduleTrigger.CHARGING_SCHEDULE;
            boolean selected;
            if (currentTrigger == chargingTrigger) {
                selected = true;
            } else {
                selected = false;
            }
            mn.q(selected, null, false, null, composer, 48);
            bui labelPadding = ut.k(modifierCompanion, 20.0F, 0.0F, 0.0F, 0.0F);
            // The label comes from the activity context, and getClass() throws if the result is
            // null.
            String string = this.context.getString(2131820846);
            string.getClass();
            cru labelStyle = WindDownComposables.labelTextStyle(composer);
            bfw.b(string, labelPadding, mn.t(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            // Pairs with the row's s() call above.
            composerImpl.U(true);
            // Unlike the automatic preference, compact layouts still get a modifier here, with
            // 19.0F as the fourth value; other layouts get 8.0F first.
            bui detailsPadding = WindDownComposables.isCompactLayout(composer) ? ut.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 19.0F) : ut.k(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F);
            // Repeats the trigger test, so only CHARGING_SCHEDULE shows the card. A null config or
            // another trigger takes the r(-1867488606) branch, which only calls r and U(false).
            if (windDownConfig != null) {
                ScheduleTrigger trigger = ScheduleTrigger.forNumber(windDownConfig.triggerType);
                if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) == chargingTrigger) {
                    composer.r(-1868246835);
                    cfv detailsPolicy = amk.a(verticalArrangement, startAlignment, composer, 0);
                    int detailsHashKey = a.h(composerImpl.x);
                    brh detailsLocalMap = composerImpl.ad();
                    bui detailsModifier = brs.h(composer, detailsPadding);
                    composer.s();
                    if (composerImpl.w) {
                        composer.i(nodeFactory);
                    } else {
                        composer.u();
                    }
                    bne.b(composer, detailsPolicy, setMeasurePolicy);
                    bne.b(composer, detailsLocalMap, setLocalMap);
                    bne.b(composer, detailsHashKey, setHashKey);
                    bne.a(composer, applyHashKey);
                    bne.b(composer, detailsModifier, setModifier);
                    // An unset schedule falls back to ScheduleProto.DEFAULT_INSTANCE before each
                    // of the three toSchedule calls.
                    ScheduleProto durationSchedule = windDownConfig.schedule;
                    if (durationSchedule == null) {
                        durationSchedule = ScheduleProto.DEFAULT_INSTANCE;
                    }
                    durationSchedule.getClass();
                    Duration duration = WellbeingEvent.toSchedule(durationSchedule).duration();
                    BedtimeDataHolder scheduleState = this.scheduleState;
                    ScheduleProto startSchedule = windDownConfig.schedule;
                    if (startSchedule == null) {
                        startSchedule = ScheduleProto.DEFAULT_INSTANCE;
                    }
                    startSchedule.getClass();
                    LocalTime startTime = WellbeingEvent.toSchedule(startSchedule).startTime;
                    ScheduleProto endSchedule = windDownConfig.schedule;
                    if (endSchedule == null) {
                        endSchedule = ScheduleProto.DEFAULT_INSTANCE;
                    }
                    endSchedule.getClass();
                    LocalTime endTime = WellbeingEvent.toSchedule(endSchedule).endTime;
                    // The single | evaluates both A(this) and y(windDownConfig). A new
                    // ActionDispatcher is stored through Z when either is true or O() returned
                    // bje.a; the start action uses 10 and the end action uses 11.
                    boolean startActionChanged = composer.A(this) | composer.y(windDownConfig);
                    Object startAction = composerImpl.O();
                    if (startActionChanged || startAction == bje.a) {
                        startAction = new ActionDispatcher(this, windDownConfig, 10, null);
                        composerImpl.Z(startAction);
                    }
                    Function0 onStartTimeClick = (Function0) startAction;
                    boolean endActionChanged = composer.A(this) | composer.y(windDownConfig);
                    Object endAction = composerImpl.O();
                    if (endActionChanged || endAction == bje.a) {
                        endAction = new ActionDispatcher(this, windDownConfig, 11, null);
                        composerImpl.Z(endAction);
                    }
                    WellbeingUtils2.SleepTimeRangeCard(duration, scheduleState, startTime, endTime, onStartTimeClick, (Function0) endAction, composer, 0);
                    // U(true) pairs with the details-column s(), and U(false) pairs with
                    // r(-1868246835).
                    composerImpl.U(true);
                    composerImpl.U(false);
                } else {
                    composer.r(-1867488606);
                    composerImpl.U(false);
                }
            } else {
                composer.r(-1867488606);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composer.q();
        }
        // When F() returns a scope, c gets a SchedulePreferenceLambda built with the original
        // changed value and 2; a null scope stores nothing.
        blt scope = composer.F();
        if (scope != null) {
            scope.c = new SchedulePreferenceLambda(this, changed, 2);
        }
    }

    public final void registerEntry() {
        VesPreferenceHelper preferences = this.preferences;
        // Adds only when preferences is set and the key is absent, so the entry built by
        // newEntry(334118) is never added twice.
        if (preferences != null && !preferences.hasEntry("charging_schedule_radio_button")) {
            preferences.addEntry("charging_schedule_radio_button", this.resources.newEntry(334118));
        }
    }
}
