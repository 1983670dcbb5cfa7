/*
 * Renders one settings row as a Compose radio button with a text label. The button is checked only
 * when the current state's trigger resolves to ScheduleTrigger.NONE. The code also keeps a
 * matching entry in preferenceStore under "no_bedtime_schedule_radio_button". a binds the row's
 * ComposeView to composeContent through a lambda, and composeContent reads stateHolder; that
 * holder starts null, so the button stays unchecked until a Title is stored there. A adds the
 * store entry after its superclass step and C removes it after its own, and both do nothing while
 * preferenceStore is null.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences.schedule;

import androidx.compose.ui.ComposedModifierKt;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import kotlin.coroutines.CoroutineContext;

import unnamed.EnumUtil;
import unnamed.Alignments;
import unnamed.AlignmentKt;
import unnamed.RowLayouts;
import unnamed.PaddingModifiers;
import unnamed.TextComposables;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.OutroAnimator;
import androidx.compose.ui.text.TextStyle;
import unnamed.MutableStateHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateDefaults;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LocalsMap;
import unnamed.AlignmentValues;
import unnamed.VerticalAlignment;
import unnamed.ModifierBase;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeKeys;
import unnamed.CompositionStrategies;
import unnamed.ModifierFactory;
import unnamed.TestTags;
import unnamed.PaddingFactory;
import androidx.preference.PreferenceViewHolder;
import unnamed.WindDownComposables;
import unnamed.ScheduleTrigger;
import unnamed.Title;
import unnamed.Theme;
import unnamed.SchedulePreferenceLambda;
import unnamed.PreferenceComposableLambda;
import unnamed.ViewClickListener;
import unnamed.AppLimitRepository;
import unnamed.Database;
import unnamed.LayoutContext;
import unnamed.EventLogger3;
import unnamed.Callback3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.TitleLambda;

public final class NoBedtimeSchedulePreference extends Preference {
    public final CoroutineContext coroutineContext;
    public final Fragment fragment;
    public final AppLimitRepository eventLogger;
    /**
     * Public and not final, and nothing here assigns it; while it is null, updateRadioButton and C
     * skip all store work.
     */
    public Database preferenceStore;
    private final LayoutContext context;
    /**
     * Used only to resolve the fixed value stored under the radio button key.
     */
    private final Database stringResolver;
    public final EventLogger3 viewModel;
    /**
     * Created holding null, which composeContent turns into a null trigger, so the radio button
     * shows unchecked until a Title is set.
     */
    public final OutroAnimator stateHolder;

    /**
     * The getClass calls throw NullPointerException at once for a null fragment, logger, database
     * or coroutine context; layoutContext and settingsLogger get no such check. requireContext
     * throws if the fragment has no context yet, so the preference can only be built from an
     * attached fragment.
     */
    public NoBedtimeSchedulePreference(LayoutContext layoutContext, Fragment hostFragment, EventLogger3 eventLogger3, Database database, AppLimitRepository settingsLogger, CoroutineContext coroutineContext) {
        super(hostFragment.requireContext(), null);
        hostFragment.getClass();
        eventLogger3.getClass();
        database.getClass();
        coroutineContext.getClass();
        context = layoutContext;
        fragment = hostFragment;
        viewModel = eventLogger3;
        stringResolver = database;
        eventLogger = settingsLogger;
        this.coroutineContext = coroutineContext;
        stateHolder = new MutableStateHolder(null, StateDefaults.EMPTY);
        z = 2131558663;
    }

    @Override
    public final void A() {
        super.E();
        // The store entry is added only after the superclass step has run; C undoes it in the same
        // order.
        updateRadioButton();
    }

    @Override
    public final void C() {
        super.Q();
        Database database = preferenceStore;
        // The contains check keeps remove from running on an absent key, so calling C twice, or
        // before A, leaves the store as it was.
        if (database != null && database.contains("no_bedtime_schedule_radio_button")) {
            database.remove("no_bedtime_schedule_radio_button");
        }
    }

    @Override
    public final void a(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        View view = preferenceViewHolder.itemView;
        // The whole row is made clickable, not only the radio button, and every click goes to a
        // ViewClickListener built from this with tag 1.
        view.setClickable(true);
        view.setOnClickListener(new ViewClickListener(this, 1));
        View contentView = preferenceViewHolder.findViewById(2131362749);
        // A missing view, or one that is not a ComposeView, becomes null, so nothing is composed
        // and no exception is thrown.
        if (!(contentView instanceof ComposeView)) {
            contentView = null;
        }
        ComposeView composeView = (ComposeView) contentView;
        if (composeView != null) {
            // Disposing on detach stops the composition from outliving the row's view when the
            // list recycles it.
            composeView.g(CompositionStrategies.DisposeOnDetached);
            PreferenceComposableLambda smartWrapLambda = new PreferenceComposableLambda(this, 4);
            composeView.setContent((Function2) new ComposableLambdaImpl(841162215, true, smartWrapLambda));
        }
    }

    public final void composeContent(Composer $composer, int $changed) {
        Composer composer2 = $composer.startRestartGroup(377664410);
        // If the caller left bits 1 and 2 clear, the flag for this is computed as 4 when
        // composer.A(this) is true, else 2. For example, $changed 0 with A false gives i = 2, so i
        // & 3 == 2 passes false to shouldExecute and allows the skip branch.
        int i = ($changed & 6) == 0 ? $changed | (true != composer2.A(this) ? 2 : 4) : $changed;
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Title topicMetadata = (Title) stateHolder.getValue();
            // Tablet layouts get no extra inset. Otherwise API 30 and lower get 8 and 16 in the
            // horizontal positions and newer versions get 16 and 24, with zero in the other two
            // positions.
            Modifier modifier = WindDownComposables.isTabletLayout(composer2) ? Modifier.Companion : Build.VERSION.SDK_INT <= Build.VERSION_CODES.R ? PaddingFactory.padding(Modifier.Companion, (float) 8, (float) 0, (float) 16, (float) 0) : PaddingFactory.padding(Modifier.Companion, (float) 16, (float) 0, (float) 24, (float) 0);
            MeasurePolicy rowMeasurePolicy = AlignmentKt.rememberAlignment(Alignments.Center, AlignmentValues.Top, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int compositeKeyHash$iv$iv4 = EnumUtil.hashInt(composerImpl.x);
            LocalsMap localMap$iv$iv = composerImpl.ad();
            Modifier materializedModifier$iv$iv = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 factory$iv$iv$iv = ComposeKeys.Constructor;
            composer2.s();
            // w chooses between building a new node from the Constructor factory through i and
            // calling useNode on the existing one. The same five Updater calls then set policy,
            // locals, hash, slot reset and modifier in that order.
            if (composerImpl.w) {
                composer2.i(factory$iv$iv$iv);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeKeys.SetPolicy;
            Updater.b(composer2, rowMeasurePolicy, setPolicy);
            Function2 setLocals = ComposeKeys.SetLocals;
            Updater.b(composer2, localMap$iv$iv, setLocals);
            Integer valueOf = compositeKeyHash$iv$iv4;
            Function2 setHash = ComposeKeys.SetHash;
            Updater.b(composer2, valueOf, setHash);
            Callback3 callback3 = ComposeKeys.ResetSlots;
            Updater.a(composer2, callback3);
            Function2 setModifier = ComposeKeys.SetModifier;
            Updater.b(composer2, materializedModifier$iv$iv, setModifier);
            ModifierBase modifierCompanion = Modifier.Companion;
            // The inner row fills the full width, so its whole area, not just the button, becomes
            // the selectable target below.
            Modifier rowPadding = PaddingFactory.padding(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), (float) 8, (float) 16, (float) 0, (float) 16);
            // The selection callback is cached in the composer slot. It is rebuilt only when y
            // reports a different topicMetadata or the slot still holds ComposerEmpty.EMPTY, so
            // recompositions with the same state reuse one TitleLambda.
            boolean metadataChanged = composer2.y(topicMetadata);
            Object onSelect = composerImpl.O();
            if (metadataChanged || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new TitleLambda(topicMetadata, 10);
                composerImpl.Z(onSelect);
            }
            // The test tag lets UI tests locate the selectable row by this string.
            Modifier radioButtonModifier = TestTags.testTag(ModifierFactory.selectable(rowPadding, true, (Callback3) onSelect), "noBedtimeScheduleRadioButton");
            VerticalAlignment verticalAlignment = AlignmentValues.Center;
            MeasurePolicy rowMeasurePolicy2 = RowLayouts.layout(Alignments.Start, verticalAlignment, composer2, 48);
            int compositeKeyHash$iv$iv5 = EnumUtil.hashInt(composerImpl.x);
            LocalsMap localMap$iv3 = composerImpl.ad();
            Modifier materializedModifier$iv$iv2 = ComposedModifierKt.materializeModifier(composer2, radioButtonModifier);
            composer2.s();
            if (composerImpl.w) {
                composer2.i(factory$iv$iv$iv);
            } else {
                composer2.useNode();
            }
            Updater.b(composer2, rowMeasurePolicy2, setPolicy);
            Updater.b(composer2, localMap$iv3, setLocals);
            Updater.b(composer2, compositeKeyHash$iv$iv5, setHash);
            Updater.a(composer2, callback3);
            Updater.b(composer2, materializedModifier$iv$iv2, setModifier);
            ScheduleTrigger valueOf3;
            // There are three outcomes. A null state gives null, a durationMinutes value that
            // forNumber does not map gives UNKNOWN_TRIGGER, and anything else gives the mapped
            // trigger; only NONE checks the button, so the first two both show it unchecked.
            if (topicMetadata != null) {
                valueOf3 = ScheduleTrigger.forNumber(topicMetadata.durationMinutes);
                if (valueOf3 == null) {
                    valueOf3 = ScheduleTrigger.UNKNOWN_TRIGGER;
                }
            } else {
                valueOf3 = null;
            }
            Theme.radioButton(valueOf3 == ScheduleTrigger.NONE, null, false, null, composer2, 48);
            Modifier textModifier = PaddingFactory.padding(modifierCompanion, (float) 20, (float) 0, (float) 0, (float) 0);
            String string = this.context.getString(2131821513);
            string.getClass();
            TextStyle titleStyle = WindDownComposables.rememberTitleStyle(composer2);
            TextComposables.text(string, textModifier, Theme.currentTheme(composer2).bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 131064);
            // One U(true) for each of the two node blocks started above, the inner row first and
            // then the outer box.
            composerImpl.U(true);
            composerImpl.U(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a lambda holding this and the original
        // $changed, so this group can be rerun on its own.
        ScopeUpdateScope updateScope$iv$iv = composer2.endRestartGroup();
        if (updateScope$iv$iv != null) {
            updateScope$iv$iv.updateScope(new SchedulePreferenceLambda(this, $changed, 3));
        }
    }

    public final void updateRadioButton() {
        Database database = preferenceStore;
        if (database != null) {
            // XOR with true negates contains, so database is kept only when the key is absent. The
            // value is therefore put once, and later calls leave it alone until C removes it.
            database = database.contains("no_bedtime_schedule_radio_button") ^ true ? database : null;
            if (database != null) {
                // The stored value comes from stringResolver for a fixed id and does not depend on
                // the current state.
                database.put("no_bedtime_schedule_radio_button", stringResolver.resolveString(334152));
            }
        }
    }
}
