/*
 * Jetpack Compose UI for a screen-time reminders card. showScreenTimeReminders builds the card as
 * nested layout nodes: a header with a round icon badge, a title and a subtitle that an optional
 * bitmap can lead. Below the header come the showIllustration artwork (outside landscape), a
 * description, and a row holding the showRemindersVariety and showReminderToggle entries.
 * showRemindersContent instead hands every argument to a content lambda inside the app theme. Each
 * function follows one protocol: pack per-parameter change states into a dirty mask, let the
 * composer skip the body, and on endRestartGroup store a block holding the arguments for later
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.res.Configuration;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import com.google.common.flogger.GoogleLogger;
import androidx.compose.ui.Modifier;

public final class ScreenTimeRemindersVarietyContent {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/varieties/ScreenTimeRemindersVarietyContentKt");

    public static final void showRemindersVariety(boolean z, ClickListenerFactory clickListenerFactory, Function0 function0, Modifier modifier, Composer composer, int i) {
        // Each function opens a restart group under its own fixed key; the matching
        // endRestartGroup below runs on every path, the skip path included.
        Composer restartComposer = composer.startRestartGroup(-33244610);
        int dirty;
        // The flag int holds a 3-bit state per parameter from bit 1 up: z at bits 1-3, the factory
        // at 4-6, the callback at 7-9, the modifier at 10-12. When a slot's low bits are zero, the
        // composer compares the value and records 2 (unchanged) or 4 (changed), shifted into that
        // slot.
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(z) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(clickListenerFactory) ? 16 : 32;
        }
        // The modifier slot is forced to state 6 (0xc00) on every call, so the modifier never
        // causes execution by itself.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (true != restartComposer.changedInstance(function0) ? 128 : 256) : dirty) | 0xc00;
        Modifier modifier2;
        // 0x493 keeps bit 0 and the low state bit of each of the four slots. The body is only
        // skippable when the result is 0x492: every slot reads unchanged or fixed and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Both values are read from composition locals supplied above this call and cast to
            // the expected types.
            ActivityEventLogger activityEventLogger = (ActivityEventLogger) restartComposer.consume(LocalSet.activityEventLogger);
            AppLimitRepository settingsLogger = (AppLimitRepository) restartComposer.consume(LocalSet.settingsLogger);
            // Runs the content inside a visual element with its own numeric id (the toggle uses a
            // different one). The lambda is remembered under a fixed key across recompositions.
            activityEventLogger.withVisualElement(343134, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(666630996, true, new RemindersSwitchLambda(clickListenerFactory, settingsLogger, function0, emptyModifier, z, 0), restartComposer, 54),
                    restartComposer, 12582918, 126);
            // In the executing branch the passed modifier is replaced by Modifier.Companion, and
            // that is the value handed to the restart block.
            modifier2 = emptyModifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. The stored block keeps
        // this call's arguments and original flags for that rerun.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeContentWrapper(z, clickListenerFactory, function0, modifier2, i, 4);
        }
    }

    /**
     * Four tinted layers stacked in a box with a fixed aspect ratio. No parameter is compared, and
     * the colors are overwritten from the theme unless bit 0 of the flags is set and the defaults
     * are still valid.
     */
    public static final void showIllustration(Modifier modifier, long backgroundColor, long imageColor1, long imageColor2, long imageColor3, long imageColor4, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(11428580);
        // Slot 0 gets state 6 and each later slot gets 2 (unchanged) without calling changed().
        // The 0x30 branch assigns i | 0x16, which still contains the 6.
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty = i | 0x16;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        Modifier modifier3;
        // Since every slot was just marked unchanged, the masked value equals 0x12492 unless bit 0
        // is set, so the decision rests on bit 0 and the composer.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // when they must be recomputed.
            composerImpl.startDefaults();
            // With bit 0 set and defaults valid, the passed modifier and colors are kept as given.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                // Default colors come from the current theme
                modifier3 = Modifier.EMPTY;
                // Any colors the caller passed are discarded here. The call from
                // showScreenTimeReminders passes zeros with flags 0, so it always lands in this
                // branch.
                backgroundColor = Theme.colors(restartComposer).inverseOnSurface;
                imageColor1 = Theme.colors(restartComposer).surface;
                imageColor2 = Theme.colors(restartComposer).primary;
                imageColor3 = Theme.colors(restartComposer).onPrimary;
                imageColor4 = Theme.colors(restartComposer).surfaceContainerLow;
            }
            restartComposer.endDefaults();
            // The chain is built inside out: full width, then a width-to-height ratio of 1.9157895
            // (364 wide gives 190 high), a graphics layer, the background color, and a test tag
            // for UI tests.
            Modifier illustrationModifier = TestTagModifiers.testTag(
                    BackgroundModifiers.background(
                            GraphicsLayerModifiers.graphicsLayer(
                                    AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier3, 1.0F), 1.9157895F, false),
                                    0.0F, 0.0F, 0.0F, null, true, 1044479),
                            backgroundColor),
                    "ScreenTimeRemindersIllustration");
            // A box that aligns its children to the bottom centre; the four layers below are its
            // children.
            MeasurePolicy measurePolicy = ThemeUtils.boxMeasurePolicy(Colors.bottomCenter, false);
            // Every layout node in this file is emitted in the same order. First compute the key
            // hash and local map and materialize the modifier. Then open a reusable node, create
            // it on first composition or reuse it otherwise, and set the measure policy, locals,
            // key hash, init block and modifier. Each startReusableNode needs a matching endNode.
            int hash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(restartComposer, illustrationModifier);
            Function0 nodeConstructor = ComposeKeys.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, hash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, nodeModifier, ComposeKeys.setModifier);

            // Stacked illustration layers, each tinted with its own color
            Painter drawablePainter = PainterResources.painterResource(2131231841, restartComposer, 0);
            // The box draws its children in call order, so later layers cover earlier ones. Each
            // layer fills the box, has the same (0, 10, 0, 0) padding and is scaled to fit.
            ColorTint colorTint = new ColorTint(imageColor1, 5);
            Modifier emptyModifier = Modifier.Companion;
            Modifier layerModifier = PaddingFactory.padding(SizeModifiers.fillMaxSize(emptyModifier), 0.0F, 10.0F, 0.0F, 0.0F);
            DensityMath.image(drawablePainter, null, layerModifier, null, ContentScales.fit, 0.0F, colorTint, restartComposer, 25016, 40);

            // Resources are paired with colors in the order imageColor1, imageColor4, imageColor2,
            // imageColor3, not in argument order.
            drawablePainter = PainterResources.painterResource(2131231838, restartComposer, 0);
            colorTint = new ColorTint(imageColor4, 5);
            DensityMath.image(drawablePainter, null, PaddingFactory.padding(SizeModifiers.fillMaxSize(emptyModifier), 0.0F, 10.0F, 0.0F, 0.0F), null, ContentScales.fit, 0.0F, colorTint, restartComposer, 25016, 40);

            drawablePainter = PainterResources.painterResource(2131231839, restartComposer, 0);
            colorTint = new ColorTint(imageColor2, 5);
            DensityMath.image(drawablePainter, null, PaddingFactory.padding(SizeModifiers.fillMaxSize(emptyModifier), 0.0F, 10.0F, 0.0F, 0.0F), null, ContentScales.fit, 0.0F, colorTint, restartComposer, 25016, 40);

            drawablePainter = PainterResources.painterResource(2131231840, restartComposer, 0);
            colorTint = new ColorTint(imageColor3, 5);
            DensityMath.image(drawablePainter, null, PaddingFactory.padding(SizeModifiers.fillMaxSize(emptyModifier), 0.0F, 10.0F, 0.0F, 0.0F), null, ContentScales.fit, 0.0F, colorTint, restartComposer, 25016, 40);

            // Closes the box; this must come after all four children.
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block holds the resolved colors, which are theme values whenever the defaults
            // branch ran, not the originally passed ones, plus the original flags.
            scopeUpdateScope.block = new TimerCardWrapper(modifier3, backgroundColor, imageColor1, imageColor2, imageColor3, imageColor4, i);
        }
    }

    /**
     * Emits no layout of its own. All nine values before the modifier are tracked in their own
     * 3-bit slots and handed to RemindersContentLambda under AppTheme.themed.
     */
    public static final void showRemindersContent(String str, boolean z, boolean z2, AppConfigRepository appConfigRepository, CoroutineContext coroutineContext, ReminderRepository reminderRepository, ScreenTimeSettings screenTimeSettings, ClickListenerFactory clickListenerFactory, Function0 function0, Modifier modifier, Composer composer, int i) {
        // function0 must be non-null, since getClass throws NullPointerException otherwise; the
        // other references are not checked here.
        function0.getClass();
        Composer restartComposer = composer.startRestartGroup(-407280876);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(str) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != restartComposer.changed(z) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartComposer.changed(z2) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != restartComposer.changedInstance(appConfigRepository) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            // Bit 0x8000, the top bit of the coroutine context's slot, selects changedInstance
            // instead of changed.
            dirty |= true != ((0x8000 & i) == 0 ? restartComposer.changed(coroutineContext) : restartComposer.changedInstance(coroutineContext)) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartComposer.changedInstance(reminderRepository) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartComposer.changedInstance(screenTimeSettings) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= true != restartComposer.changedInstance(clickListenerFactory) ? 4194304 : 8388608;
        }
        // Slot 9, the modifier, is forced to state 6, written as 6 << 27 = 0x30000000.
        int dirty2 = ((0x6000000 & i) == 0 ? dirty | (true != restartComposer.changedInstance(function0) ? 33554432 : 67108864) : dirty) | 0x30000000;
        Modifier modifier2;
        // Skippable only when bit 0 is clear and all ten slots read unchanged or fixed, so the
        // masked value equals 0x12492492.
        if (restartComposer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            AppTheme.themed(false, null,
                    ComposableLambdaKt.rememberComposableLambda(298726549, true, new RemindersContentLambda(str, coroutineContext, appConfigRepository, emptyModifier, z, z2, clickListenerFactory, reminderRepository, screenTimeSettings, function0), restartComposer, 54),
                    restartComposer, 384, 3);
            modifier2 = emptyModifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new VarietyCardWrapper(str, z, z2, appConfigRepository, coroutineContext, reminderRepository, screenTimeSettings, clickListenerFactory, function0, modifier2, i);
        }
    }

    /**
     * Second entry of the button row. It follows showRemindersVariety, but also tracks a float
     * (the animated corner radius when showScreenTimeReminders calls it) and uses
     * ReminderToggleLambda under a different visual element id.
     */
    public static final void showReminderToggle(boolean z, float f, ClickListenerFactory clickListenerFactory, Function0 function0, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1184569147);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(z) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The float is compared by value, so each new radius during the animation marks this
            // slot changed and reruns the body.
            dirty |= true != restartComposer.changed(f) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(clickListenerFactory) ? 128 : 256;
        }
        // Slot 4, the modifier, is forced to state 6 (0x6000). The skip check compares bit 0 and
        // the four tracked slots against 0x2492.
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (true != restartComposer.changedInstance(function0) ? 1024 : 2048) : dirty) | 0x6000;
        Modifier modifier2;
        if (restartComposer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            ActivityEventLogger activityEventLogger = (ActivityEventLogger) restartComposer.consume(LocalSet.activityEventLogger);
            AppLimitRepository settingsLogger = (AppLimitRepository) restartComposer.consume(LocalSet.settingsLogger);
            activityEventLogger.withVisualElement(343133, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1479601179, true, new ReminderToggleLambda(z, emptyModifier, f, clickListenerFactory, settingsLogger, function0, 0), restartComposer, 54),
                    restartComposer, 12582918, 126);
            modifier2 = emptyModifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new VarietyLambda(z, f, clickListenerFactory, function0, modifier2, i, 0);
        }
    }

    /**
     * Builds the whole card. It tracks seven values before the modifier, lays out nested nodes,
     * and forwards slices of its own dirty mask to the two button functions so they need not
     * compare shared arguments again.
     */
    public static final void showScreenTimeReminders(String str, BitmapImage bitmapImage, boolean z, boolean z2, ClickListenerFactory clickListenerFactory, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i) {
        // str and both callbacks are required. bitmapImage may be null, in which case the subtitle
        // simply has no leading image.
        str.getClass();
        function0.getClass();
        function02.getClass();
        Composer restartComposer = composer.startRestartGroup(1179723818);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(str) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40, the top bit of the bitmap's slot, selects changedInstance over changed.
            dirty |= true != ((i & 0x40) == 0 ? restartComposer.changed(bitmapImage) : restartComposer.changedInstance(bitmapImage)) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartComposer.changed(z) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(z2) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != restartComposer.changedInstance(clickListenerFactory) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartComposer.changedInstance(function0) ? 65536 : 131072;
        }
        // Slot 7, the modifier, is forced to state 6 as 0xc00000. 0x492493 keeps bit 0 and the low
        // state bit of all eight slots.
        int dirty2 = ((i & 0x180000) == 0 ? dirty | (true != restartComposer.changedInstance(function02) ? 524288 : 1048576) : dirty) | 0xc00000;
        Modifier modifier2;
        if (restartComposer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The stored 1 or 0 is used
            // twice below: to drop the illustration and to drop the description's top padding.
            int isLandscape = ((Configuration) restartComposer.consume(AndroidCompositionLocals.localConfiguration)).orientation == 2 ? 1 : 0;
            // Animates toward 8 when z2 is true and 20 otherwise. Its value is read during
            // composition at the toggle call, so each animation frame recomposes this function.
            State cornerRadius = StateHelpers.animateDpAsState(z2 ? 8.0F : 20.0F, null, "ButtonCornerRadius", restartComposer, 384, 10);
            // The width is capped through widthIn at 450 and then filled. The graphics layer gets
            // a 12 rounded shape, and the surfaceBright background comes after it in the chain.
            Modifier cardModifier = BackgroundModifiers.background(
                    GraphicsLayerModifiers.graphicsLayer(
                            SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, 450.0F, 1), 1.0F),
                            0.0F, 0.0F, 0.0F, Shapes.rounded(12.0F), true, 1042431),
                    Theme.colors(restartComposer).surfaceBright);
            MeasurePolicy cardPolicy = AlignmentKt.columnMeasurePolicy(LayoutConstants.spaceBetween, Colors.start, restartComposer, 6);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;

            // Card column
            int cardHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
            Function0 nodeConstructor = ComposeKeys.constructor;
            // Uses the same emission order as showIllustration. Every node opened in this method
            // is closed by one of the endNode calls further down, innermost first.
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, cardPolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, cardLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, cardHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, cardNodeModifier, ComposeKeys.setModifier);

            // Header column
            Modifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // This header column holds the title row, the illustration and the description, and is
            // closed by the endNode after the description text.
            MeasurePolicy headerPolicy = AlignmentKt.columnMeasurePolicy(LayoutConstants.top, Colors.start, restartComposer, 0);
            int headerHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, headerModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, headerPolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, headerLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, headerHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, headerNodeModifier, ComposeKeys.setModifier);

            // Badge and title row
            Modifier titleRowModifier = PaddingFactory.paddingAll(emptyModifier, 16.0F);
            MeasurePolicy titleRowPolicy = ColumnPolicies.rowMeasurePolicy(LayoutConstants.start, Colors.centerVertically, restartComposer, 48);
            int titleRowHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleRowNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, titleRowModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, titleRowPolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, titleRowLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, titleRowHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, titleRowNodeModifier, ComposeKeys.setModifier);

            // Round badge with the reminders icon
            Modifier badgeModifier = BackgroundModifiers.backgroundShaped(SizeModifiers.size(emptyModifier, 40.0F), Theme.colors(restartComposer).surfaceContainerHighest, Shapes.CIRCLE);
            // A 40-size box with a circular background that centres the 24-size icon tinted
            // onSurface.
            MeasurePolicy badgePolicy = ThemeUtils.boxMeasurePolicy(Colors.center, false);
            int badgeHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, badgeModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, badgePolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, badgeLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, badgeHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, badgeNodeModifier, ComposeKeys.setModifier);
            Painter drawable = PainterResources.painterResource(2131231265, restartComposer, 0);
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
            long iconColor = Theme.colors(restartComposer).onSurface;
            DensityMath.image(drawable, null, iconModifier, null, null, 0.0F, new ColorTint(iconColor, 5), restartComposer, 440, 56);
            // Closes the badge box; the text column that follows is its sibling inside the title
            // row.
            composerImpl.endNode();

            // Title and subtitle column
            Modifier textColumnModifier = PaddingFactory.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F);
            MeasurePolicy textColumnPolicy = AlignmentKt.columnMeasurePolicy(LayoutConstants.top, Colors.start, restartComposer, 0);
            int textColumnHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier textColumnNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, textColumnPolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, textColumnLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, textColumnHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, textColumnNodeModifier, ComposeKeys.setModifier);
            String title = StringResources.stringResource(2131821736, restartComposer);
            TextStyle titleStyle = Theme.typography(restartComposer).titleMedium;
            FontWeight titleWeight = FontWeight.MEDIUM;
            TextComposables.text(title, null, Theme.colors(restartComposer).onSurface, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 1572864, 0, 131002);

            // Subtitle row with the optional image
            MeasurePolicy subtitlePolicy = ColumnPolicies.rowMeasurePolicy(LayoutConstants.start, Colors.centerVertically, restartComposer, 48);
            int subtitleHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap subtitleLocals = composerImpl.currentCompositionLocalMap();
            Modifier subtitleNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, emptyModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, subtitlePolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, subtitleLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, subtitleHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, subtitleNodeModifier, ComposeKeys.setModifier);
            // The null and non-null cases use distinct replace-group keys so the composer can tell
            // the two shapes apart. The empty group is still opened and closed.
            if (bitmapImage == null) {
                restartComposer.startReplaceGroup(1037680619);
                composerImpl.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1037680620);
                // A 16-size image, then a 4-wide spacer, before the subtitle text.
                DensityMath.imageBitmap(bitmapImage, null, SizeModifiers.size(emptyModifier, 16.0F), restartComposer, 432);
                SpacerKt.spacer(SizeModifiers.width(emptyModifier, 4.0F), restartComposer);
                composerImpl.endReplaceGroup();
            }
            TextStyle subtitleStyle = Theme.typography(restartComposer).bodyMedium;
            FontWeight bodyWeight = FontWeight.NORMAL;
            // dirty2 & 0xe forwards str's slot from this call's mask, because str is the first
            // argument of both calls, so the text call can skip comparing it again.
            TextComposables.text(str, null, Theme.colors(restartComposer).onSurface, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, dirty2 & 0xe | 0x180000, 0,
                    131002);
            // These three calls close the subtitle row, the text column and the title row, in that
            // order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();

            // The illustration is shown only outside landscape orientation
            if (isLandscape == 0) {
                // The portrait and landscape branches each open a replace group with a distinct
                // key, the empty landscape one included, so the group structure stays consistent
                // between orientations.
                restartComposer.startReplaceGroup(2048197969);
                // Flags 0 and zero colors mean showIllustration resolves every color from the
                // theme in its defaults branch.
                showIllustration(null, 0L, 0L, 0L, 0L, 0L, restartComposer, 0);
                composerImpl.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(2048246980);
                composerImpl.endReplaceGroup();
            }

            String description = StringResources.stringResource(2131821731, restartComposer);
            TextStyle descriptionStyle = Theme.typography(restartComposer).bodyMedium;
            long descriptionColor = Theme.colors(restartComposer).onSurface;
            // Top padding is 16 in portrait, where the illustration sits above, and 0 in
            // landscape; the other three sides are always 16.
            TextComposables.text(description, PaddingFactory.padding(emptyModifier, 16.0F, 1 != isLandscape ? 16.0F : 0.0F, 16.0F, 16.0F), descriptionColor, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, restartComposer, 1572864, 0, 131000);
            composerImpl.endNode();

            // Buttons row aligned to the end
            Modifier buttonsRowModifier = PaddingFactory.paddingAll(new AlignmentModifier(Colors.end), 16.0F);
            // The row is aligned to the end of the card, with 8 between the two entries.
            MeasurePolicy buttonsRowPolicy = ColumnPolicies.rowMeasurePolicy(LayoutConstants.spacedBy(8.0F), Colors.centerVertically, restartComposer, 54);
            int buttonsRowHash = EnumUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap buttonsRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier buttonsRowNodeModifier = ComposedModifierKt.materializeModifier(restartComposer, buttonsRowModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, buttonsRowPolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, buttonsRowLocals, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, buttonsRowHash, ComposeKeys.setCompositeKeyHash);
            Updater.init(restartComposer, ComposeKeys.initBlock);
            Updater.set(restartComposer, buttonsRowNodeModifier, ComposeKeys.setModifier);
            // These shifts re-align this call's slots to the children's. Example: z sits at bits
            // 7-9 here and is the first argument of showRemindersVariety, so (dirty2 >> 6) & 0xe
            // moves its state to bits 1-3. A changed z stored as 4 << 6 arrives as 4, still
            // reading changed.
            int dirtyShifted6 = dirty2 >> 6;
            int dirtyShifted9 = dirty2 >> 9;
            // Forwarded flags: z via >> 6 & 0xe, the factory from bits 13-15 via >> 9 & 0x70, and
            // function0 from bits 16-18 via >> 9 & 0x380.
            showRemindersVariety(z, clickListenerFactory, function0, null, restartComposer, dirtyShifted6 & 0xe | dirtyShifted9 & 0x70 | dirtyShifted9 & 0x380);
            // Forwarded flags: z2 from bits 10-12 via >> 9 & 0xe, the factory via >> 6 & 0x380,
            // and function02 from bits 19-21 via >> 9 & 0x1c00. The float slot stays 0, so the
            // toggle compares the radius itself.
            showReminderToggle(z2, ((Dp) cornerRadius.getValue()).value, clickListenerFactory, function02, null, restartComposer, dirtyShifted9 & 0xe | dirtyShifted6 & 0x380 | dirtyShifted9 & 0x1c00);
            // Closes the buttons row, then the card column, matching the two outermost nodes
            // opened in this method.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier2 = emptyModifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new VarietyCardActions(str, bitmapImage, z, z2, clickListenerFactory, function0, function02, modifier2, i);
        }
    }
}
