/*
 * Hosts four composable bodies selected by caseId, reading six Object-typed fields that each
 * constructor fills under its own mapping. Case 0 emits a centered box whose three children appear
 * and disappear by the current SpeedbumpPage of the page state. Case 1 provides component context,
 * app limit repository and a logging target as composition locals around a DayOfWeekValidator
 * body. Case 2 draws a chip that runs a remembered logged action, with colors resolved against
 * cached theme defaults. Any other case binds a logging element for the speedbump type to a view,
 * then provides the same locals.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Updater;

public final class OnboardingFlowContent implements Function2 {
    private final int caseId;
    public final Object launchSpec;
    public final Object callback;
    public final Object mode;
    public final Object scope;
    public final Object anchor;
    public final Object flowState;

    /**
     * Mapping used by case 0: flowState holds the page state, anchor the title, scope the items,
     * mode and callback the two callbacks, and launchSpec the click listener factory.
     */
    public OnboardingFlowContent(OutroAnimator pageState, String title, List items, Function0 onFirst, Function0 onSecond, ClickListenerFactory clickListenerFactory, int caseId) {
        this.caseId = caseId;
        this.flowState = pageState;
        this.anchor = title;
        this.scope = items;
        this.mode = onFirst;
        this.callback = onSecond;
        this.launchSpec = clickListenerFactory;
    }

    /**
     * Mapping read by case 2: scope is the click listener factory, anchor the repository, callback
     * the cleanup action, flowState the chip modifier, mode the label and launchSpec the image.
     */
    public OnboardingFlowContent(ClickListenerFactory clickListenerFactory, AppLimitRepository appLimitRepository, Function0 cleanup, Modifier modifier, String label, BitmapImage image, int caseId) {
        this.caseId = caseId;
        this.scope = clickListenerFactory;
        this.anchor = appLimitRepository;
        this.callback = cleanup;
        this.flowState = modifier;
        this.mode = label;
        this.launchSpec = image;
    }

    /**
     * Mapping read by the last branch: mode is the speedbump type, scope the overlay peer and
     * anchor the view the logging element is bound to. flowState, launchSpec and callback hold the
     * intent, sender and text.
     */
    public OnboardingFlowContent(SpeedbumpType speedbumpType, SpeedbumpOverlayPeer speedbumpOverlayPeer, ComposeView composeView, Intent intent, IntentSender intentSender, String text, int caseId) {
        this.caseId = caseId;
        this.mode = speedbumpType;
        this.scope = speedbumpOverlayPeer;
        this.anchor = composeView;
        this.flowState = intent;
        this.launchSpec = intentSender;
        this.callback = text;
    }

    /**
     * Mapping read by case 1: launchSpec is the fragment peer and anchor the logging target
     * provided as a local. mode, flowState, callback and scope hold the title, sender, text and
     * float value.
     */
    public OnboardingFlowContent(ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer, LoggingTarget loggingTarget, String title, IntentSender intentSender, String text, Float value, int caseId) {
        this.caseId = caseId;
        this.launchSpec = confirmAppLaunchSpeedbumpsFragmentPeer;
        this.anchor = loggingTarget;
        this.mode = title;
        this.flowState = intentSender;
        this.callback = text;
        this.scope = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseId;
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // As in every branch, the body runs when the low two bits of changed are not 2
                    // or the composer declines to skip. A skipped group keeps its earlier output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object mode = this.mode;
                        // Logging element id depends on the speedbump type.
                        int elementId = 324723;
                        // Tracing the choice: ordinal 5 gives 324720 and ordinal 6 gives 324722.
                        // Any other ordinal, or a null mode, keeps 324723.
                        if (mode != null) {
                            int ordinal = ((SpeedbumpType) mode).ordinal();
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    elementId = 324722;
                                }
                            } else {
                                elementId = 324720;
                            }
                        }
                        Object callback = this.callback;
                        Object launchSpec = this.launchSpec;
                        Object flowState = this.flowState;
                        Object anchor = this.anchor;
                        SpeedbumpOverlayPeer peer = (SpeedbumpOverlayPeer) this.scope;
                        // The element is created through the peer's factory and bound to the
                        // anchor view before composition continues. The logging target provided
                        // below therefore already refers to that view.
                        LoggingElement element = peer.elementFactory.create(elementId);
                        LoggingTarget loggingTarget = peer.loggingBinder.bind((View) anchor, element);
                        // All three locals are provided together, so content inside sees the
                        // peer's component context, its repository and the freshly bound logging
                        // target.
                        ProvidedLocal[] providedLocals = new ProvidedLocal[3];
                        ComponentContext componentContext = peer.componentContext;
                        providedLocals[0] = ScopeLocals.componentContext.provides(componentContext);
                        AppLimitRepository appLimitRepository = peer.appLimitRepository;
                        providedLocals[1] = ScopeLocals.appLimitRepository.provides(appLimitRepository);
                        providedLocals[2] = LoggingLocals.loggingTarget.provides(loggingTarget);
                        Intent intent = (Intent) flowState;
                        IntentSender sender = (IntentSender) launchSpec;
                        String text = (String) callback;
                        SpeedbumpType speedbumpType = (SpeedbumpType) mode;
                        // The content lambda captures the peer, type, intent, sender and text, and
                        // is built with case 9.
                        LocalProviders.provideAll(providedLocals, ComposableLambdaCreator.create(837375502, new DayOfWeekValidator(peer, speedbumpType, intent, sender, text, 9), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    Object callback = this.callback;
                    Object anchor = this.anchor;
                    Object scope = this.scope;
                    // The logging target is read from the surrounding LoggingLocals value, so the
                    // chip logs against whatever an enclosing provider set.
                    LoggingTarget loggingTarget = (LoggingTarget) composer.e(LoggingLocals.loggingTarget);
                    boolean invalid = composer.A(scope) | composer.A(loggingTarget) | composer.A(anchor) | composer.y(callback);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the factory, logging target, repository or
                    // cleanup callback changes, or when nothing is remembered yet. Otherwise the
                    // same Function0 is reused across recompositions.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) scope;
                        AppLimitRepository appLimitRepository = (AppLimitRepository) anchor;
                        LoggedClickAction clickAction = new LoggedClickAction(clickListenerFactory, loggingTarget, (Function0) callback, appLimitRepository, 2);
                        composer.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Object launchSpec = this.launchSpec;
                    Object mode = this.mode;
                    Function0 onClick = (Function0) remembered;
                    // The label and icon slots both use ChipSlotContent: the label takes mode with
                    // case 9, and the icon takes launchSpec with case 10.
                    ComposableContent label = ComposableLambdaCreator.create(-697027159, new ChipSlotContent(mode, 9), composer);
                    ComposableContent icon = ComposableLambdaCreator.create(1365158470, new ChipSlotContent(launchSpec, 10), composer);
                    CornerShape shape = CornerShapes.rounded(32.0F);
                    PaddingSpec padding = ButtonPaddings.standard;
                    long containerColor = AppThemes.colors(composer).surfaceContainer;
                    long labelColor = ColorTokens.resolve(17, composer);
                    long iconColor = ColorTokens.resolve(25, composer);
                    // The disabled label and icon colors are the token 17 color at 0.38 alpha.
                    long disabledLabelColor = ColorMath.withAlpha(ColorTokens.resolve(17, composer), 0.38F);
                    long disabledIconColor = ColorMath.withAlpha(ColorTokens.resolve(17, composer), 0.38F);
                    int tokenVersion = TokenVersion.value;
                    ThemeColors themeColors = AppThemes.colors(composer);
                    // Defaults are built once per ThemeColors object and stored on it. Later
                    // compositions reuse cachedChipColors instead of recomputing the eight colors.
                    ChipColorSet defaults = themeColors.cachedChipColors;
                    if (defaults == null) {
                        long schemeLabel = SchemeColors.fromToken(themeColors, 17);
                        long schemeLeadingIcon = SchemeColors.fromToken(themeColors, 25);
                        long schemeTrailingIcon = SchemeColors.fromToken(themeColors, 25);
                        long schemeDisabledLabel = ColorMath.withAlpha(SchemeColors.fromToken(themeColors, 17), 0.38F);
                        long schemeDisabledLeadingIcon = ColorMath.withAlpha(SchemeColors.fromToken(themeColors, 17), 0.38F);
                        long schemeDisabledTrailingIcon = ColorMath.withAlpha(SchemeColors.fromToken(themeColors, 17), 0.38F);
                        // Both default container colors, enabled and disabled, are built from ARGB
                        // value 0.
                        long disabledTransparent = ColorFactory.fromArgb(0);
                        long transparent = ColorFactory.fromArgb(0);
                        defaults = new ChipColorSet(transparent, schemeLabel, schemeLeadingIcon, schemeTrailingIcon, disabledTransparent, schemeDisabledLabel, schemeDisabledLeadingIcon, schemeDisabledTrailingIcon);
                        themeColors.cachedChipColors = defaults;
                    }
                    // 16L marks an unspecified color, which falls back to the cached defaults.
                    long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                    long resolvedLabel = labelColor == 16L ? defaults.labelColor : labelColor;
                    long resolvedLeadingIcon;
                    // The single iconColor decides both icon slots. A specified value is used for
                    // leading and trailing alike, while an unspecified one takes each default
                    // separately.
                    if (iconColor != 16L) {
                        resolvedLeadingIcon = iconColor;
                    } else {
                        resolvedLeadingIcon = defaults.leadingIconColor;
                        iconColor = 16L;
                    }
                    long resolvedTrailingIcon = iconColor == 16L ? defaults.trailingIconColor : iconColor;
                    // The disabled container is always built from ARGB 0. The default's
                    // disabledContainerColor is used only when that value equals the 16L marker.
                    long disabledContainerColor = ColorFactory.fromArgb(0);
                    long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
                    long resolvedDisabledLabel = disabledLabelColor == 16L ? defaults.disabledLabelColor : disabledLabelColor;
                    long resolvedDisabledLeadingIcon;
                    if (disabledIconColor != 16L) {
                        resolvedDisabledLeadingIcon = disabledIconColor;
                    } else {
                        resolvedDisabledLeadingIcon = defaults.disabledLeadingIconColor;
                        disabledIconColor = 16L;
                    }
                    long resolvedDisabledTrailingIcon = disabledIconColor == 16L ? defaults.disabledTrailingIconColor : disabledIconColor;
                    // The chip receives the remembered click action, the caller's modifier from
                    // flowState, both slots, the 32-unit rounded shape and the colors resolved
                    // above.
                    ChipComposables.chip(onClick, label, (Modifier) this.flowState, false, icon, shape, new ChipColorSet(resolvedContainer, resolvedLabel, resolvedLeadingIcon, resolvedTrailingIcon, resolvedDisabledContainer, resolvedDisabledLabel, resolvedDisabledLeadingIcon, resolvedDisabledTrailingIcon), null,
                            null, null, composer, 805330992, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Object scope = this.scope;
                Object callback = this.callback;
                Object flowState = this.flowState;
                Object mode = this.mode;
                Object anchor = this.anchor;
                Object launchSpec = this.launchSpec;
                ProvidedLocal[] providedLocals = new ProvidedLocal[3];
                // Here launchSpec is the fragment peer whose context and repository become locals,
                // while anchor is provided directly as the logging target.
                ConfirmAppLaunchSpeedbumpsFragmentPeer peer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) launchSpec;
                ComponentContext componentContext = peer.componentContext;
                providedLocals[0] = ScopeLocals.componentContext.provides(componentContext);
                AppLimitRepository appLimitRepository = peer.appLimitRepository;
                providedLocals[1] = ScopeLocals.appLimitRepository.provides(appLimitRepository);
                providedLocals[2] = LoggingLocals.loggingTarget.provides(anchor);
                String title = (String) mode;
                IntentSender sender = (IntentSender) flowState;
                String text = (String) callback;
                Float value = (Float) scope;
                // The content lambda receives the peer, title, sender, text and float value, and
                // is built with case 4.
                LocalProviders.provideAll(providedLocals, ComposableLambdaCreator.create(1007779714, new DayOfWeekValidator(peer, title, sender, text, value, 4), composer), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The box is a centered layout node, created on first composition and reused
            // afterwards. Its measure policy, locals, key hash and modifier are applied in that
            // order.
            LayoutAlignment alignment = LayoutAlignments.center;
            Modifier modifierCompanion = Modifier.Companion;
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int keyHash = KeyHashes.of(composer.a());
            LocalValuesMap localMap = composer.J();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = UiNodeOps.nodeFactory;
            composer.I();
            composer.s();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object launchSpec = this.launchSpec;
            Object callback = this.callback;
            Object mode = this.mode;
            Object scope = this.scope;
            Object anchor = this.anchor;
            Object flowState = this.flowState;
            Updater.b(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
            Updater.b(composer, localMap, UiNodeOps.setLocals);
            Updater.b(composer, keyHash, UiNodeOps.setKeyHash);
            Updater.a(composer, UiNodeOps.initNode);
            Updater.b(composer, materialized, UiNodeOps.setModifier);
            // Each child is visible only while the page state reports its page, since the state is
            // read again for each child. INTRO has no enter transition and an exit tween built
            // with 500. PHOTOS enters with 0.4 and exits with a tween built with 300.
            AnimatedContainers.animatedVisibility(WindDownComposables.getSettingsState((OutroAnimator) flowState) == SpeedbumpPage.INTRO, null, null, Transitions.exit(AnimationSpecs.tween(500, null, 6), 2), null,
                    ComposableLambdaCreator.create(392697263, new TextBlockContent(anchor, 9), composer), composer, 199680, 22);
            AnimatedContainers.animatedVisibility(WindDownComposables.getSettingsState((OutroAnimator) flowState) == SpeedbumpPage.PHOTOS, null, Transitions.enter(0.4F, 1), Transitions.exit(AnimationSpecs.tween(300, null, 6), 2), null,
                    ComposableLambdaCreator.create(-1831330138, new SleepInsightsContentLambda(scope, flowState, 10), composer), composer, 200064, 18);
            // OUTRO has only the 0.4 enter transition. Its content takes mode and callback as two
            // Function0 actions plus launchSpec, and is built with case 2.
            AnimatedContainers.animatedVisibility(WindDownComposables.getSettingsState((OutroAnimator) flowState) == SpeedbumpPage.OUTRO, null, Transitions.enter(0.4F, 1), null, null,
                    ComposableLambdaCreator.create(2087803687, new DualActionContent((Function0) mode, (Function0) callback, launchSpec, 2), composer), composer, 196992, 26);
            composer.l();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
