/*
 * Shows status controls as a Compose bottom sheet inside a preference row and keeps up to five
 * button entries in preferenceStore in step with the mode read from stateHolder. a binds the
 * required ComposeView to composeLayout, which lays out a full-width row and calls
 * composeBottomSheet. composeStatusCard and composeSummary each build two strings around the same
 * duration, converted once in the constructor, and both draw through composeCard. A refreshes the
 * buttons with updateButtons and C removes whichever of the five keys exist; both skip all store
 * work while preferenceStore is null.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences.status;

import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import java.time.Duration;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import unnamed.EnumUtil;
import unnamed.ComposeSwitchLambda;
import unnamed.Alignments;
import unnamed.TypographySpec;
import unnamed.RowLayouts;
import unnamed.PaddingModifiers;
import unnamed.StepContentLambda;
import unnamed.TypographyValues;
import unnamed.SettingsLambda;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.OutroAnimator;
import unnamed.MutableStateHolder;
import unnamed.ComposableLambdaCreator;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateDefaults;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LocalsMap;
import unnamed.AlignmentValues;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeKeys;
import unnamed.CompositionStrategies;
import androidx.preference.PreferenceViewHolder;
import unnamed.PreferenceHost;
import unnamed.ResourceStrings;
import unnamed.FormatWidth;
import unnamed.BedtimeRepository;
import unnamed.DispatchingLambda;
import unnamed.SmartWrapLambda;
import unnamed.SwitchingContentLambda;
import unnamed.ItemClickHandler;
import unnamed.SettingsComposable;
import unnamed.RecyclerItemDecoration;
import unnamed.WalkServiceProviderFactory;
import unnamed.Title;
import unnamed.Theme;
import unnamed.SchedulePreferenceLambda;
import unnamed.PreferenceComposableLambda;
import unnamed.PreferenceSupplier;
import unnamed.PreferenceActionLambda;
import unnamed.DoubleUtils;
import unnamed.TrackedElement;
import unnamed.VisualElements;
import unnamed.AppLimitRepository;
import unnamed.Database;
import unnamed.EventLogger3;
import unnamed.ProtoDuration;
import unnamed.DurationConverters;
import unnamed.ResultUtils;
import unnamed.CardSurfaces;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ShapeUtils;

public final class WindDownStatusControlPreference extends Preference implements PreferenceHost {
    public final Fragment fragment;
    public final EventLogger3 viewModel;
    public final CoroutineContext coroutineContext;
    /**
     * Converted once from the ProtoDuration passed in; both text cards format this same value.
     */
    public final Duration duration;
    public final Database preferenceHelper;
    public final OutroAnimator stateHolder;
    private final BedtimeRepository durationFormatter;
    private final ProtoDuration durationBytes;
    private final AppLimitRepository eventLogger;
    /**
     * Public and not final, and nothing here assigns it; while it is null, updateButtons, C and
     * dispatchPreferenceClick all do nothing.
     */
    public Database preferenceStore;

    /**
     * Four arguments get a getClass null check that throws at once. byteString goes straight to
     * DurationConverters.toDuration, and settingsLogger is stored unchecked. requireContext throws
     * if the fragment has no context yet.
     */
    public WindDownStatusControlPreference(Fragment hostFragment, ProtoDuration byteString, BedtimeRepository bedtimeRepository, EventLogger3 eventLogger3, Database database, AppLimitRepository settingsLogger, CoroutineContext coroutineContext) {
        super(hostFragment.requireContext(), null);
        hostFragment.getClass();
        eventLogger3.getClass();
        database.getClass();
        coroutineContext.getClass();
        fragment = hostFragment;
        durationBytes = byteString;
        durationFormatter = bedtimeRepository;
        viewModel = eventLogger3;
        preferenceHelper = database;
        eventLogger = settingsLogger;
        this.coroutineContext = coroutineContext;
        stateHolder = new MutableStateHolder(null, StateDefaults.EMPTY);
        // The Duration is computed here rather than on each composition, so both cards show the
        // value fixed at construction.
        duration = DurationConverters.toDuration(byteString);
        z = 2131559069;
    }

    @Override
    public final void A() {
        super.E();
        // The buttons are bound only after the superclass step has run; C clears them in the same
        // order.
        updateButtons();
    }

    @Override
    public final void C() {
        super.Q();
        Database database = preferenceStore;
        if (database != null) {
            // These five keys must match the ones bound in updateButtons, or an entry would
            // survive C.
            for (String name : (List<String>) ResultUtils.asList(new String[]{"winddown_pause_button", "winddown_turn_off_button",
                    "winddown_extend_pause_button", "winddown_resume_button", "winddown_turn_on_button"})) {
                // Checking contains first keeps remove from running on a missing key, so C can run
                // before A or twice without effect.
                if (database.contains(name)) {
                    database.remove(name);
                }
            }
        }
    }

    @Override
    public final void a(PreferenceViewHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        // A missing view is an error here: null throws IllegalArgumentException, and a view of any
        // other type fails the cast with ClassCastException.
        View view = preferenceViewHolder.findViewById(2131363512);
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            // Disposing on detach stops the composition from outliving the row's view when it is
            // recycled.
            composeView.g(CompositionStrategies.DisposeOnDetached);
            PreferenceComposableLambda composableLambda = new PreferenceComposableLambda(this, 8);
            composeView.setContent((Function2) new ComposableLambdaImpl(1337528071, true, composableLambda));
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public final void composeLayout(Composer $composer, int $changed) {
        Composer $composer2;
        Composer composer = $composer.startRestartGroup(-2088878088);
        // If the caller left bits 1 and 2 clear, the flag is 4 when composer.A(this) is true, else
        // 2. A result of 2 with bit 0 clear passes false to shouldExecute.
        int i = ($changed & 6) == 0 ? $changed | (true != composer.A(this) ? 2 : 4) : $changed;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = PaddingModifiers.fillFraction(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = RowLayouts.layout(Alignments.Spaced, AlignmentValues.Center, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash$iv = EnumUtil.hashInt(composerImpl.x);
            LocalsMap localMap$iv = composerImpl.ad();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory$iv$iv = ComposeKeys.Constructor;
            composer.s();
            // w chooses between creating a node from the Constructor factory and reusing the
            // existing one. Both branches then run the same five Updater calls.
            if (composerImpl.w) {
                $composer2 = composer;
                composer.createNode(factory$iv$iv);
            } else {
                $composer2 = composer;
                composer.useNode();
            }
            Updater.b($composer2, measurePolicy, ComposeKeys.SetPolicy);
            Updater.b($composer2, localMap$iv, ComposeKeys.SetLocals);
            Updater.b($composer2, compositeKeyHash$iv, ComposeKeys.SetHash);
            Updater.a($composer2, ComposeKeys.ResetSlots);
            Updater.b($composer2, materializedModifier$iv, ComposeKeys.SetModifier);
            // i & 14 passes only the bits for this. Because they are already nonzero,
            // composeBottomSheet reuses that flag instead of calling A(this) again.
            composeBottomSheet(composer, i & 14);
            // Pairs with the single node block started above.
            composerImpl.U(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SchedulePreferenceLambda(this, $changed, 6));
        }
    }

    public final void composeMessageDialog(String title, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-369312022);
        // Two inputs are tracked: title in bits 1 to 3 and this in bits 4 to 6. The skip mask 19
        // covers bits 0, 1 and 4, and 18 means both comparisons came back false (2 and 16) with
        // bit 0 clear.
        int i = ($changed & 6) == 0 ? $changed | (true != composer.y(title) ? 2 : 4) : $changed;
        if (($changed & 48) == 0) {
            i |= true != composer.A(this) ? 16 : 32;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            boolean changed = composer.A(this);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.O();
            // The Function0 built from this with tag 16 is cached and rebuilt only when A(this) is
            // true or the slot is still ComposerEmpty.EMPTY.
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new WalkServiceProviderFactory(this, 16);
                composerImpl.Z(onClick);
            }
            // The shape comes from the theme's corner value through ShapeUtils.roundedCorners. The
            // body is built from title alone, and only the Function0 argument depends on this.
            RecyclerItemDecoration.AlertDialog((Function0) onClick, null, false, null, null, ShapeUtils.roundedCorners(Theme.currentTheme(composer).B), null, ComposableLambdaCreator.rememberLambda(790327864, new StepContentLambda(title, 12), composer), composer, 805306368, 446);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchingLambda(this, title, $changed, 19, null));
        }
    }

    public final void composeStatusCard(Title topicMetadata, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-597638980);
        int i = ($changed & 6) == 0 ? $changed | (true != composer.y(topicMetadata) ? 2 : 4) : $changed;
        if (($changed & 48) == 0) {
            i |= true != composer.A(this) ? 16 : 32;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The duration is formatted with a short-width formatter and inserted into one
            // resource string; a second fixed string is loaded beside it. The getClass calls fail
            // fast if either comes back null.
            String string = this.j.getString(2131822147, ResourceStrings.formatDefault(durationFormatter.buildWithWidth(FormatWidth.SHORT), duration));
            string.getClass();
            String string2 = this.j.getString(2131822234);
            string2.getClass();
            // (i << 9 & 57344) moves this's flag from bits 4 to 6 into bits 13 to 15, so 32
            // becomes 16384. 3456 sets bits 7, 8, 10 and 11, so composeCard skips comparing the
            // two remembered lambdas and counts them as unchanged. topicMetadata reaches only the
            // content lambda.
            composeCard(string, string2, ComposableLambdaCreator.rememberLambda(-1230253338, new ComposeSwitchLambda((Object) this, (Object) string, (Object) topicMetadata, 20, (char[]) null), composer), ComposableLambdaCreator.rememberLambda(64165509, new SmartWrapLambda(this, string2, 12, null), composer), composer, (i << 9 & 57344) | 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // A non-null scope gets a lambda holding this, topicMetadata and the original
            // $changed, so this card can be rerun on its own.
            updateScope.updateScope(new PreferenceActionLambda(this, topicMetadata, $changed, 0));
        }
    }

    public final void composeDialogAction(String title, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2147074138);
        int i = ($changed & 6) == 0 ? $changed | (true != composer.y(title) ? 2 : 4) : $changed;
        if (($changed & 48) == 0) {
            i |= true != composer.A(this) ? 16 : 32;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Same pattern as composeActionButton, but with Function0 tag 19, content tag 15 and a
            // different restart lambda.
            boolean changed = composer.A(this);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.O();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new WalkServiceProviderFactory(this, 19);
                composerImpl.Z(onClick);
            }
            Function0 impl = (Function0) onClick;
            TypographySpec typography = TypographyValues.Default;
            // The sheet's typography is derived from the current theme through
            // TypographyValues.toTypography, and its body is built from title only.
            RecyclerItemDecoration.ModalBottomSheet(impl, null, false, null, TypographyValues.toTypography(Theme.currentTheme(composer).a, composer), null, null, ComposableLambdaCreator.rememberLambda(732707372, new StepContentLambda(title, 15), composer), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PreferenceActionLambda(this, title, $changed, 1));
        }
    }

    public final void composeActionButton(String title, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1676010683);
        int i = ($changed & 6) == 0 ? $changed | (true != composer.y(title) ? 2 : 4) : $changed;
        if (($changed & 48) == 0) {
            i |= true != composer.A(this) ? 16 : 32;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            boolean changed = composer.A(this);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.O();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                // Tag 18 picks this sheet's Function0, and it is rebuilt only when A(this) is true
                // or the slot is empty.
                onClick = new WalkServiceProviderFactory(this, 18);
                composerImpl.Z(onClick);
            }
            Function0 impl = (Function0) onClick;
            TypographySpec typography = TypographyValues.Default;
            RecyclerItemDecoration.ModalBottomSheet(impl, null, false, null, TypographyValues.toTypography(Theme.currentTheme(composer).a, composer), null, null, ComposableLambdaCreator.rememberLambda(-1912016087, new StepContentLambda(title, 14), composer), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchingLambda(this, title, $changed, 20, null));
        }
    }

    public final void composeBottomSheet(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2064677382);
        int i = ($changed & 6) == 0 ? $changed | (true != composer.A(this) ? 2 : 4) : $changed;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Unlike the two title-based sheets, the body lambda here is built from this rather
            // than from a string, and the Function0 uses tag 17.
            boolean changed = composer.A(this);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.O();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new WalkServiceProviderFactory(this, 17);
                composerImpl.Z(onClick);
            }
            Function0 impl = (Function0) onClick;
            TypographySpec typography = TypographyValues.Default;
            RecyclerItemDecoration.ModalBottomSheet(impl, null, false, null, TypographyValues.toTypography(Theme.currentTheme(composer).a, composer), null, null, ComposableLambdaCreator.rememberLambda(-1624357556, new StepContentLambda(this, 13), composer), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SchedulePreferenceLambda(this, $changed, 5));
        }
    }

    public final void dispatchPreferenceClick(String key) {
        Database database = preferenceStore;
        if (database != null) {
            // Logs only when find returns a tracked element for key; an unknown key or a null
            // store logs nothing. Each logged call creates a fresh element through
            // VisualElements.create.
            TrackedElement targetPreference = database.find(key);
            if (targetPreference != null) {
                eventLogger.log(VisualElements.create(), targetPreference);
            }
        }
    }

    public final void updateButtons() {
        Database database = preferenceStore;
        if (database != null) {
            // A null state hides all five buttons, since every check below first requires
            // topicMetadata != null.
            Title topicMetadata = (Title) stateHolder.getValue();
            // Each button is shown only for one mode value of the current state.
            int pauseMode;
            boolean showPause;
            // For example, if mapFlag3 yields 3, showPause and showTurnOff are true and the other
            // three false. A 4 gives extend-pause and resume, a 2 gives only turn-on, and 0 or any
            // other value hides all five.
            if (topicMetadata != null && (pauseMode = EnumUtil.mapFlag3(topicMetadata.modeCount)) != 0 && pauseMode == 3) {
                showPause = true;
            } else {
                showPause = false;
            }
            int turnOffMode;
            boolean showTurnOff;
            if (topicMetadata != null && (turnOffMode = EnumUtil.mapFlag3(topicMetadata.modeCount)) != 0 && turnOffMode == 3) {
                showTurnOff = true;
            } else {
                showTurnOff = false;
            }
            int extendMode;
            boolean showExtendPause;
            if (topicMetadata != null && (extendMode = EnumUtil.mapFlag3(topicMetadata.modeCount)) != 0 && extendMode == 4) {
                showExtendPause = true;
            } else {
                showExtendPause = false;
            }
            int resumeMode;
            boolean showResume;
            if (topicMetadata != null && (resumeMode = EnumUtil.mapFlag3(topicMetadata.modeCount)) != 0 && resumeMode == 4) {
                showResume = true;
            } else {
                showResume = false;
            }
            int turnOnMode;
            boolean showTurnOn;
            if (topicMetadata != null && (turnOnMode = EnumUtil.mapFlag3(topicMetadata.modeCount)) != 0 && turnOnMode == 2) {
                showTurnOn = true;
            } else {
                showTurnOn = false;
            }
            // All five keys are bound on every call, hidden ones included, each with its own click
            // action built on this: WalkServiceProviderFactory tag 20 for pause, and
            // PreferenceSupplier tags 1, 0, 2 and 3 for the other four in order.
            DoubleUtils.bindButton(database, "winddown_pause_button", showPause, new WalkServiceProviderFactory(this, 20));
            DoubleUtils.bindButton(database, "winddown_turn_off_button", showTurnOff, new PreferenceSupplier(this, 1));
            DoubleUtils.bindButton(database, "winddown_extend_pause_button", showExtendPause, new PreferenceSupplier(this, 0));
            DoubleUtils.bindButton(database, "winddown_resume_button", showResume, new PreferenceSupplier(this, 2));
            DoubleUtils.bindButton(database, "winddown_turn_on_button", showTurnOn, new PreferenceSupplier(this, 3));
        }
    }

    public final void composeCard(String title, String cta, Function2 content, Function2 info, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-400659453);
        // There are four slots: title in bits 1 to 3, cta in bits 4 to 6, content in bits 7 to 9
        // and info in bits 10 to 12. Each input is compared only when the caller left its bits
        // zero. Mask 1171 takes bit 0 plus the lowest bit of each slot, and 1170 means all four
        // came back unchanged.
        int i = ($changed & 6) == 0 ? $changed | (true != composer.y(title) ? 2 : 4) : $changed;
        if (($changed & 48) == 0) {
            i |= true != composer.y(cta) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            i |= true != composer.A(content) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            i |= true != composer.A(info) ? 1024 : 2048;
        }
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            // The surface fills the full width; title, cta and both lambdas are handed together to
            // a single SwitchingContentLambda with tag 5.
            CardSurfaces.surface(PaddingModifiers.fillFraction(Modifier.Companion, 1.0f), null, ComposableLambdaCreator.rememberLambda(-1312617895, new SwitchingContentLambda(title, cta, content, info, 5), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SettingsLambda(this, title, cta, content, info, $changed, 8));
        }
    }

    public final void composeSection(String title, Title topicMetadata, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1676573715);
        // There are three slots: title in bits 1 to 3, topicMetadata in bits 4 to 6 and this in
        // bits 7 to 9. The skip test masks with 147 and expects 146 (2, 16 and 128).
        int i = ($changed & 6) == 0 ? $changed | (true != composer.y(title) ? 2 : 4) : $changed;
        if (($changed & 48) == 0) {
            i |= true != composer.y(topicMetadata) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            i |= true != composer.A(this) ? 128 : 256;
        }
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The cached click handler captures topicMetadata as well as this. It is rebuilt when
            // A(this) is true or bits 4 to 6 of i hold 2 (the value 32), which marks topicMetadata
            // as changed.
            boolean changed = composer.A(this) | (i & 112) == 32;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.O();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new ItemClickHandler(this, topicMetadata, 12, null);
                composerImpl.Z(onClick);
            }
            // The dialog uses the theme's rounded corners and builds its body from title alone,
            // with content tag 16.
            RecyclerItemDecoration.AlertDialog((Function0) onClick, null, false, null, null, ShapeUtils.roundedCorners(Theme.currentTheme(composer).B), null, ComposableLambdaCreator.rememberLambda(1875380959, new StepContentLambda(title, 16), composer), composer, 805306368, 446);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SettingsComposable(this, title, topicMetadata, $changed, 3));
        }
    }

    public final void composeSummary(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-454135185);
        int i = ($changed & 6) == 0 ? $changed | (true != composer.A(this) ? 2 : 4) : $changed;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The same duration and short formatter as composeStatusCard, placed into a different
            // resource string, with a different second string.
            String string = this.j.getString(2131822226, ResourceStrings.formatDefault(durationFormatter.buildWithWidth(FormatWidth.SHORT), duration));
            string.getClass();
            String string2 = this.j.getString(2131822267);
            string2.getClass();
            // (i << 12 & 57344) moves this's flag from bits 1 to 3 into bits 13 to 15, so 4
            // becomes 16384. 3456 again marks both lambdas, so composeCard does not compare them.
            composeCard(string, string2, ComposableLambdaCreator.rememberLambda(194531609, new SmartWrapLambda(this, string, 10, null), composer), ComposableLambdaCreator.rememberLambda(59948920, new SmartWrapLambda(this, string2, 11, null), composer), composer, (i << 12 & 57344) | 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // A non-null scope gets a lambda holding this and the original $changed, tag 4, so
            // this card can be rerun on its own.
            updateScope.updateScope(new SchedulePreferenceLambda(this, $changed, 4));
        }
    }
}
