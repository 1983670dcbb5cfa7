/*
 * Draws a radio row for the AUTOMATIC_SCHEDULE trigger inside a ComposeView found in the bound
 * view holder. When that trigger is the current one, a time range card and day toggles are drawn
 * below the row. The current WindDownConfig is read from triggerState, and its schedule proto
 * supplies the duration, start and end times and days; the default instance is used when the
 * schedule is unset. ActionDispatcher and DispatchFunction5 objects built around this preference
 * and the config receive the picker actions. A() and C() add and remove the
 * "automatic_schedule_radio_button" entry of a VesPreferenceHelper.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences.schedule;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import java.time.DayOfWeek;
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
import unnamed.DispatchFunction5;
import unnamed.EnumSetView;
import unnamed.RadioClickHandler;
import unnamed.SchedulePreferenceLambda;
import unnamed.ScheduleProto;
import unnamed.ScheduleTrigger;
import unnamed.SpeedbumpContentLambda;
import unnamed.TimeFormatter;
import unnamed.WellbeingEvent;
import unnamed.WellbeingUtils2;
import unnamed.WindDownComposables;
import unnamed.WindDownConfig;
import unnamed.a;
import unnamed.alz;
import unnamed.ama;
import unnamed.amg;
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

public final class AutomaticSchedulePreference extends Preference {
    public final ComponentHub timePicker;
    public final ClickListenerFactory settingsSource;
    public final AppLimitRepository coroutineScope;
    public final CoroutineContext coroutineContext;
    private final ActivityContext context;
    private final TimeFormatter daySelector;
    private final VesPreferenceHelper resources;
    private final DayOfWeek startDayOfWeek;
    private final BedtimeDataHolder scheduleState;
    /**
     * Left null by the constructor; while it is null, registerEntry and C() leave the helper
     * untouched.
     */
    public VesPreferenceHelper preferences;
    public final Fragment fragment;
    /**
     * Created as blf(null, bmd.c); ScheduleContent reads it through a() and casts the result to
     * WindDownConfig, and a null result means no trigger is chosen.
     */
    public final bkv triggerState;

    public AutomaticSchedulePreference(ActivityContext context, Fragment fragment, BedtimeDataHolder scheduleState, TimeFormatter daySelector, ClickListenerFactory settingsSource, ComponentHub timePicker, DayOfWeek startDayOfWeek, VesPreferenceHelper resources, AppLimitRepository coroutineScope, CoroutineContext coroutineContext) {
        // Each getClass() call throws NullPointerException on a null argument, so these four
        // arguments are checked before super runs; the other constructor arguments are not
        // checked.
        fragment.getClass();
        settingsSource.getClass();
        resources.getClass();
        coroutineContext.getClass();
        // requireContext() throws IllegalStateException when the fragment has no context, so the
        // fragment must already be attached when this preference is built.
        super(fragment.requireContext(), null);
        this.fragment = fragment;
        this.scheduleState = scheduleState;
        this.daySelector = daySelector;
        this.settingsSource = settingsSource;
        this.timePicker = timePicker;
        this.startDayOfWeek = startDayOfWeek;
        this.resources = resources;
        this.coroutineScope = coroutineScope;
        this.coroutineContext = coroutineContext;
        this.triggerState = new blf(null, bmd.c);
        this.context = context;
        this.z = 2131558479;
    }

    @Override
    public final void A() {
        super.E();
        registerEntry();
    }

    @Override
    public final void C() {
        super.Q();
        // Removes the key only if it is present, so a second C() call, or a call made before any
        // registration, changes nothing.
        if (this.preferences != null && this.preferences.hasEntry("automatic_schedule_radio_button")) {
            this.preferences.removeEntry("automatic_schedule_radio_button");
        }
    }

    @Override
    public final void a(dtw preferenceViewHolder) {
        // Throws NullPointerException on a null holder before any view is touched.
        preferenceViewHolder.getClass();
        preferenceViewHolder.a.setClickable(true);
        // The click handler is built from this preference and 19; the charging preference makes
        // the same call with 20.
        preferenceViewHolder.a.setOnClickListener(new ClickHandler3(this, 19, null));
        View child = preferenceViewHolder.B(2131362000);
        // The instanceof test turns both a missing view and a view of another type into null, and
        // null skips the content setup.
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;
        if (composeView != null) {
            composeView.g(coa.c);
            composeView.i(new brd(1640626347, true, new SpeedbumpContentLambda(this, 17)));
        }
    }

    // Radio row for the automatic schedule; when it is the active trigger, the time range and day pickers follow.
    /** {@link #ScheduleContent} under the name its recompose lambda (SchedulePreferenceLambda) calls. */
    public final void Content(bjf parentComposer, int changed) {
        ScheduleContent(parentComposer, changed);
    }

    public final void ScheduleContent(bjf parentComposer, int changed) {
        bjf composer = parentComposer.b(-105999296);
        int dirty;
        // Worked example: with changed = 0 the bits (changed & 6) are clear, so dirty becomes 4
        // when composer.A(this) is true and 2 when it is false. With 2, (dirty & 3) == 2 and E
        // gets false as its first argument; with 4, E gets true. When changed already has bit 2 or
        // 4 set, it is used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.A(this) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // When E returns false the whole body is skipped and only q() runs; the scope step at the
        // end runs in both cases.
        if (composer.E((dirty & 3) != 2, dirty & 1)) {
            WindDownConfig windDownConfig = (WindDownConfig) this.triggerState.a();
            // Compact layouts get bui.e unchanged. Other layouts get the 8/16 values on API level
            // 30 and lower, and the 16/24 values on newer levels.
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
            // This opening sequence repeats for the row, the details column and the day box: s(),
            // then i(nodeFactory) when composerImpl.w is true or u() otherwise, then the five bne
            // calls. On both outcomes of the details check, each s() here is matched by one later
            // U(true) and each r(...) by one U(false).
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
            // A new RadioClickHandler is built and stored through Z only when y(windDownConfig) is
            // true or O() returned bje.a; otherwise the object from O() is reused.
            if (configChanged || semantics == bje.a) {
                semantics = new RadioClickHandler(windDownConfig, 8);
                composerImpl.Z(semantics);
            }
            bui rowModifier = cms.f(cps.b(rowPadding, true, (Function1) semantics), "automaticScheduleRadioButton");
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
            // A null config leaves currentTrigger null, and a triggerType that forNumber does not
            // recognise becomes UNKNOWN_TRIGGER. In either case the radio below is unselected.
            if (windDownConfig != null) {
                currentTrigger = ScheduleTrigger.forNumber(windDownConfig.triggerType);
                if (currentTrigger == null) {
                    currentTrigger = ScheduleTrigger.UNKNOWN_TRIGGER;
                }
            } else {
                currentTrigger = null;
            }
            ScheduleTrigger automaticTrigger = ScheduleTrigger.AUTOMATIC_SCHEDULE;
            boolean selected;
            if (currentTrigger == automaticTrigger) {
                selected = true;
            } else {
                selected = false;
            }
            mn.q(selected, null, false, null, composer, 48);
            bui labelPadding = ut.k(modifierCompanion, 20.0F, 0.0F, 0.0F, 0.0F);
            // The label text comes from the activity context rather than the fragment, and
            // getClass() throws if the lookup yields null.
            String string = this.context.getString(2131820779);
            string.getClass();
            cru labelStyle = WindDownComposables.labelTextStyle(composer);
            bfw.b(string, labelPadding, mn.t(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            // Pairs with the s() of the row sequence above.
            composerImpl.U(true);
            // Compact layouts add no padding here; other layouts get 8.0F as the first value.
            bui detailsPadding = WindDownComposables.isCompactLayout(composer) ? modifierCompanion : ut.k(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F);
            // Repeats the radio row's trigger test, so the card and toggles appear only for
            // AUTOMATIC_SCHEDULE. A null config or any other trigger takes the r(772780568)
            // branch, which only calls r and U(false).
            if (windDownConfig != null) {
                ScheduleTrigger trigger = ScheduleTrigger.forNumber(windDownConfig.triggerType);
                if ((trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger) == automaticTrigger) {
                    composer.r(771392884);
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
                    // An unset schedule falls back to ScheduleProto.DEFAULT_INSTANCE, and the same
                    // fallback is repeated before each toSchedule call for the duration, the start
                    // time, the end time and the days.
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
                    // The single | evaluates both A(this) and y(windDownConfig) every time. A new
                    // ActionDispatcher is stored through Z when either one is true or when O()
                    // returned bje.a; the start action uses 8 and the end action uses 9.
                    boolean startActionChanged = composer.A(this) | composer.y(windDownConfig);
                    Object startAction = composerImpl.O();
                    if (startActionChanged || startAction == bje.a) {
                        startAction = new ActionDispatcher(this, windDownConfig, 8, null);
                        composerImpl.Z(startAction);
                    }
                    Function0 onStartTimeClick = (Function0) startAction;
                    boolean endActionChanged = composer.A(this) | composer.y(windDownConfig);
                    Object endAction = composerImpl.O();
                    if (endActionChanged || endAction == bje.a) {
                        endAction = new ActionDispatcher(this, windDownConfig, 9, null);
                        composerImpl.Z(endAction);
                    }
                    WellbeingUtils2.SleepTimeRangeCard(duration, scheduleState, startTime, endTime, onStartTimeClick, (Function0) endAction, composer, 0);
                    bui daysPadding = ut.k(modifierCompanion, 0.0F, 16.0F, 0.0F, 19.0F);
                    cfv boxPolicy = amg.b(btw.a, false);
                    int boxHashKey = a.h(composerImpl.x);
                    brh boxLocalMap = composerImpl.ad();
                    bui boxModifier = brs.h(composer, daysPadding);
                    composer.s();
                    if (composerImpl.w) {
                        composer.i(nodeFactory);
                    } else {
                        composer.u();
                    }
                    bne.b(composer, boxPolicy, setMeasurePolicy);
                    bne.b(composer, boxLocalMap, setLocalMap);
                    bne.b(composer, boxHashKey, setHashKey);
                    bne.a(composer, applyHashKey);
                    bne.b(composer, boxModifier, setModifier);
                    TimeFormatter timeFormatter = this.daySelector;
                    ScheduleProto daysSchedule = windDownConfig.schedule;
                    if (daysSchedule == null) {
                        daysSchedule = ScheduleProto.DEFAULT_INSTANCE;
                    }
                    daysSchedule.getClass();
                    EnumSetView enumSetView = WellbeingEvent.toSchedule(daysSchedule).days;
                    // Follows the same caching rule as the time actions; DispatchFunction5
                    // receives this preference, the config and 14.
                    boolean daysActionChanged = composer.A(this) | composer.y(windDownConfig);
                    Object daysAction = composerImpl.O();
                    if (daysActionChanged || daysAction == bje.a) {
                        daysAction = new DispatchFunction5(this, windDownConfig, 14);
                        composerImpl.Z(daysAction);
                    }
                    DayOfWeek firstDay = this.startDayOfWeek;
                    // startDayOfWeek and daySelector are passed through from the constructor
                    // unchanged, together with the days set read from the schedule.
                    WellbeingUtils2.DayOfWeekToggles(timeFormatter, enumSetView, (Function1) daysAction, firstDay, composer, 0);
                    // These two U(true) calls pair with the box and details-column s() calls, and
                    // the U(false) pairs with r(771392884).
                    composerImpl.U(true);
                    composerImpl.U(true);
                    composerImpl.U(false);
                } else {
                    composer.r(772780568);
                    composerImpl.U(false);
                }
            } else {
                composer.r(772780568);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composer.q();
        }
        // F() may return null, and then nothing is stored. Otherwise c gets a
        // SchedulePreferenceLambda built from this preference, the incoming changed value rather
        // than dirty, and 0; the charging preference passes 2 at this point.
        blt scope = composer.F();
        if (scope != null) {
            scope.c = new SchedulePreferenceLambda(this, changed, 0);
        }
    }

    public final void registerEntry() {
        VesPreferenceHelper preferences = this.preferences;
        // Adds only when preferences is set and the key is absent, so repeated A() calls keep one
        // entry built by newEntry(310808).
        if (preferences != null && !preferences.hasEntry("automatic_schedule_radio_button")) {
            preferences.addEntry("automatic_schedule_radio_button", this.resources.newEntry(310808));
        }
    }
}
