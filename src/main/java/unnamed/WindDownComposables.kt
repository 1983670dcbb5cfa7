package unnamed

import android.content.Context
import android.graphics.ColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView
import java.util.Arrays

class WindDownComposables(activityContext: ActivityContext?, parentView: View) {
    init {
        // Inflating into parentView with no attach flag also adds the header to it. The returned
        // view is that parent, which is why the later lookups find the header children.
        val rainbowView = LayoutInflater.from(activityContext).inflate(R.layout.activity_header, parentView as ViewGroup)
        val rainbowHeader: WellbeingTextView = rainbowView.findViewById(R.id.activity_header)
        rainbowHeader.setText(R.string.rainbow_cubes_churned)
        // Only the start drawable is set, and the zeros leave the other sides empty. The relative
        // form puts the icon on the leading side in right-to-left layouts as well.
        rainbowHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231238, 0, 0, 0)
        rainbowView.findViewById<WellbeingTextView>(R.id.subtitle).setText(R.string.magic_rainbows_squishet)
        rainbowView.findViewById<WellbeingButton>(R.id.reset_button).setText(R.string.cubes_churned_button)
    }

    companion object {
        @JvmStatic
        fun showRockCard(cleanup: Cleanup, clickListenerFactory: ClickListenerFactory, nullableComposer: Composer?, i: Int) {
            // The group key has to stay the same across compositions. Changing it discards the
            // remembered slots under this group.
            val composer = nullableComposer!!.startRestartGroup(1688154983)
            // Each parameter owns a three-bit slot in the change flags. A slot value of 0 means
            // the caller gave no information, so the composer is asked. It writes 4 when the
            // instance differs from the last composition and 2 when it is the same.
            val dirty = if (i and 6 == 0) i or (if (composer.changedInstance(cleanup)) 4 else 2) else i
            val dirty2 = if (i and 0x30 == 0) dirty or (if (composer.changedInstance(clickListenerFactory)) 32 else 16) else dirty
            // Mask 19 is 16+2+1: the "same" bit of both parameter slots plus bit 0. The body is
            // skipped only when the result is exactly 18, meaning both parameters are unchanged
            // and no recomposition was forced.
            if (composer.shouldExecute(dirty2 and 19 != 18, dirty2 and 1)) {
                val impressionLogger = composer.consume(UserInteractionLogger.localEventLogger) as ActivityEventLogger
                val appLimitRepository = composer.consume(UserInteractionLogger.localAppLimitRepository) as AppLimitRepository
                // The content is wrapped in the logger's track call so showing it is recorded
                // under this numeric event id. The wrapped lambda is remembered with its own
                // stable key.
                impressionLogger.track(
                    317854,
                    null, null, null,
                    ComposableLambdas.rememberLambda(
                        317799697,
                        ComposeSwitchLambda(clickListenerFactory, appLimitRepository, cleanup, 9, null),
                        composer
                    ),
                    composer, 12582918, 126
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read inside the group can trigger a
            // recomposition. When it is not null, the block re-invokes this function with the same
            // arguments and the original change flags.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The original i is passed on, not the computed dirty flags, so the restarted call
                // asks the composer about its parameters again.
                endRestartGroup.block = DispatchingLambda(cleanup, clickListenerFactory, i, 11)
            }
        }

        @JvmStatic
        fun showAirplaneModeMessage(str: String, nullableComposer: Composer?, i: Int) {
            val composer = nullableComposer!!.startRestartGroup(164779117)
            val dirty = if (i and 6 == 0) i or (if (composer.changed(str)) 4 else 2) else i
            // Mask 3 keeps the first parameter's "same" bit and the force bit. A result of 2 means
            // the string is unchanged and no run is forced, so the body may be skipped.
            if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
                val modifier = Modifier.Companion
                // Width is capped at 520 dp so text stays readable on wide screens. The content
                // scrolls vertically when it is taller than the screen.
                val scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.widthIn(modifier, 0.0f, 520.0f, 1),
                    ScrollModifiers.rememberScrollState(composer)
                )
                val horizontalAlignment = Alignments.centerHorizontally
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                val hashLocal = KeyHashes.hashOf(composerImpl.compositeKeyHash)
                val localMap = composerImpl.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                val nodeFactory = ComposeKeys.CONSTRUCTOR
                // The node steps must run in this order. createNode runs on first insertion only,
                // while useNode reuses the existing layout node. The set calls run on both paths
                // and apply only values that changed.
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, ComposeKeys.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, ComposeKeys.SET_LOCALS)
                NodeUpdater.set(composer, hashLocal, ComposeKeys.SET_KEY_HASH)
                // INIT runs after measure policy, locals and key hash are set, and before the
                // modifier is set. That way the node already has its locals when the modifier
                // attaches.
                NodeUpdater.init(composer, ComposeKeys.INIT)
                NodeUpdater.set(composer, materializedModifier, ComposeKeys.SET_MODIFIER)
                MaterialWidgets.icon(Painters.fromDrawable(WindDownIcon.AIR.drawable(composer.consume(AndroidLocals.localContext) as Context, false), composer, 0), null, SizeModifiers.size(modifier, 32.0f), AppTheme.colors(composer).onSurfaceVariant, composer, 440)
                Spacers.spacer(SizeModifiers.height(modifier, 16.0f), composer)
                // The message is formatted with str, and str is also passed as the span to
                // highlight. For the highlight to be found, the formatted text must contain str
                // verbatim.
                val annotatedString = UnusedColumn.annotate(StringResources.formattedString(R.string.airplane_mode_message_does, arrayOf<Any>(str), composer), ResultUtils.listOf(str), composer)
                val textStyle = AppTheme.typography(composer).bodyMedium
                MaterialWidgets.annotatedText(annotatedString, null, 0L, 0L, null, 0L, TextAlignment(), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261118)
                // This closes the node opened by startReusableNode. Leaving it out would unbalance
                // the slot table for every following sibling.
                composerImpl.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = StringRecomposeLambda(str, i, 18)
            }
        }

        @JvmStatic
        fun showWarningCard(cleanup: Cleanup, clickListenerFactory: ClickListenerFactory, nullableComposer: Composer?, i: Int) {
            val composer = nullableComposer!!.startRestartGroup(287968219)
            val dirty = if (i and 6 == 0) i or (if (composer.changedInstance(cleanup)) 4 else 2) else i
            val dirty2 = if (i and 0x30 == 0) dirty or (if (composer.changedInstance(clickListenerFactory)) 32 else 16) else dirty
            if (composer.shouldExecute(dirty2 and 19 != 18, dirty2 and 1)) {
                val impressionLogger = composer.consume(UserInteractionLogger.localEventLogger) as ActivityEventLogger
                val appLimitRepository = composer.consume(UserInteractionLogger.localAppLimitRepository) as AppLimitRepository
                val modifier = Modifier.Companion
                val scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.widthIn(modifier, 0.0f, 520.0f, 1),
                    ScrollModifiers.rememberScrollState(composer)
                )
                val horizontalAlignment = Alignments.centerHorizontally
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                val hashLocal = KeyHashes.hashOf(composerImpl.compositeKeyHash)
                val localMap = composerImpl.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                val nodeFactory = ComposeKeys.CONSTRUCTOR
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, ComposeKeys.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, ComposeKeys.SET_LOCALS)
                NodeUpdater.set(composer, hashLocal, ComposeKeys.SET_KEY_HASH)
                NodeUpdater.init(composer, ComposeKeys.INIT)
                NodeUpdater.set(composer, materializedModifier, ComposeKeys.SET_MODIFIER)
                val title = StringResources.string(R.string.title_app_timer_limit_reached, composer)
                val subtitle = StringResources.string(R.string.warning_card_subtitle, composer)
                val changed = composer.changed(title)
                // rememberedValue returns the slots in call order. This read must stay paired with
                // the remembered value written below, or later reads would get the wrong slot.
                var semanticsBlock = composerImpl.rememberedValue()
                // The semantics block is rebuilt whenever the title changes. It captures the
                // title, so a stale block would announce the old title.
                if (changed || semanticsBlock === ComposerEmpty.EMPTY) {
                    semanticsBlock = ActionHandler2(title, 4)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                // The spoken description comes from the title while the visible text is the
                // subtitle, so accessibility services read the title for this line.
                val subtitleModifier = ModifierFactory.semantics(modifier, false, semanticsBlock as Action2)
                val textStyle = AppTheme.typography(composer).bodyMedium
                MaterialWidgets.text(subtitle, subtitleModifier, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, TextAlignment(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040)
                Spacers.spacer(SizeModifiers.height(modifier, 16.0f), composer)
                impressionLogger.track(
                    317856,
                    null, null, null,
                    ComposableLambdas.rememberLambda(
                        1008335291,
                        ComposeSwitchLambda(clickListenerFactory, appLimitRepository, cleanup, 10, null),
                        composer
                    ),
                    composer, 12582918, 126
                )
                composerImpl.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = DispatchingLambda(cleanup, clickListenerFactory, i, 10)
            }
        }

        @JvmStatic
        fun showBreathingAnimation(
            onFinished: Cleanup,
            scale: Float?,
            firstAnimation: CompositionResult?,
            secondAnimation: CompositionResult?,
            nullableComposer: Composer?,
            i: Int
        ) {
            val composer = nullableComposer!!.startRestartGroup(-375211174)
            var dirty = if (i and 6 == 0) i or (if (composer.changedInstance(onFinished)) 4 else 2) else i
            if (i and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(scale)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(firstAnimation)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(secondAnimation)) 2048 else 1024)
            }
            // The value 1170 is 2+16+128+1024, meaning all four parameters are unchanged. 0x493
            // adds bit 0, so a forced recomposition still runs the body.
            if (composer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
                val animatable = AnimationStates.rememberAnimatable(composer)
                val noInputs = arrayOf<Any>()
                val composerImpl = composer as ComposerImpl
                var initialState = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                // The initial-state factory is remembered once, on first composition, because it
                // has no inputs. rememberSaveable then restores the counter across configuration
                // changes instead of calling the factory again.
                if (initialState === empty) {
                    initialState = InitialStateFactory(16)
                    composerImpl.updateRememberedValue(initialState)
                }
                val breathCount = SaveableState.rememberSaveable(noInputs, initialState as Cleanup, composer, 48) as IntStateHolder
                // The seven slots are filled in fixed order. They are hashed below as one array,
                // so every slot has to be set before the hash is taken.
                val dynamicProperties = arrayOfNulls<DynamicProperty>(7)
                val filter: ColorFilter = AnimationProperties.COLOR_FILTER
                // Each path pattern uses "**" on both sides so it matches a layer named rockTop at
                // any depth in the animation.
                dynamicProperties[0] = DynamicProperties.remember(filter, SolidColorFilter(ColorConversions.toArgb(AppTheme.colors(composer).primaryContainer)), arrayOf("**", "rockTop", "**"), composer)
                dynamicProperties[1] = DynamicProperties.remember(filter, SolidColorFilter(ColorConversions.toArgb(AppTheme.colors(composer).secondaryContainer)), arrayOf("**", "rockBottom", "**"), composer)
                val colorProperty = AnimationProperties.COLOR
                dynamicProperties[2] = DynamicProperties.remember(colorProperty, ColorConversions.toArgb(AppTheme.colors(composer).onSurface), arrayOf("**", "breathe in", "**"), composer)
                dynamicProperties[3] = DynamicProperties.remember(colorProperty, ColorConversions.toArgb(AppTheme.colors(composer).onSurface), arrayOf("**", "breathe out", "**"), composer)
                val textProperty: CharSequence = AnimationProperties.TEXT
                dynamicProperties[4] = DynamicProperties.remember(textProperty, formatBreathLabel(StringResources.string(2131820820, composer)), arrayOf("**", "breathe in", "**"), composer)
                dynamicProperties[5] = DynamicProperties.remember(textProperty, formatBreathLabel(StringResources.string(2131820821, composer)), arrayOf("**", "breathe out", "**"), composer)
                val textSizeProperty = AnimationProperties.TEXT_SIZE
                // Reading density and typography sits in its own replace group so this value can
                // be recomputed without moving the slots around it. end(false) closes that group.
                composer.startReplaceGroup(199374000)
                // Text size of the animation labels follows the theme's font size in pixels
                val textSize = (composer.consume(UiLocals.localDensity) as ScreenDensity).toPx(AppTheme.typography(composer).headlineLarge.fontSize())
                composerImpl.end(false)
                dynamicProperties[6] = DynamicProperties.remember(textSizeProperty, textSize, arrayOf("**"), composer)
                // Arrays.hashCode combines the hashes of all seven properties. When it changes,
                // for example after a theme color switch, a new property set is built; otherwise
                // the remembered set is reused.
                val propertiesChanged = composer.changed(Arrays.hashCode(dynamicProperties))
                var propertySet = composerImpl.rememberedValue()
                if (propertiesChanged || propertySet === empty) {
                    propertySet = DynamicPropertySet(ResultUtils.toList(dynamicProperties))
                    composerImpl.updateRememberedValue(propertySet)
                }
                val dynamicPropertySet = propertySet as DynamicPropertySet
                Boxes.box(
                    SizeModifiers.fillMaxSize(Modifier.Companion),
                    Alignments.center,
                    ComposableLambdas.rememberLambda(
                        229718852,
                        BreathingContentLambda(firstAnimation, secondAnimation, scale, animatable, breathCount, onFinished, dynamicPropertySet),
                        composer
                    ),
                    composer, 3126, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = BreathingRecomposeLambda(onFinished, scale, firstAnimation, secondAnimation, i, 11)
            }
        }

        @JvmStatic
        fun showBreathingScreen(
            title: String?,
            settings: ScreenSettings?,
            primaryAction: Cleanup,
            secondaryAction: Cleanup,
            extraAction: Cleanup?,
            clickListenerFactory: ClickListenerFactory?,
            enabled: Boolean,
            scale: Float?,
            nullableComposer: Composer?,
            i: Int
        ) {
            val composer = nullableComposer!!.startRestartGroup(-719814371)
            var dirty = if (i and 6 == 0) i or (if (composer.changed(title)) 4 else 2) else i
            if (i and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(settings)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(primaryAction)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 2048 else 1024)
            }
            if (i and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(extraAction)) 16384 else 8192)
            }
            if (i and 0x30000 == 0) {
                dirty = dirty or (if (composer.changedInstance(clickListenerFactory)) 131072 else 65536)
            }
            if (i and 0x180000 == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 1048576 else 524288)
            }
            if (i and 0xc00000 == 0) {
                dirty = dirty or (if (composer.changed(scale)) 8388608 else 4194304)
            }
            // The skip check reads the low two bits of each three-bit parameter slot. 0x492493
            // keeps those bits for all eight parameters plus bit 0, and 4793490 is
            // 2+16+128+1024+8192+65536+524288+4194304: every parameter marked unchanged and no
            // forced run. Only in that case may the body be skipped.
            if (composer.shouldExecute(dirty and 0x492493 != 4793490, dirty and 1)) {
                val noInputs = arrayOf<Any>()
                val composerImpl = composer as ComposerImpl
                var initialState = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (initialState === empty) {
                    initialState = InitialStateFactory(17)
                    composerImpl.updateRememberedValue(initialState)
                }
                val phaseState = SaveableState.rememberSaveable(noInputs, initialState as Cleanup, composer, 48) as StateHolder
                // Both compositions are loaded from raw resources and remembered. They are
                // null-tolerant results the breathing content receives as they are.
                val firstComposition = Compositions.rememberComposition(RawResSpec(2131886083), null, composer, 0, 62)
                val secondComposition = Compositions.rememberComposition(RawResSpec(2131886082), null, composer, 0, 62)
                // The launched effect is keyed on the current breath phase. Each phase change
                // cancels the running coroutine and starts a new one.
                val phaseKey = breathPhaseKey(phaseState)
                val stateChanged = composer.changed(phaseState)
                var effect = composerImpl.rememberedValue()
                // The effect lambda captures phaseState. It is rebuilt when that holder instance
                // changes, so the coroutine never keeps a stale holder.
                if (stateChanged || effect === empty) {
                    effect = StateEffectLambda(phaseState, null, 12)
                    composerImpl.updateRememberedValue(effect)
                }
                Effects.launchedEffect(phaseKey, effect as EffectBlock, composer)
                (composer.consume(UserInteractionLogger.localEventLogger) as ActivityEventLogger)
                    .track(
                        317876,
                        null, null, null,
                        ComposableLambdas.rememberLambda(
                            -1335886669,
                            BreathingScreenLambda(settings, clickListenerFactory, enabled, extraAction, scale, phaseState, title, firstComposition, secondComposition, primaryAction, secondaryAction),
                            composer
                        ),
                        composer, 12582918, 126
                    )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = BreathingScreenRecomposeLambda(title, settings, primaryAction, secondaryAction, extraAction, clickListenerFactory, enabled, scale, i, 2)
            }
        }

        @JvmStatic
        fun showWindDownScreen(
            screenState: ScreenState?,
            settings: ScreenSettings?,
            navigationHost: NavigationHost?,
            primaryAction: Cleanup,
            secondaryAction: Cleanup,
            onValueChanged: Action2,
            tertiaryAction: Cleanup,
            extraAction: Cleanup?,
            clickListenerFactory: ClickListenerFactory?,
            enabled: Boolean,
            nullableComposer: Composer?,
            i: Int
        ) {
            val composer = nullableComposer!!.startRestartGroup(-906540150)
            var dirty = if (i and 6 == 0) i or (if (composer.changedInstance(screenState)) 4 else 2) else i
            if (i and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(settings)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(navigationHost)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(primaryAction)) 2048 else 1024)
            }
            if (i and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 16384 else 8192)
            }
            if (i and 0x30000 == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChanged)) 131072 else 65536)
            }
            if (i and 0x180000 == 0) {
                dirty = dirty or (if (composer.changedInstance(tertiaryAction)) 1048576 else 524288)
            }
            if (i and 0xc00000 == 0) {
                dirty = dirty or (if (composer.changedInstance(extraAction)) 8388608 else 4194304)
            }
            if (i and 0x6000000 == 0) {
                dirty = dirty or (if (composer.changedInstance(clickListenerFactory)) 67108864 else 33554432)
            }
            if (i and 0x30000000 == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 536870912 else 268435456)
            }
            // There are ten parameters here, so the mask 0x12492493 and the unchanged pattern
            // 306783378 extend the same three-bit slot layout up to bit 29. Any added parameter
            // needs another slot, and both constants must grow with it.
            if (composer.shouldExecute(dirty and 0x12492493 != 306783378, dirty and 1)) {
                val noInputs = arrayOf<Any>()
                val composerImpl = composer as ComposerImpl
                var initialState = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (initialState === empty) {
                    initialState = InitialStateFactory(15)
                    composerImpl.updateRememberedValue(initialState)
                }
                val savedState = SaveableState.rememberSaveable(noInputs, initialState as Cleanup, composer, 48) as LongStateHolder
                // Unit as the key starts the effect once for this composition. It is not restarted
                // on recomposition, only when the call leaves and re-enters composition.
                val effectKey = Unit
                val stateChanged = composer.changed(savedState)
                var effect = composerImpl.rememberedValue()
                // The effect is rebuilt only when the saved holder instance changes, so it always
                // writes to the holder the screen currently reads.
                if (stateChanged || effect === empty) {
                    effect = StateEffectLambda(savedState, null, 11)
                    composerImpl.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effectKey, effect as EffectBlock, composer)
                val impressionLogger = composer.consume(UserInteractionLogger.localEventLogger) as ActivityEventLogger
                val appLimitRepository = composer.consume(UserInteractionLogger.localAppLimitRepository) as AppLimitRepository
                impressionLogger.track(
                    324712,
                    null, null, null,
                    ComposableLambdas.rememberLambda(
                        1399539744,
                        ScreenContentLambda(settings, clickListenerFactory, enabled, extraAction, screenState, navigationHost, onValueChanged, tertiaryAction, impressionLogger, appLimitRepository, secondaryAction, savedState, primaryAction),
                        composer
                    ),
                    composer, 12582918, 126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = ScreenRecomposeLambda(screenState, settings, navigationHost, primaryAction, secondaryAction, onValueChanged, tertiaryAction, extraAction, clickListenerFactory, enabled, i)
            }
        }

        @JvmStatic
        fun showButtonLabel(scope: ButtonContentScope, nullableComposer: Composer?, i: Int): Unit {
            val composer = nullableComposer!!
            // 0x11 is 16+1 and 16 marks the scope slot as unchanged. This lambda opens no restart
            // group of its own, so when it skips, skipToGroupEnd finishes the caller's group.
            if (composer.shouldExecute(i and 0x11 != 16, i and 1)) {
                MaterialWidgets.text(StringResources.string(2131821875, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleLarge, composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun showAlternateButtonLabel(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
            val scope = scopeArg as ButtonContentScope
            val composer = composerArg as Composer
            val intValue = changedArg as Int
            if (composer.shouldExecute(intValue and 0x11 != 16, intValue and 1)) {
                MaterialWidgets.text(StringResources.string(2131821874, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleLarge, composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
}
