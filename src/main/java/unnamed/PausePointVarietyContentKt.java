/*
 * Builds the Compose UI for a reminder card. PausePointContent loads a package's title and icon
 * into snapshot states through a keyed effect, remembers a click action and a close action, and
 * renders VarietyBody. VarietyBody lays out a header, the app's icon and name, an
 * OnboardingAnimation in portrait only, a prompt text and a flow row of buttons. VarietyBanner and
 * ReminderButtons hand a remembered composable lambda to a ContentTracker read from composition
 * locals. Every composable packs per-parameter change bits into a dirty mask, skips when nothing
 * changed, keeps remembered values in positional slots and registers a restart block. Slots are
 * read back in the same order on every composition, so reordering nextSlot or changed calls would
 * hand stored values to the wrong variables.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ImageKt;

public final class PausePointVarietyContentKt {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/ui/varieties/PausePointVarietyContentKt");

    /**
     * Casts the state's value through Number, so getValue() must return a boxed numeric.
     * OnboardingAnimation uses this to read the progress before scaling it by the image height.
     */
    public static final float floatValue(FloatState floatState) {
        return ((Number) floatState.getValue()).floatValue();
    }

    /**
     * Renders a banner by passing a remembered lambda to the ContentTracker from composition
     * locals, along with the AppLimitRepository read from locals. The executing path never reads
     * the modifier parameter: the body always uses Modifier.Companion, and the passed modifier is
     * only forwarded to the restart block when the group is skipped.
     */
    public static final void VarietyBanner(boolean compact, ClickListenerFactory onSpeedbumpAction, Function0 onPrimaryClick,
            Modifier modifier, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-465393044);
        int dirty;
        // Each parameter owns a 3-bit slot in changedFlags, with compact at mask 6. When the
        // caller left the slot at zero (uncertain), the composer compares compact with its stored
        // value and writes 4 for different or 2 for same. Otherwise the caller's verdict is kept.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(compact) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpeedbumpAction) ? 32 : 16;
        }
        // The modifier slot (0xc00) is forced to the static pattern, so it never causes
        // recomposition. Example: changedFlags 0 with all three arguments unchanged gives 2 | 16 |
        // 128 | 0xc00 = 0xc92.
        int flags = ((changedFlags & 0x180) == 0
                ? dirty | (startRestartGroup.changedInstance(onPrimaryClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x493 selects bit 0 (forced recomposition) plus the low state bit of each of the four
        // slots. The first argument is false only when the result equals 0x492, meaning no slot
        // reports a change and nothing is forced. For 0xc92 above, 0xc92 & 0x493 = 0x492, so the
        // body becomes a candidate for skipping.
        if (startRestartGroup.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier companion = Modifier.Companion;
            ContentTracker tracker = (ContentTracker) startRestartGroup.consume(LocalSet.CONTENT_TRACKER);
            AppLimitRepository appLimitRepository = (AppLimitRepository) startRestartGroup.consume(LocalSet.APP_LIMIT_REPOSITORY);
            // 343132 is the id this banner passes to the tracker. The lambda captures both
            // callbacks, the repository, Modifier.Companion and compact, and it is remembered
            // under key 744994966 so the same lambda object is reused across recompositions.
            tracker.trackContent(343132, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(744994966, true,
                            new VarietyBannerLambda(onSpeedbumpAction, appLimitRepository, onPrimaryClick, companion, compact, 1),
                            startRestartGroup, 54),
                    startRestartGroup, 12582918, 126);
            usedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup yields null when nothing read inside the group can invalidate it.
        // Otherwise the block re-invokes this composable with the original changedFlags and the
        // modifier in effect, which is why usedModifier is set on both branches.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentWrapper(compact, onSpeedbumpAction, onPrimaryClick, usedModifier, changedFlags, 3);
        }
    }

    /**
     * Remembered slots are read in this order: coroutine scope, title state, icon state, loader,
     * click action, close action. The title starts as "" and the icon as null, and they stay that
     * way until the loader writes them.
     */
    public static final void PausePointContent(String packageName, boolean compact, AppConfigRepository appConfigRepository,
            CoroutineContext backgroundContext, SpeedbumpsActivityLauncher speedbumpsActivityLauncher,
            ClickListenerFactory onSpeedbumpAction, Function0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-2040130417);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(packageName) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(compact) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(appConfigRepository) ? 256 : 128;
        }
        // Bit 0x1000 in backgroundContext's slot marks the value as unstable. In that case it is
        // compared by instance identity instead of with equals.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0
                    ? startRestartGroup.changed(backgroundContext)
                    : startRestartGroup.changedInstance(backgroundContext)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(speedbumpsActivityLauncher) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpeedbumpAction) ? 131072 : 65536;
        }
        int flags = ((0x180000 & changedFlags) == 0
                ? dirty | (startRestartGroup.changedInstance(onClick) ? 1048576 : 524288) : dirty) | 0xc00000;
        Modifier usedModifier;
        // 0x492493 tests bit 0 and the low state bit of slots 0 to 7. 4793490 (0x492492) is the
        // pattern in which every slot reports unchanged and nothing is forced. The modifier slot
        // was forced to static (0xc00000) just above, so only the seven real inputs matter.
        if (startRestartGroup.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            Modifier companion = Modifier.Companion;
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // The scope is created only on the first composition and reused afterwards. Both
            // actions built below capture it, and a new scope object makes the changedInstance
            // checks rebuild them.
            Object nextSlot = composerImpl.nextSlot();
            Object empty = ComposerCompanion.EMPTY;
            if (nextSlot == empty) {
                nextSlot = EffectsKt.createCompositionCoroutineScope(CoroutineContexts.EMPTY, startRestartGroup);
                composerImpl.updateValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                // Structural equality means that writing an equal title does not invalidate
                // anything that reads it.
                SnapshotMutableState titleHolder = new SnapshotMutableState("", policy);
                composerImpl.updateValue(titleHolder);
                nextSlot2 = titleHolder;
            }
            OutroAnimator titleState = (OutroAnimator) nextSlot2;
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                SnapshotMutableState iconHolder = new SnapshotMutableState(null, policy);
                composerImpl.updateValue(iconHolder);
                nextSlot3 = iconHolder;
            }
            int contextFlags = flags & 0x1c00;
            OutroAnimator iconState = (OutroAnimator) nextSlot3;
            // The loader is rebuilt when backgroundContext changed or appConfigRepository is a
            // different instance. contextFlags == 2048 means the slot already reports the context
            // as different. When the unstable bit is set instead, the context is compared by
            // instance. The outer | keeps changedInstance(appConfigRepository) running every time,
            // because each changed call occupies a slot.
            boolean loaderInputsChanged = (contextFlags == 2048
                    || (flags & 0x1000) != 0 && startRestartGroup.changedInstance(backgroundContext))
                    | startRestartGroup.changedInstance(appConfigRepository);
            // The dirty step already resolved an uncertain slot 0 with changed(packageName).
            // Pattern 4 is therefore the only one meaning the package differs.
            boolean packageChanged = (flags & 0xe) == 4;
            Object loader = composerImpl.nextSlot();
            if ((loaderInputsChanged | packageChanged) || loader == empty) {
                // The loader is a Function2 built with both states so that it can write the loaded
                // title and icon into them. Caching it keeps one instance until its inputs change.
                loader = new PausePointContentLoader(backgroundContext, appConfigRepository, packageName, titleState, iconState, null, 4);
                composerImpl.updateValue(loader);
            }
            // Shifting right by 6 moves onSpeedbumpAction's slot (bits 16-18) down to bits 10-12,
            // which is VarietyBody's fourth parameter slot. It is used when building bodyFlags.
            int shiftedFlags = flags >> 6;
            // Loads the app's title and icon whenever the package or its sources change.
            EffectsKt.LaunchedEffect(packageName, backgroundContext, (Function2) loader, startRestartGroup);
            // This is a full-width box that centers VarietyBody. Its node is created on the first
            // composition and reused afterwards. The measure policy, locals, key hash, init and
            // modifier are then applied before the children compose.
            Modifier boxModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            ReadableState titleReader = titleState;
            int compoundHash = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0 constructor = ComposeKeys.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, measurePolicy, ComposeKeys.SET_MEASURE_POLICY);
            Updater.set(startRestartGroup, localMap, ComposeKeys.SET_LOCAL_MAP);
            Updater.set(startRestartGroup, compoundHash, ComposeKeys.SET_COMPOSITE_KEY_HASH);
            Updater.init(startRestartGroup, ComposeKeys.INIT);
            Updater.set(startRestartGroup, materialized, ComposeKeys.SET_MODIFIER);
            // Both states are read inside this restart group. A loader write to either one
            // recomposes PausePointContent, and the new title or icon is passed down.
            String title = (String) titleReader.getValue();
            BitmapImage bitmapImage = (BitmapImage) iconState.getValue();
            // The click action depends on the scope, the launcher, the listener factory and the
            // context. Using | rather than || runs all four comparisons, so each consumes its slot
            // on every composition.
            boolean clickActionChanged = startRestartGroup.changedInstance(coroutineScope)
                    | startRestartGroup.changedInstance(speedbumpsActivityLauncher)
                    | startRestartGroup.changedInstance(onSpeedbumpAction)
                    | startRestartGroup.changedInstance(context);
            Object clickAction = composerImpl.nextSlot();
            if (clickActionChanged || clickAction == empty) {
                clickAction = new SpeedbumpClickAction(coroutineScope, speedbumpsActivityLauncher, onSpeedbumpAction, context, 4);
                composerImpl.updateValue(clickAction);
            }
            // (flags & 0x380000) == 1048576 means slot 6 reports onClick as different, with its
            // unstable bit clear.
            boolean onClickChanged = (flags & 0x380000) == 1048576;
            // The remembered click action is cast to Function0 and becomes VarietyBody's onClick.
            Function0 cleanup = (Function0) clickAction;
            boolean closeActionChanged = onClickChanged
                    | startRestartGroup.changedInstance(coroutineScope)
                    | startRestartGroup.changedInstance(speedbumpsActivityLauncher)
                    | startRestartGroup.changedInstance(onSpeedbumpAction)
                    | startRestartGroup.changedInstance(context);
            Object closeAction = composerImpl.nextSlot();
            if (closeActionChanged || closeAction == empty) {
                // The close action also captures onClick and becomes VarietyBody's onClose. The
                // index passed last is 3 here and 4 for the click action.
                closeAction = new SpeedbumpActionTask(onClick, coroutineScope, speedbumpsActivityLauncher, onSpeedbumpAction, context, 3);
                composerImpl.updateValue(closeAction);
            }
            // Moves compact from slot 1 into VarietyBody's slot 2 by shifting left 3, and brings
            // onSpeedbumpAction down into slot 3. Example: compact marked different (0x20) becomes
            // 0x100. Title, icon and the two actions keep zero slots, so VarietyBody compares them
            // itself.
            int bodyFlags = ((flags << 3) & 0x380) | (shiftedFlags & 0x1c00);
            VarietyBody(title, bitmapImage, compact, onSpeedbumpAction, cleanup, (Function0) closeAction, null, startRestartGroup, bodyFlags);
            // Closes the box node opened by startReusableNode above.
            composerImpl.endGroup(true);
            usedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block gets all seven inputs, the modifier in effect and the original
            // changedFlags, so a recomposition repeats this call with the same arguments.
            scope.block = new VarietyFunctionWrapper(packageName, compact, appConfigRepository, backgroundContext,
                    speedbumpsActivityLauncher, onSpeedbumpAction, onClick, usedModifier, changedFlags, 0);
        }
    }

    /**
     * Plays an image animation and shows a caption that follows its progress. The layout is a
     * column holding a wide animation box above a caption strip 40 high. Theme colors are turned
     * into per-layer overrides for the image.
     */
    public static final void OnboardingAnimation(Modifier modifier, Composer composer, int changedFlags) {
        // OR-ing in 6 marks the modifier slot static, so bit 1 is always set. As a result, (dirty
        // & 3) != 2 is true exactly when bit 0 (forced recomposition) is set.
        int dirty = changedFlags | 6;
        boolean shouldCompose = (dirty & 3) != 2;
        int skipBit = dirty & 1;
        Composer startRestartGroup = composer.startRestartGroup(1280611320);
        Modifier usedModifier;
        if (startRestartGroup.shouldExecute(shouldCompose, skipBit)) {
            Modifier companion = Modifier.Companion;
            // This value is null until the resource is loaded. The height then falls back to 840.
            UriResource asset = ImageLoader.rememberImageResource(new ImageSource(2131886124), "images", startRestartGroup, 48, 60);
            ImageResult imageResult = asset.getValue();
            FloatState floatState = CanvasLayers.rememberProgress(startRestartGroup);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object nextSlot = composerImpl.nextSlot();
            Object empty = ComposerCompanion.EMPTY;
            if (nextSlot == empty) {
                Boolean initialValue = Boolean.TRUE;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                // Playing starts as true. This method hands the state only to the progress effect
                // and does not read it anywhere else.
                SnapshotMutableState playingHolder = new SnapshotMutableState(initialValue, policy);
                composerImpl.updateValue(playingHolder);
                nextSlot = playingHolder;
            }
            OutroAnimator playingState = (OutroAnimator) nextSlot;
            startRestartGroup.startReplaceGroup(-133180567);
            // The speed is the reciprocal of Density.scale for the current context; for example, a
            // scale of 2 gives 0.5.
            float speed = 1.0F / Density.scale((Context) startRestartGroup.consume(AndroidCompositionLocals.LOCAL_CONTEXT));
            composerImpl.endGroup(false);
            Float boxedSpeed = speed;
            Integer iterations = Integer.MAX_VALUE;
            // These are the keys of the progress effect. Only imageResult and speed can vary
            // between compositions; TRUE, null and Integer.MAX_VALUE are fixed.
            Object[] effectKeys = {imageResult, Boolean.TRUE, null, boxedSpeed, iterations};
            // The constant arguments are compared too, so each composition uses the same number of
            // slots. After the first pass they always match, so the effect block is rebuilt only
            // when floatState, imageResult or speed changes.
            boolean progressInputsChanged = startRestartGroup.changed(true) | startRestartGroup.changed(true)
                    | startRestartGroup.changed(floatState) | startRestartGroup.changedInstance(imageResult)
                    | startRestartGroup.changed(false) | startRestartGroup.changed(speed)
                    | startRestartGroup.changedInstance(null) | startRestartGroup.changed(0)
                    | startRestartGroup.changed(false);
            Object nextSlot2 = composerImpl.nextSlot();
            if (progressInputsChanged || nextSlot2 == empty) {
                nextSlot2 = new ImageProgressEffect(floatState, imageResult, speed, playingState, null, 0);
                composerImpl.updateValue(nextSlot2);
            }
            CoroutineContext effectContext = composerImpl.effectCoroutineContext;
            Function2 effectBlock = (Function2) nextSlot2;
            // Works like a LaunchedEffect with five keys. The key count and each key are compared,
            // and a new LaunchedEffectTask replaces the stored one when any of them differs.
            Object[] keys = Arrays.copyOf(effectKeys, 5);
            int length = keys.length;
            boolean keysChanged = startRestartGroup.changed(length);
            for (int index = 0; index < length; index++) {
                keysChanged |= startRestartGroup.changed(keys[index]);
            }
            Object nextSlot3 = composerImpl.nextSlot();
            if (keysChanged || nextSlot3 == empty) {
                composerImpl.updateValue(new LaunchedEffectTask(effectContext, effectBlock));
            }
            // The override list is rebuilt only when the theme colors change. With six distinct
            // colors it holds 4 + 4 + 1 + 1 + 4 + 1 = 15 overrides, one per layer name. If two
            // ColorValue keys compare equal, mutableMapOf keeps only the later pair, and the
            // earlier color's layers get no override.
            ThemeColors themeColors = Theme.colors(startRestartGroup);
            boolean colorsChanged = startRestartGroup.changed(themeColors);
            Object nextSlot4 = composerImpl.nextSlot();
            if (colorsChanged || nextSlot4 == empty) {
                // Maps each theme color to the animation layers it recolors.
                Pair[] pairs = new Pair[6];
                long surface = themeColors.surface;
                ColorValue surfaceColor = new ColorValue(surface);
                List surfaceLayers = CollectionsKt.listOf(new String[]{"remind01_shape_matte", "remind01_shape", "timerBG", "rockTop"});
                pairs[0] = new Pair(surfaceColor, surfaceLayers);
                long surfaceVariant = themeColors.surfaceVariant;
                ColorValue surfaceVariantColor = new ColorValue(surfaceVariant);
                List surfaceVariantLayers = CollectionsKt.listOf(new String[]{"remind02_shape_matte", "remind02_shape", "timerBG_green", "rockBottom"});
                pairs[1] = new Pair(surfaceVariantColor, surfaceVariantLayers);
                long timerDarker = themeColors.timerDarker;
                ColorValue timerDarkerColor = new ColorValue(timerDarker);
                List timerDarkerLayers = CollectionsKt.listOf("timerBG_darker");
                pairs[2] = new Pair(timerDarkerColor, timerDarkerLayers);
                long background = themeColors.background;
                ColorValue backgroundColor = new ColorValue(background);
                List backgroundLayers = CollectionsKt.listOf("bg");
                pairs[3] = new Pair(backgroundColor, backgroundLayers);
                long textColor = themeColors.textColor;
                ColorValue textColorValue = new ColorValue(textColor);
                List textLayers = CollectionsKt.listOf(new String[]{"fill_a", "fill_a 2", "icon", "icon 2"});
                pairs[4] = new Pair(textColorValue, textLayers);
                long accent = themeColors.accent;
                ColorValue accentColor = new ColorValue(accent);
                List accentLayers = CollectionsKt.listOf("5 min");
                pairs[5] = new Pair(accentColor, accentLayers);
                Map colorLayers = MapsKt.mutableMapOf(pairs);
                ArrayList overrides = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) colorLayers.entrySet()) {
                    long color = ((ColorValue) entry.getKey()).value;
                    Iterable layers = (List) entry.getValue();
                    // The list is presized to the layer count, or to 10 if the value is not a
                    // Collection.
                    Collection layerOverrides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
                    for (String layer : (Iterable<String>) layers) {
                        // Each layer becomes a ComponentHub holding the default style, the layer
                        // name wrapped in "**" markers, and the color converted to a boxed ARGB
                        // int.
                        layerOverrides.add(new ComponentHub(Styles.DEFAULT, new Markdown("**", layer, "**"),
                                Integer.valueOf(BitmapFactory2.toArgb(color))));
                    }
                    CollectionsKt.addAll(overrides, layerOverrides);
                }
                // The overrides are cached in a slot as one SpanSegments, and the animated image
                // receives that object below.
                nextSlot4 = new SpanSegments(overrides);
                composerImpl.updateValue(nextSlot4);
            }
            SpanSegments spanSegments = (SpanSegments) nextSlot4;
            // Position is progress times height. For example, progress 0.5 with the 840 fallback
            // gives 420.
            ImageResult currentImage = asset.getValue();
            float height;
            if (currentImage != null) {
                height = currentImage.getHeight();
            } else {
                height = 840.0F;
            }
            float position = floatValue(floatState) * height;
            // Caption shown for the current segment of the animation.
            Integer captionRes;
            // Captions by position: [0,230) and from 720 upward show the first caption, [250,450)
            // the second and [450,700) the third. The ranges 230-250 and 700-720 have no caption.
            if (position < 230.0F) {
                captionRes = 2131821884;
            } else if (!(position < 250.0F)) {
                if (position < 450.0F) {
                    captionRes = 2131821885;
                } else if (position < 700.0F) {
                    captionRes = 2131821886;
                } else if (!(position < 720.0F)) {
                    captionRes = 2131821884;
                } else {
                    captionRes = null;
                }
            } else {
                captionRes = null;
            }
            // Progress within the current segment.
            float segmentProgress;
            // Example: position 300 is in [250,450) and gives (300 - 250) / 200 = 0.25. The last
            // segment runs to the full height, so with the 840 fallback it divides by 120, and
            // position 780 gives 0.5. The gap ranges give 0.
            if (position < 230.0F) {
                segmentProgress = (position + 0.0F) / 230.0F;
            } else if (!(position < 250.0F)) {
                if (position < 450.0F) {
                    segmentProgress = (-250.0F + position) / 200.0F;
                } else if (position < 700.0F) {
                    segmentProgress = (-450.0F + position) / 250.0F;
                } else if (!(position < 720.0F)) {
                    segmentProgress = (position + -720.0F) / (height + -720.0F);
                } else {
                    segmentProgress = 0.0F;
                }
            } else {
                segmentProgress = 0.0F;
            }
            // Fades the caption in and out at the segment edges.
            float alpha;
            // Fading applies only between positions 200 and 750. Outside that range a captioned
            // frame stays fully opaque. Inside it, the first and last 15% of a segment ramp:
            // position 260 gives progress 0.05 and alpha 0.33, and position 225 gives progress
            // 0.978 and alpha 0.145. Gaps get alpha 0.
            if (captionRes != null) {
                if (!(position < 200.0F) && !(position > 750.0F)) {
                    if (segmentProgress < 0.15F) {
                        alpha = segmentProgress / 0.15F;
                    } else if (segmentProgress > 0.85F) {
                        alpha = (1.0F - segmentProgress) / 0.15F;
                    } else {
                        alpha = 1.0F;
                    }
                } else {
                    alpha = 1.0F;
                }
            } else {
                alpha = 0.0F;
            }
            // The column fills the width and centers its two boxes horizontally.
            Modifier columnModifier = PlaceholderModifiers.name(PaddingModifiers.fillMaxWidth(companion, 1.0F), "PausePointOnboardingAnimation");
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, startRestartGroup, 48);
            int compoundHash = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0 constructor = ComposeKeys.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer boxedHash = compoundHash;
            Function2 setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(startRestartGroup, boxedHash, setCompositeKeyHash);
            Function1 init = ComposeKeys.INIT;
            Updater.init(startRestartGroup, init);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(startRestartGroup, materialized, setModifier);
            // Aspect ratio 1.9157895 sets the box's height to its width divided by that value; for
            // example, 360 wide gives about 188 high. The background is the theme background
            // color.
            Modifier animationBoxModifier = BackgroundModifiers.background(
                    BitmapFactory2.graphicsLayer(AspectRatioModifiers.aspectRatio(PaddingModifiers.fillMaxWidth(companion, 1.0F), 1.9157895F, false),
                            0.0F, 0.0F, 0.0F, null, true, 1044479),
                    Theme.colors(startRestartGroup).background);
            Alignment center = Alignments.CENTER;
            MeasurePolicy animationBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundHash2 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap2 = composerImpl.getCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, animationBoxModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, animationBoxPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap2, setLocalMap);
            Updater.set(startRestartGroup, compoundHash2, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized2, setModifier);
            ImageResult animationImage = asset.getValue();
            Modifier imageModifier = BitmapFactory2.graphicsLayer(PaddingModifiers.fillMaxSize(companion), 0.0F, 0.0F, 0.0F, null, true, 1044479);
            ContentScale fit = ContentScales.FIT;
            boolean progressChanged = startRestartGroup.changed(floatState);
            Object nextSlot5 = composerImpl.nextSlot();
            if (progressChanged || nextSlot5 == empty) {
                // The image reads the progress through this Function0 instead of receiving a
                // float. The function is rebuilt only if the FloatState instance changes.
                nextSlot5 = new SafeSemantics2(floatState, 8);
                composerImpl.updateValue(nextSlot5);
            }
            // The image fills the box, is scaled with ContentScale FIT and receives spanSegments
            // built from the theme colors.
            CanvasLayers.animatedImage(animationImage, (Function0) nextSlot5, imageModifier, 0, spanSegments, null, fit, false, null, 0,
                    startRestartGroup, 384, 6, 64248);
            // Closes the animation box.
            composerImpl.endGroup(true);
            // The caption box is always 40 high, whether or not a caption shows. The column's
            // height therefore stays the same when a gap segment removes the text.
            Modifier captionBoxModifier = BackgroundModifiers.background(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(companion, 1.0F), 40.0F),
                    Theme.colors(startRestartGroup).background);
            MeasurePolicy captionBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundHash3 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap3 = composerImpl.getCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, captionBoxModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, captionBoxPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap3, setLocalMap);
            Updater.set(startRestartGroup, compoundHash3, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized3, setModifier);
            // The caption branch and the empty branch use distinct replace-group keys, so the
            // composer can tell them apart when the segment switches.
            if (captionRes != null) {
                startRestartGroup.startReplaceGroup(-2121181583);
                String caption = StringResources.stringResource(captionRes, startRestartGroup);
                TextStyle captionStyle = Theme.typography(startRestartGroup).caption;
                // The caption is drawn in the theme's primary color with the computed alpha
                // applied.
                TextKt.Text(caption, null, ColorValue.withAlpha(Theme.colors(startRestartGroup).primary, alpha), 0L, null, 0L,
                        new TextStyleDefault(), 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 0, 0, 130042);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-2120946851);
                composerImpl.endGroup(false);
            }
            // The first call closes the caption box and the second closes the column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            usedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the modifier and changedFlags, because this composable
            // takes no other inputs.
            scope.block = new ModifierRestartLambda(usedModifier, changedFlags, 16);
        }
    }

    /**
     * Uses the same tracking pattern as VarietyBanner with id 343131. The lambda also captures
     * fraction. The modifier slot (0x6000) is forced static.
     */
    public static final void ReminderButtons(boolean compact, float fraction, ClickListenerFactory onSpeedbumpAction, Function0 onClick,
            Modifier modifier, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-283473854);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(compact) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(fraction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpeedbumpAction) ? 256 : 128;
        }
        int flags = ((changedFlags & 0xc00) == 0
                ? dirty | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // 0x2493 tests bit 0 and slots 0 to 4. 9362 (0x2492) is the pattern in which nothing
        // changed and nothing is forced.
        if (startRestartGroup.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier companion = Modifier.Companion;
            ContentTracker tracker = (ContentTracker) startRestartGroup.consume(LocalSet.CONTENT_TRACKER);
            AppLimitRepository appLimitRepository = (AppLimitRepository) startRestartGroup.consume(LocalSet.APP_LIMIT_REPOSITORY);
            tracker.trackContent(343131, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2126190296, true,
                            new ReminderButtonsLambda(compact, companion, fraction, onSpeedbumpAction, appLimitRepository, onClick, 1),
                            startRestartGroup, 54),
                    startRestartGroup, 12582918, 126);
            usedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new VarietyLambda(compact, fraction, onSpeedbumpAction, onClick, usedModifier, changedFlags, 1);
        }
    }

    /**
     * Lays out the card: a header with a tinted circular icon, a heading, and a row with the
     * optional app icon and the app name. Below that come the animation in portrait, a prompt
     * text, and an end-aligned FlowRow whose buttons come from VarietyContentLambda with the
     * callbacks and a remembered corner radius.
     */
    public static final void VarietyBody(String appName, BitmapImage appIcon, boolean compact, ClickListenerFactory onSpeedbumpAction,
            Function0 onClick, Function0 onClose, Modifier modifier, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1234852882);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(appName) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 marks appIcon as unstable, in which case it is compared by instance.
            dirty |= ((changedFlags & 0x40) == 0
                    ? startRestartGroup.changed(appIcon)
                    : startRestartGroup.changedInstance(appIcon)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(compact) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSpeedbumpAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Slot 6 (0x180000) is the modifier, forced static. The skip test with 0x92493 covers bit
        // 0 and slots 0 to 6, and 599186 (0x92492) means nothing changed.
        int flags = ((0x30000 & changedFlags) == 0
                ? dirty | (startRestartGroup.changedInstance(onClose) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier usedModifier;
        if (startRestartGroup.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            Modifier companion = Modifier.Companion;
            // Configuration.ORIENTATION_LANDSCAPE is 2. landscape is therefore 1 only in
            // landscape, and 0 for portrait or an undefined orientation.
            int landscape = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals.LOCAL_CONFIGURATION)).orientation == 2 ? 1 : 0;
            // The corner radius is 8 when compact and 20 otherwise. It reaches the button lambda
            // as a readable state.
            ReadableState cornerRadius = Dimensions.rememberDimension(compact ? 8.0F : 20.0F, null, "ButtonCornerRadius", startRestartGroup, 384, 10);
            // The card is at most 450 wide and fills the width below that. It has a 12 rounded
            // shape in its graphics layer and the theme background.
            Modifier cardModifier = BackgroundModifiers.background(
                    BitmapFactory2.graphicsLayer(PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(companion, 0.0F, 450.0F, 1), 1.0F),
                            0.0F, 0.0F, 0.0F, RoundedShapes.rounded(12.0F), true, 1042431),
                    Theme.colors(startRestartGroup).background);
            SymmetricArrangement centerArrangement = Arrangements.CENTER;
            HorizontalAlignment start = Alignments.START;
            // The card column centers its children vertically and aligns them to the start edge.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, start, startRestartGroup, 6);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int compoundHash = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            Function0 constructor = ComposeKeys.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(startRestartGroup, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer boxedHash = compoundHash;
            Function2 setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(startRestartGroup, boxedHash, setCompositeKeyHash);
            Function1 init = ComposeKeys.INIT;
            Updater.init(startRestartGroup, init);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(startRestartGroup, materialized, setModifier);
            Modifier headerModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int compoundHash2 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap2 = composerImpl.getCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, headerPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap2, setLocalMap);
            Updater.set(startRestartGroup, compoundHash2, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized2, setModifier);
            // The header row has 16 padding on every side and centers the icon circle and the text
            // column vertically.
            Modifier headerRowModifier = Paddings.padding(companion, 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, startRestartGroup, 48);
            int compoundHash3 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap3 = composerImpl.getCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, headerRowModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, headerRowPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap3, setLocalMap);
            Updater.set(startRestartGroup, compoundHash3, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized3, setModifier);
            // A 40-wide circle in the surface color holds a 24-wide drawable tinted with the text
            // color.
            Modifier iconBoxModifier = BackgroundModifiers.background(PaddingModifiers.size(companion, 40.0F),
                    Theme.colors(startRestartGroup).surface, RoundedShapes.CIRCLE);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compoundHash4 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap4 = composerImpl.getCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(startRestartGroup, iconBoxModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, iconBoxPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap4, setLocalMap);
            Updater.set(startRestartGroup, compoundHash4, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized4, setModifier);
            PainterResource painterResource = PainterResources.painterResource(2131231251, startRestartGroup, 0);
            Modifier iconModifier = PaddingModifiers.size(companion, 24.0F);
            long iconTint = Theme.colors(startRestartGroup).textColor;
            ImageKt.Image(painterResource, null, iconModifier, null, null, 0.0F, new TintFilter(iconTint, 5), startRestartGroup, 440, 56);
            // Closes the icon circle.
            composerImpl.endGroup(true);
            // A start padding of 16 separates the text column from the icon.
            Modifier textColumnModifier = Paddings.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int compoundHash5 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap5 = composerImpl.getCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(startRestartGroup, textColumnModifier);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, textColumnPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap5, setLocalMap);
            Updater.set(startRestartGroup, compoundHash5, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized5, setModifier);
            String heading = StringResources.stringResource(R.string.pause_point_reminder, startRestartGroup);
            TextStyle headingStyle = Theme.typography(startRestartGroup).title;
            TextStyleSet medium = TextStyleSet.MEDIUM;
            TextKt.Text(heading, null, Theme.colors(startRestartGroup).textColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, startRestartGroup, 1572864, 0, 131002);
            MeasurePolicy appRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, startRestartGroup, 48);
            int compoundHash6 = EnumUtil.compoundHash(composerImpl.compoundKeyHash);
            CompositionLocal localMap6 = composerImpl.getCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (composerImpl.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, appRowPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap6, setLocalMap);
            Updater.set(startRestartGroup, compoundHash6, setCompositeKeyHash);
            Updater.init(startRestartGroup, init);
            Updater.set(startRestartGroup, materialized6, setModifier);
            // Without an icon, the row holds only the name. With one, a 16-wide icon and a 4-wide
            // spacer come before the name. The distinct group keys keep the two shapes apart.
            if (appIcon == null) {
                startRestartGroup.startReplaceGroup(-1131487511);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1131487510);
                ImageKt.Image(appIcon, null, PaddingModifiers.size(companion, 16.0F), startRestartGroup, 432);
                SpacerKt.Spacer(PaddingModifiers.width(companion, 4.0F), startRestartGroup);
                composerImpl.endGroup(false);
            }
            TextStyle appNameStyle = Theme.typography(startRestartGroup).body;
            TextStyleSet bold = TextStyleSet.BOLD;
            // flags & 0xe passes appName's change state into Text's first slot, so Text reuses the
            // comparison already made here.
            TextKt.Text(appName, null, Theme.colors(startRestartGroup).textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    appNameStyle, startRestartGroup, flags & 0xe | 0x180000, 0, 131002);
            // Closes, in order, the app row, the text column and the header row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The animation is only shown in portrait.
            if (landscape == 0) {
                startRestartGroup.startReplaceGroup(-1128058204);
                OnboardingAnimation(null, startRestartGroup, 0);
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-1128004388);
                composerImpl.endGroup(false);
            }
            String pickTimer = StringResources.stringResource(R.string.pause_point_pick_app_timer, startRestartGroup);
            TextStyle pickTimerStyle = Theme.typography(startRestartGroup).body;
            long pickTimerColor = Theme.colors(startRestartGroup).textColor;
            // Top padding is 16 in portrait, where the animation sits above the text, and 0 in
            // landscape. The other sides get 16.
            TextKt.Text(pickTimer, Paddings.padding(companion, 16.0F, 1 != landscape ? 16.0F : 0.0F, 16.0F, 16.0F), pickTimerColor, 0L,
                    bold, 0L, null, 0L, 0, false, 0, 0, null, pickTimerStyle, startRestartGroup, 1572864, 0, 131000);
            // Closes the header column, so the button row sits directly in the card column.
            composerImpl.endGroup(true);
            HorizontalAlignment end = Alignments.END;
            // Buttons flow from the end edge with 8 spacing between items and between lines,
            // centered vertically within each line and inset by 16.
            FlowRowKt.FlowRow(Paddings.padding(new HorizontalAlignModifier(end), 16.0F), Arrangements.spacedBy(8.0F, end),
                    new SpacedArrangement(8.0F, false, new ArrangementAlignment(centerVertically, 0)), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1195582505, true,
                            new VarietyContentLambda(compact, onSpeedbumpAction, onClick, onClose, cornerRadius), startRestartGroup, 54),
                    startRestartGroup, 1573296);
            // Closes the card column.
            composerImpl.endGroup(true);
            usedModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block carries all six data inputs, the modifier in effect and the
            // original changedFlags.
            scope.block = new VarietyFunctionWrapperKt(appName, appIcon, compact, onSpeedbumpAction, onClick, onClose, usedModifier,
                    changedFlags, 1);
        }
    }
}
