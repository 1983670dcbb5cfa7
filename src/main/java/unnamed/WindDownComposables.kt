/*
 * Holds the static helpers of the wind-down, bedtime and usage screens: Compose UI pieces, proto
 * builder getters and setters that write a field together with its presence bit, code-to-name
 * mappers, Room transaction helpers, and four suspend instance methods that read or record
 * dark-theme events through a scheduler. Many composables drive the composer by hand. Each folds
 * its changed argument and its own comparisons into dirty bits, skips its body when every argument
 * reads unchanged and the composer allows it, and stores a restart block that calls it again with
 * the same arguments. Remembered slots tie state to call order, so remember, group and node calls
 * must keep their order on every pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.PendingIntent
import android.app.ambientcontext.AmbientContextEvent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.Typeface
import android.icu.text.ListFormatter
import android.icu.text.NumberFormat
import android.os.Build
import android.text.Annotation
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView
import com.google.android.apps.wellbeing.task.ScheduledTaskReceiver_Receiver
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView
import com.google.android.apps.wellbeing.winddown.discovery.NotificationAlarmReceiver_Receiver
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import com.google.common.collect.Maps

/**
 * Carries no fields. The four suspend methods at the end work only through the WindDownScheduler
 * passed to them, and everything else is static in the companion object.
 */
open class WindDownComposables private constructor() {
    /**
     * Inflating with parentView as the root attaches the header layout to it at once, and inflate
     * then returns parentView itself, so the lookups below search the whole parent. The parent
     * should therefore hold no other views with the activity_header, subtitle or reset_button ids,
     * or one of those may be filled instead.
     */
    constructor(activityContext: ActivityContext?, parentView: View) : this() {
        // parentView must be a ViewGroup. Any other View makes this cast throw ClassCastException
        // before anything is inflated.
        val rainbowView = LayoutInflater.from(activityContext).inflate(R.layout.activity_header, parentView as ViewGroup)
        val rainbowHeader: WellbeingTextView = rainbowView.findViewById(R.id.activity_header)
        rainbowHeader.setText(R.string.rainbow_cubes_churned)
        // Only the start slot gets a drawable; the three zeros leave top, end and bottom empty.
        // Because this is the relative form, the drawable moves to the right-hand side in
        // right-to-left layouts.
        rainbowHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231238, 0, 0, 0)
        rainbowView.findViewById<WellbeingTextView>(R.id.subtitle).setText(R.string.magic_rainbows_squishet)
        rainbowView.findViewById<WellbeingButton>(R.id.reset_button).setText(R.string.cubes_churned_button)
    }

    constructor(bytes: ByteArray?) : this()
    constructor(listenerFactory: ClickListenerFactory) : this()
    constructor(value: Int) : this()

    companion object {
        // Starts restart group 1688154983 and folds cleanup into dirty slot 0 and
        // clickListenerFactory into slot 1. Unless the composer may skip, it reads the event
        // logger and the app limit repository from composition locals. It then calls track with id
        // 317854 and a remembered content lambda built from the factory, the repository and
        // cleanup. The group is always closed, and when it yields a scope, DispatchingLambda
        // becomes the block that recomposes this call.
        @JvmStatic
        fun showRockCard(cleanup: Function0<Any?>, clickListenerFactory: ClickListenerFactory, nullableComposer: Composer?, i: Int) {
            val composer = nullableComposer!!.startRestartGroup(1688154983)
            // Bits 1-2 of i (mask 6) hold what the caller already knows about cleanup. When they
            // are 0, the composer compares the instance and records 4 for different or 2 for the
            // same; otherwise the caller's bits are kept. Slot 1 works the same way three bits
            // higher, with 32 and 16.
            val dirty = if (i and 6 == 0) i or (if (composer.changedInstance(cleanup)) 4 else 2) else i
            val dirty2 = if (i and 0x30 == 0) dirty or (if (composer.changedInstance(clickListenerFactory)) 32 else 16) else dirty
            // Mask 19 (0x13) keeps the force bit and the 'same' bit of both slots. The result
            // equals 18 only when both arguments are the same and nothing forces a rerun. For
            // example, a new cleanup gives 4 + 16 = 20, and 20 and 19 is 16, so the body runs; 2 +
            // 16 = 18 lets the composer skip.
            if (composer.shouldExecute(dirty2 and 19 != 18, dirty2 and 1)) {
                // Both composition locals must hold these exact types. A provider of anything else
                // makes the cast throw during composition.
                val impressionLogger = composer.consume(UserInteractionLogger.localEventLogger) as ActivityEventLogger
                val appLimitRepository = composer.consume(UserInteractionLogger.localAppLimitRepository) as AppLimitRepository
                impressionLogger.track(
                    317854,
                    null, null, null,
                    ComposableLambdas.rememberLambda(
                        317799697,
                        ComposeSwitchLambda(clickListenerFactory, appLimitRepository, cleanup, 9, null as ByteArray?),
                        composer
                    ),
                    composer, 12582918, 126
                )
            } else {
                // Skipping leaves the output recorded last time for this group in place, so the
                // tracked content stays on screen unchanged.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when the group needs no restart scope. Otherwise the
            // stored block re-enters this function with the caller's original i rather than the
            // dirty value, so a restart compares the arguments afresh.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = DispatchingLambda(cleanup, clickListenerFactory, i, 11)
            }
        }

        // Shows the airplane-mode message in a vertically scrollable column, capped at 520 dp
        // wide, whose children are centred. The column holds a 32 dp icon in onSurfaceVariant, a
        // 16 dp spacer, and the airplane_mode_message_does text in bodyMedium, formatted with str
        // and annotated on str. The column's layout node is built by hand, and the group restarts
        // through StringRecomposeLambda.
        @JvmStatic
        fun showAirplaneModeMessage(str: String, nullableComposer: Composer?, i: Int) {
            val composer = nullableComposer!!.startRestartGroup(164779117)
            // With one parameter only slot 0 matters. Its 'same' value 2 with a clear force bit
            // gives dirty and 3 == 2, the one case in which the composer may skip. A changed str
            // gives 4, and 4 and 3 is 0, so the body runs.
            val dirty = if (i and 6 == 0) i or (if (composer.changed(str)) 4 else 2) else i
            if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
                val modifier = Modifier.Companion
                // The width cap goes on before the scroll modifier, and the scroll state is
                // remembered inside this group, so the scroll position is kept across
                // recompositions.
                val scrollModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.widthIn(modifier, 0.0f, 520.0f, 1),
                    ScrollModifiers.rememberScrollState(composer)
                )
                val horizontalAlignment = Alignments.centerHorizontally
                // The center arrangement plus centerHorizontally centres the icon, spacer and text
                // on both axes whenever the content is shorter than the space it is given.
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                // The key hash, the current locals and the materialized modifier are all read from
                // the composer before the node starts, because they belong to the group this node
                // is emitted into.
                val hashLocal = KeyHashes.hashOf(composerImpl.compositeKeyHash)
                val localMap = composerImpl.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, scrollModifier)
                val nodeFactory = ComposeKeys.CONSTRUCTOR
                // The inserting flag chooses between building a new layout node from the
                // constructor key on first composition and taking up the node already in the tree
                // on later passes. Either way, exactly one node is open until end(true) below.
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // Keep this order the same as every other hand-built node in this file: measure
                // policy, locals, key hash, the init step, then the modifier.
                NodeUpdater.set(composer, measurePolicy, ComposeKeys.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, ComposeKeys.SET_LOCALS)
                NodeUpdater.set(composer, hashLocal, ComposeKeys.SET_KEY_HASH)
                NodeUpdater.init(composer, ComposeKeys.INIT)
                NodeUpdater.set(composer, materializedModifier, ComposeKeys.SET_MODIFIER)
                // The drawable comes from WindDownIcon.AIR, resolved with the current Context and
                // false as the second argument. The null content description keeps the icon out of
                // the accessibility tree, so only the message is read.
                MaterialWidgets.icon(Painters.fromDrawable(WindDownIcon.AIR.drawable(composer.consume(AndroidLocals.localContext) as Context, false), composer, 0), null, SizeModifiers.size(modifier, 32.0f), AppTheme.colors(composer).onSurfaceVariant, composer, 440)
                Spacers.spacer(SizeModifiers.height(modifier, 16.0f), composer)
                // str fills the string's format argument and is also the single entry handed to
                // UnusedColumn.annotate, so the annotation targets the same text that was
                // substituted into the message.
                val annotatedString = UnusedColumn.annotate(StringResources.formattedString(R.string.airplane_mode_message_does, arrayOf<Any>(str), composer), ResultUtils.listOf(str), composer)
                val textStyle = AppTheme.typography(composer).bodyMedium
                MaterialWidgets.annotatedText(annotatedString, null, 0L, 0L, null, 0L, TextAlignment(), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261118)
                // end(true) closes the column node opened by startReusableNode. Every node start
                // here needs exactly one such end before endRestartGroup, or the group tree falls
                // out of step.
                composerImpl.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = StringRecomposeLambda(str, i, 18)
            }
        }

        // Shows the app-limit warning in the same hand-built, scrollable, centred column as
        // showAirplaneModeMessage. The column holds a subtitle text whose semantics come from the
        // title string, a 16 dp spacer, and then a block passed to track under id 317856. That
        // block's content is built from the factory, the app limit repository and cleanup. Dirty
        // handling, the skip check and the restart block follow showRockCard.
        @JvmStatic
        fun showWarningCard(cleanup: Function0<Any?>, clickListenerFactory: ClickListenerFactory, nullableComposer: Composer?, i: Int) {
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
                // Both strings are looked up each time the body runs, so a configuration change
                // that recomposes this group picks up new text.
                val title = StringResources.string(R.string.title_app_timer_limit_reached, composer)
                val subtitle = StringResources.string(R.string.warning_card_subtitle, composer)
                val changed = composer.changed(title)
                // The semantics block is cached in the composer's next remembered slot. It is
                // rebuilt when the title differs from the last pass, or when the slot still holds
                // the EMPTY sentinel on first composition. A stable title therefore keeps the same
                // block instance, and the subtitle's semantics modifier stays equal between
                // passes.
                var semanticsBlock = composerImpl.rememberedValue()
                if (changed || semanticsBlock === ComposerEmpty.EMPTY) {
                    semanticsBlock = ActionHandler2(title, 4)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                // The cached block, built from the title, configures the semantics of the subtitle
                // text. What it sets is decided by ActionHandler2 applied to the title string.
                val subtitleModifier = ModifierFactory.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
                val textStyle = AppTheme.typography(composer).bodyMedium
                MaterialWidgets.text(subtitle, subtitleModifier, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, TextAlignment(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040)
                Spacers.spacer(SizeModifiers.height(modifier, 16.0f), composer)
                // The tracked block sits inside the column after the 16 dp spacer, so its content
                // lays out below the subtitle.
                impressionLogger.track(
                    317856,
                    null, null, null,
                    ComposableLambdas.rememberLambda(
                        1008335291,
                        ComposeSwitchLambda(clickListenerFactory, appLimitRepository, cleanup, 10, null as ByteArray?),
                        composer
                    ),
                    composer, 12582918, 126
                )
                // end(true) closes the column node after the tracked block, so that block is the
                // column's last child.
                composerImpl.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = DispatchingLambda(cleanup, clickListenerFactory, i, 10)
            }
        }

        // Remembers an animatable and a saved breath counter, then builds seven dynamic properties
        // from the current theme and typography. It caches them as one DynamicPropertySet and
        // composes a full-size centred box. The box's content lambda receives both compositions,
        // scale, the animatable, the counter, onFinished and the property set. Four argument slots
        // feed the skip check, and BreathingRecomposeLambda restarts the call.
        @JvmStatic
        fun showBreathingAnimation(
            onFinished: Function0<Any?>,
            scale: Float?,
            firstAnimation: CompositionResult?,
            secondAnimation: CompositionResult?,
            nullableComposer: Composer?,
            i: Int
        ) {
            val composer = nullableComposer!!.startRestartGroup(-375211174)
            // Slots in order: onFinished 4/2, scale 32/16 (compared by value), firstAnimation
            // 256/128 and secondAnimation 2048/1024. Each slot is compared only when the caller
            // left its two low bits at zero.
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
            // Mask 0x493 keeps the force bit and the 'same' bit of each of the four slots. 1170 is
            // 2 + 16 + 128 + 1024, the all-same value and the only one that lets the body be
            // skipped.
            if (composer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
                val animatable = AnimationStates.rememberAnimatable(composer)
                val noInputs = arrayOf<Any>()
                val composerImpl = composer as ComposerImpl
                // The initial-value factory sits in its own remembered slot first, so
                // rememberSaveable receives the same factory instance on every pass. EMPTY marks
                // the slot as unset on first composition.
                var initialState = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (initialState === empty) {
                    initialState = InitialStateFactory(16)
                    composerImpl.updateRememberedValue(initialState)
                }
                // With an empty input array, the saved counter is never reset by changed inputs.
                // It survives recomposition and is restored when the activity is recreated. The
                // value from factory case 16 must be an IntStateHolder, or this cast throws.
                val breathCount = SaveableState.rememberSaveable(noInputs, initialState as Function0<Any?>, composer, 48) as IntStateHolder
                val dynamicProperties = arrayOfNulls<DynamicProperty>(7)
                val filter: ColorFilter = AnimationProperties.COLOR_FILTER
                // Slots 0 and 1 recolour the layers matched under rockTop and rockBottom with the
                // two container colors, through a solid color filter. Slots 2 and 3 give the
                // breathe in and breathe out layers the onSurface color as an ARGB int.
                dynamicProperties[0] = DynamicProperties.remember(filter, SolidColorFilter(ColorConversions.toArgb(AppTheme.colors(composer).primaryContainer)), arrayOf("**", "rockTop", "**"), composer)
                dynamicProperties[1] = DynamicProperties.remember(filter, SolidColorFilter(ColorConversions.toArgb(AppTheme.colors(composer).secondaryContainer)), arrayOf("**", "rockBottom", "**"), composer)
                val colorProperty = AnimationProperties.COLOR
                dynamicProperties[2] = DynamicProperties.remember(colorProperty, ColorConversions.toArgb(AppTheme.colors(composer).onSurface), arrayOf("**", "breathe in", "**"), composer)
                dynamicProperties[3] = DynamicProperties.remember(colorProperty, ColorConversions.toArgb(AppTheme.colors(composer).onSurface), arrayOf("**", "breathe out", "**"), composer)
                val textProperty: CharSequence = AnimationProperties.TEXT
                // Slots 4 and 5 replace the texts of the same two layers with string resources
                // passed through formatBreathLabel. Slot 6 below applies the text size to the key
                // path made of "**" alone.
                dynamicProperties[4] = DynamicProperties.remember(textProperty, formatBreathLabel(StringResources.string(2131820820, composer)), arrayOf("**", "breathe in", "**"), composer)
                dynamicProperties[5] = DynamicProperties.remember(textProperty, formatBreathLabel(StringResources.string(2131820821, composer)), arrayOf("**", "breathe out", "**"), composer)
                val textSizeProperty = AnimationProperties.TEXT_SIZE
                // The text size is read inside replace group 199374000, which is closed with
                // end(false) straight after, so the density and typography reads form a group of
                // their own. Sizes in sp scale by font scale and density: 32 sp at font scale 1
                // and density 2.625 gives 84 px.
                composer.startReplaceGroup(199374000)
                // Text size of the animation labels follows the theme's font size in pixels
                val textSize = (composer.consume(UiLocals.localDensity) as ScreenDensity).toPx(AppTheme.typography(composer).headlineLarge.fontSize())
                composerImpl.end(false)
                dynamicProperties[6] = DynamicProperties.remember(textSizeProperty, textSize, arrayOf("**"), composer)
                // The set is keyed on Arrays.hashCode of the seven properties. It is rebuilt when
                // that hash changes, for example after a theme switch alters a container color, or
                // when the slot is still EMPTY on first composition.
                val propertiesChanged = composer.changed(Arrays.hashCode(dynamicProperties))
                var propertySet = composerImpl.rememberedValue()
                if (propertiesChanged || propertySet === empty) {
                    propertySet = DynamicPropertySet(ResultUtils.toList(dynamicProperties))
                    composerImpl.updateRememberedValue(propertySet)
                }
                val dynamicPropertySet = propertySet as DynamicPropertySet
                // The box fills the available space and centres its content. The content lambda is
                // remembered under key 229718852 together with the values it captures.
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

        // Composes the breathing screen. It restores the phase holder through rememberSaveable and
        // remembers two compositions loaded from raw resources. It runs a launched effect keyed by
        // a value derived from the phase. Everything is then handed to the event logger's track
        // under id 317876, whose content lambda BreathingScreenLambda receives all eight
        // arguments, the phase holder and both compositions.
        @JvmStatic
        fun showBreathingScreen(
            title: String?,
            settings: ScreenSettings?,
            primaryAction: Function0<Any?>,
            secondaryAction: Function0<Any?>,
            extraAction: Function0<Any?>?,
            clickListenerFactory: ClickListenerFactory?,
            enabled: Boolean,
            scale: Float?,
            nullableComposer: Composer?,
            i: Int
        ) {
            val composer = nullableComposer!!.startRestartGroup(-719814371)
            // Each parameter owns three bits, and its pair of values doubles per slot: title 4/2,
            // settings 32/16, primaryAction 256/128, secondaryAction 2048/1024, extraAction
            // 16384/8192, clickListenerFactory 131072/65536, enabled 1048576/524288 and scale
            // 8388608/4194304. title, enabled and scale are compared by value; the rest are
            // compared by instance.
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
            // 0x492493 keeps the force bit and the 'same' bit of all eight slots. 4793490
            // (0x492492) is the all-same value that lets the body be skipped.
            if (composer.shouldExecute(dirty and 0x492493 != 4793490, dirty and 1)) {
                val noInputs = arrayOf<Any>()
                val composerImpl = composer as ComposerImpl
                var initialState = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (initialState === empty) {
                    initialState = InitialStateFactory(17)
                    composerImpl.updateRememberedValue(initialState)
                }
                // Factory case 17 provides the saved phase holder. Like the counter in
                // showBreathingAnimation it has no inputs, and its value must cast to StateHolder.
                val phaseState = SaveableState.rememberSaveable(noInputs, initialState as Function0<Any?>, composer, 48) as StateHolder
                // Each of the two raw resource ids is wrapped in RawResSpec and remembered as a
                // separate composition. Both are then handed to the screen content together.
                val firstComposition = Compositions.rememberComposition(RawResSpec(2131886083), null, composer, 0, 62)
                val secondComposition = Compositions.rememberComposition(RawResSpec(2131886082), null, composer, 0, 62)
                // breathPhaseKey reads the phase holder, and the launched effect below takes the
                // result as its key, so a phase change hands the effect a new key.
                val phaseKey = breathPhaseKey(phaseState)
                val stateChanged = composer.changed(phaseState)
                var effect = composerImpl.rememberedValue()
                // The effect block is cached and rebuilt only for a different holder instance, so
                // the block always refers to the holder this pass uses.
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

        // Restores a saved long-valued holder through factory case 15 and starts one launched
        // effect on it, keyed by Unit. It reads the event logger and the app limit repository,
        // then calls track with id 324712. The remembered content lambda passed to track holds
        // every argument, both locals and the holder. Ten argument slots decide whether the body
        // may be skipped, and ScreenRecomposeLambda re-enters the call with all ten.
        @JvmStatic
        fun showWindDownScreen(
            screenState: ScreenState?,
            settings: ScreenSettings?,
            navigationHost: NavigationHost?,
            primaryAction: Function0<Any?>,
            secondaryAction: Function0<Any?>,
            onValueChanged: Function1<Any?, Any?>,
            tertiaryAction: Function0<Any?>,
            extraAction: Function0<Any?>?,
            clickListenerFactory: ClickListenerFactory?,
            enabled: Boolean,
            nullableComposer: Composer?,
            i: Int
        ) {
            val composer = nullableComposer!!.startRestartGroup(-906540150)
            // Slots follow parameter order, three bits each. For example, enabled sits in slot 9
            // (bits 28-30) and adds 536870912 (1 shl 29) when changed or 268435456 (1 shl 28) when
            // the same. Only enabled is compared by value.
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
            // 0x12492493 keeps the force bit and the 'same' bit of all ten slots. 306783378
            // (0x12492492) is the all-same value.
            if (composer.shouldExecute(dirty and 0x12492493 != 306783378, dirty and 1)) {
                val noInputs = arrayOf<Any>()
                val composerImpl = composer as ComposerImpl
                var initialState = composerImpl.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (initialState === empty) {
                    initialState = InitialStateFactory(15)
                    composerImpl.updateRememberedValue(initialState)
                }
                // The holder from factory case 15 must cast to LongStateHolder. Having no inputs,
                // it is reset only when the screen's saved state is discarded.
                val savedState = SaveableState.rememberSaveable(noInputs, initialState as Function0<Any?>, composer, 48) as LongStateHolder
                // The key is the constant Unit, so the effect's key never changes between passes.
                // Only a new savedState instance rebuilds the cached block.
                val effectKey = Unit
                val stateChanged = composer.changed(savedState)
                var effect = composerImpl.rememberedValue()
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

        // Button content that shows one string in titleLarge. It returns Unit explicitly so it can
        // also serve where a function with a result is expected.
        @JvmStatic
        fun showButtonLabel(scope: ButtonContentScope, nullableComposer: Composer?, i: Int): Unit {
            val composer = nullableComposer!!
            // 0x11 keeps the force bit and bit 4 of changed. Only the value 16 (bit 4 set, force
            // clear) lets the composer skip the text.
            if (composer.shouldExecute(i and 0x11 != 16, i and 1)) {
                MaterialWidgets.text(StringResources.string(2131821875, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleLarge, composer, 0, 0, 131070)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        // Variant of showButtonLabel with another string. It takes untyped arguments so it fits a
        // three-argument function type; an argument of the wrong type makes its cast throw.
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

        // Shows three durations: 5 minutes across the full width, then 15 and 30 minutes sharing a
        // row. When onClick is set they are tracked buttons that pass their duration to it;
        // otherwise they are disabled cards in the same colors. The row's width after the gap is
        // split by weight. For example, a 328 dp row with 8 dp spacing leaves 320 dp, and with
        // weights 1.6 and 1 that is about 197 dp and 123 dp.
        @OptIn(ExperimentalMaterial3ExpressiveApi::class)
        @Composable
        @JvmStatic
        public fun drawMeasurementPanel(
            clickListeners: ClickListenerFactory,
            onClick: ((Duration) -> Unit)? = null,
            // DurationPickerColors keeps each Color in its packed Long form (Color.value), as Java sees it.
            colors: DurationPickerColors = DurationPickerColors(
                MaterialTheme.colorScheme.tertiaryFixedDim.value.toLong(),
                MaterialTheme.colorScheme.onTertiaryContainer.value.toLong(),
                MaterialTheme.colorScheme.primaryContainer.value.toLong(),
                MaterialTheme.colorScheme.onPrimaryContainer.value.toLong(),
                MaterialTheme.colorScheme.secondaryContainer.value.toLong(),
                MaterialTheme.colorScheme.onSecondaryContainer.value.toLong(),
            ),
            length: Dp = 96.dp,
            spacing: Dp = 8.dp,
            textStyle: TextStyle = MaterialTheme.typography.headlineSmallEmphasized,
            mediumDurationWeight: Float = 1.6f,
            longestDurationWeight: Float = 1f,
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        ) {
            // The 5-minute option takes the full width; it is only clickable when onClick is set
            if (onClick != null) {
                // Each option has its own impression id (324483, 324482, 324481), so the three
                // buttons are tracked separately.
                drawDurationTimerBox(
                    324483,
                    Duration.ofMinutes(5L),
                    Color(colors.shortestButtonColor.toULong()),
                    Color(colors.shortestContentColor.toULong()),
                    textStyle,
                    length,
                    contentPadding,
                    onClick,
                    clickListeners,
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // With onClick null, the cards take the same colors, length and padding as the
                // buttons, so the layout does not change between the two modes.
                drawDurationLabelCard(
                    Duration.ofMinutes(5L),
                    Color(colors.shortestButtonColor.toULong()),
                    Color(colors.shortestContentColor.toULong()),
                    textStyle,
                    length,
                    contentPadding,
                    Modifier.fillMaxWidth()
                )
            }

            // Place some space between the first card and the next
            Spacer(modifier = Modifier.size(spacing))

            // The 15- and 30-minute options share one row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // onClick is tested again inside the row, so both row entries are always the same
                // kind as the 5-minute entry above.
                if (onClick != null) {
                    // Color(Long.toULong()) rebuilds each Color from the packed bits stored in
                    // DurationPickerColors. It reverses the .value.toLong() used by the default
                    // argument, so the bits round-trip unchanged.
                    drawDurationTimerBox(
                        324482,
                        Duration.ofMinutes(15L),
                        Color(colors.mediumButtonColor.toULong()),
                        Color(colors.mediumContentColor.toULong()),
                        textStyle,
                        length,
                        contentPadding,
                        onClick,
                        clickListeners,
                        modifier = Modifier.weight(mediumDurationWeight)
                    )
                    // The 30-minute entry uses longestDurationWeight, 1 by default. Weights share
                    // only the width that is left after the spacing gap.
                    drawDurationTimerBox(
                        324481,
                        Duration.ofMinutes(30L),
                        Color(colors.longestButtonColor.toULong()),
                        Color(colors.longestContentColor.toULong()),
                        textStyle,
                        length,
                        contentPadding,
                        onClick,
                        clickListeners,
                        modifier = Modifier.weight(longestDurationWeight)
                    )
                } else {
                    drawDurationLabelCard(
                        Duration.ofMinutes(15L),
                        Color(colors.mediumButtonColor.toULong()),
                        Color(colors.mediumContentColor.toULong()),
                        textStyle,
                        length,
                        contentPadding,
                        Modifier.weight(mediumDurationWeight)
                    )
                    drawDurationLabelCard(
                        Duration.ofMinutes(30L),
                        Color(colors.longestButtonColor.toULong()),
                        Color(colors.longestContentColor.toULong()),
                        textStyle,
                        length,
                        contentPadding,
                        Modifier.weight(longestDurationWeight)
                    )
                }

            }
        }

        // Wraps a Material 3 button in the current scope's impression tracking under impressionId.
        // The click goes through the factory's listener, built with the event logging repository,
        // and then calls onClick with this box's duration. The button's height is fixed to length,
        // and its label is the duration's short text.
        @Composable
        private fun drawDurationTimerBox(
            impressionId: Int,
            duration: Duration,
            containerColor: Color,
            contentColor: Color,
            textStyle: TextStyle,
            length: Dp,
            contentPadding: PaddingValues,
            onClick: (Duration) -> Unit,
            clickListeners: ClickListenerFactory,
            modifier: Modifier,
        ) {
            // Both the tracking scope and the repository come from composition locals, so this box
            // must be composed under providers for LocalSet.SCOPE and
            // LocalSet.EVENT_LOGGING_REPOSITORY.
            val scope =
                LocalSet.SCOPE.current
            val eventRepo =
                LocalSet.EVENT_LOGGING_REPOSITORY.current
            scope.trackImpression(impressionId) {
                // clickListeners.create runs on every recomposition of this button, so a fresh
                // listener wrapping the duration callback is built each time.
                Button(
                    onClick = clickListeners.create(eventRepo) { onClick(duration) },
                    modifier = modifier.height(length),
                    colors = ButtonDefaults.buttonColors(containerColor, contentColor),
                    contentPadding = contentPadding,
                ) {
                    // The text passes contentColor explicitly as well as through the button
                    // colors, so a color inside textStyle cannot override it.
                    Text(text = duration.toShortDurationText(), color = contentColor, style = textStyle)
                }
            }
        }

        // Shows a duration as a disabled Material 3 button with the given colors, height and
        // padding. It looks like drawDurationTimerBox but has no tracking and no click.
        @Composable
        private fun drawDurationLabelCard(
            duration: Duration,
            containerColor: Color,
            contentColor: Color,
            textStyle: TextStyle,
            length: Dp,
            contentPadding: PaddingValues,
            modifier : Modifier,
        ) {
            // Display only: the button is disabled but keeps the same colors as an enabled one
            Button(
                onClick = remember { {} },
                modifier = modifier.height(length),
                enabled = false,
                colors = ButtonDefaults.buttonColors(containerColor, contentColor, containerColor, contentColor),
                contentPadding = contentPadding,
            ) {
                Text(text = duration.toShortDurationText(), color = contentColor, style = textStyle)
            }
        }

        // Non-clickable twin of drawBitmapCaptionRow: an icon and two text lines in a full-width
        // surfaceContainerHigh surface. drawItemList uses it when rows take no clicks. The image
        // has no content description, so only the two texts are announced.
        @Composable
        private fun drawImageTextTile(
            title: String,
            description: String,
            icon: Bitmap,
            textColor: Color
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(bitmap = icon.asImageBitmap(), contentDescription = null)
                    Column {
                        Text(text = title, color = textColor)
                        Text(text = description, color = textColor)
                    }
                }
            }
        }

        // Same layout as drawImageTextTile, but Surface(onClick) makes the whole row one click
        // target. The texts and the click action are therefore exposed to accessibility as a
        // single element.
        @Composable
        private fun drawBitmapCaptionRow(
            title: String,
            description: String,
            icon: Bitmap,
            textColor: Color,
            onClick: () -> Unit,
        ) {
            Surface(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(bitmap = icon.asImageBitmap(), contentDescription = null)
                    Column {
                        Text(text = title, color = textColor)
                        Text(text = description, color = textColor)
                    }
                }
            }
        }

        // Draws redirect items in a full-width column clipped to 20 dp rounded corners, with 2 dp
        // gaps between items. Each item becomes a tracked, clickable row when onClick and
        // clickListeners are both given, and a plain tile otherwise. A tracked trailing entry
        // follows when showTrailingItem is true and its callback and factory are present. An empty
        // list draws only the optional trailing entry.
        @Composable
        @JvmStatic
        public fun drawItemList(
            items: List<AppRedirectItem>,
            appConfig: AppConfigRepository,
            textColor: Color = MaterialTheme.colorScheme.onSurface,
            showTrailingItem: Boolean = false,
            onClick: ((AppRedirectItem) -> Unit)? = null,
            onItemSelected: (() -> Unit)? = null,
            clickListeners: ClickListenerFactory? = null,
        ) {

            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // titleOverride wins over the label appConfig reports for the package, and
                // iconPackageOverride picks another package's icon. An item can therefore show one
                // app's icon under another name.
                items.forEach { item ->
                    val title = item.titleOverride
                        ?: appConfig.getAppLabel(item.packageName)
                    val iconPackageName = item.iconPackageOverride
                        ?: item.packageName
                    // iconToBitmap receives whatever getAppIcon returns for the icon package. Its
                    // result is forced non-null below, so a package without an icon throws while
                    // the row is composed.
                    val packageIcon = AppConfigRepository.iconToBitmap(
                        appConfig.getAppIcon(iconPackageName)
                    )

                    // Rows are clickable only when both onClick and clickListeners are present.
                    // With either missing, every item falls back to a plain tile.
                    if (onClick != null && clickListeners != null) {
                        val scope = LocalSet.SCOPE.current
                        val repository = LocalSet.EVENT_LOGGING_REPOSITORY.current
                        // item.type - 1 picks the impression id: type 1 gives 355575, type 2 gives
                        // 355573, and every other type, such as 0 or 3, gives 355574.
                        val impressionId = when (item.type - 1) {
                            0 -> 355575
                            1 -> 355573
                            else -> 355574
                        }
                        scope.trackImpression(impressionId) {
                            // A null title (no override and no label from appConfig) or a null
                            // icon throws at the !! here and in the plain branch, so every listed
                            // package must resolve.
                            drawBitmapCaptionRow(
                                title = title!!,
                                description = item.description,
                                icon = packageIcon!!,
                                textColor = textColor,
                                onClick = clickListeners.create(repository) { onClick(item) },
                            )
                        }

                    } else {
                        drawImageTextTile(
                            title = title!!,
                            description = item.description,
                            icon = packageIcon!!,
                            textColor = textColor,
                        )
                    }
                }
                // The trailing entry needs all three conditions: the flag, onItemSelected and
                // clickListeners. If any is missing, nothing follows the items.
                if (showTrailingItem && onItemSelected != null && clickListeners != null) {
                    val scope = LocalSet.SCOPE.current
                    val repository = LocalSet.EVENT_LOGGING_REPOSITORY.current
                    scope.trackImpression(324714) {
                        // create receives onItemSelected itself rather than a wrapping lambda, so
                        // the listener calls it with no arguments.
                        TrailingListItem(onClick = clickListeners.create(repository, onItemSelected))
                    }
                }
            }
        }

        // A padded row with a 40 dp circular icon, a 12 dp gap, and a column holding the title in
        // titleMedium and the given color. An optional description follows in bodyMedium and
        // onSurfaceVariant. The row centres the column vertically against the icon.
        @JvmStatic
        @Composable
        fun SpeedbumpCard(
          title: String,
          description: String?,
          icon: Bitmap,
          color: Color,
        ) {
          Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The icon is fixed at 40 dp and clipped to a circle, so a square bitmap shows as a
            // round badge.
            Image(
              bitmap = icon.asImageBitmap(),
              contentDescription = null,
              modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            )

            Spacer(
              modifier = Modifier.width(12.dp),
            )

            Column {
              Text(title, color = color, style = MaterialTheme.typography.titleMedium)
              // A null description leaves only the title, which the row then centres against the
              // icon.
              if (description != null) {
                Text(
                  description,
                  style = MaterialTheme.typography.bodyMedium,
                  color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
              }
            }
          }
        }

        // Full-width clickable surface.
        @JvmStatic
        @Composable
        fun PainterBox(
          onClick: () -> Unit,
        ) {
          // The inner box has no content, so its height comes from the 16 dp padding alone (32
          // dp). The clickable surface therefore has a fixed height and the full width.
          Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
          ) {
            Box(modifier = Modifier.fillMaxWidth().padding(16.dp))
          }
        }

        // Forwards all four arguments to SpeedbumpCard unchanged.
        @JvmStatic
        @Composable
        fun SpeedbumpCardPreview(
          title: String,
          description: String?,
          icon: Bitmap,
          color: Color,
        ) {
          SpeedbumpCard(
            title = title,
            description = description,
            icon = icon,
            color = color,
          )
        }

        // Reads the current MaterialTheme on each call and is not remembered, so a caller inside a
        // different theme gets different colors. containerColor, outContentColor and
        // outContainerColor all take primary, and progressActiveColor takes surface.
        @JvmStatic
        @Composable
        fun buildColorScheme(): SmartWrapThemeColors =
          SmartWrapThemeColors(
            progressActiveColor = MaterialTheme.colorScheme.surface,
            progressInactiveColor = MaterialTheme.colorScheme.onSurface,
            backgroundBrush = Brush.verticalGradient(
              listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.surfaceContainer),
            ),
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            outContentColor = MaterialTheme.colorScheme.primary,
            outContainerColor = MaterialTheme.colorScheme.primary,
            outProgressActiveColor = MaterialTheme.colorScheme.surfaceContainerHighest,
          )

        /**
         * Wraps the given "content" in a Surface inside a wrapped element with id 342876.
         */
        @JvmStatic
        @Composable
        fun ContentWrapper(content: SmartWrapThemeColors.() -> Unit, modifier: Modifier = Modifier) {
          // The colors are built before Wrap is entered and captured by the surface content.
          // content is a plain receiver function, not a composable, and runs with those colors
          // inside the Surface.
          val colors = buildColorScheme()
          // LocalElementWrapper must be provided by an ancestor. The surface is composed inside
          // its Wrap under the fixed id 342876.
          LocalElementWrapper.current.Wrap(342876) {
            Surface(modifier = modifier) { colors.content() }
          }
        }

        // A row of equally wide segments; each segment draws its share of the progress.
        @JvmStatic
        @Composable
        fun LoadingIndicator(
          progress: () -> Float,
          segmentCount: Int,
          compact: Boolean,
          modifier: Modifier = Modifier,
        ) {
          // Segment n counts whole units of progress: it is full when progress is at least n + 1,
          // empty at n or below, and partly filled in between. Inside ThemedContent,
          // buildColorScheme reads the replaced scheme, so the active color there is the caller's
          // primary.
          val colors = buildColorScheme()
          // The bottom padding drops from 24 to 16 dp when compact is set. The test tag lets UI
          // tests find the bar as ProgressBar.
          Row(
            modifier = modifier
              .fillMaxWidth()
              .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = if (compact) 16.dp else 24.dp)
              .testTag("ProgressBar"),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
          ) {
            // A segmentCount of 0 or less leaves the row empty. Each segment takes an equal share
            // of the width through weight(1f, true), after 4 dp gaps.
            for (index in 0 until segmentCount) {
              Box(
                modifier = Modifier
                  .weight(1f, true)
                  .height(4.dp)
                  .clip(RoundedCornerShape(2.dp))
                  .drawBehind {
                    // With 4 segments and progress 2.4, segments 0 and 1 clamp to 1, segment 2
                    // fills 0.4 of its width, and segment 3 clamps -0.6 to 0. progress is called
                    // during drawing, so if it reads Compose state, a change redraws the segments
                    // without recomposing the row.
                    val fraction = (progress() - index).coerceIn(0f, 1f)
                    // The inactive color fills the whole segment first, and the active part is
                    // drawn over it from the left edge (drawRect's default top-left) in both
                    // layout directions.
                    drawRect(colors.progressInactiveColor)
                    drawRect(colors.progressActiveColor, size = Size(size.width * fraction, size.height))
                  },
              )
            }
          }
        }

        /**
         * Wraps the given composable "content" in a theme built from [buildColorScheme].
         */
        @JvmStatic
        @Composable
        fun ThemedContent(
          title: String?,
          highlighted: Boolean,
          onAction: SmartWrapThemeColors.() -> Unit,
          progress: () -> Float,
          stepCount: Int,
          modifier: Modifier = Modifier,
          content: @Composable () -> Unit,
        ) {
          // Landscape orientation makes the progress bar compact. The check reads
          // LocalConfiguration, so rotating the device recomposes this function.
          val isLand = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
          val colors = buildColorScheme()
          val colorScheme = MaterialTheme.colorScheme

          // Inside this theme, primary becomes the caller's primary, secondary becomes
          // surfaceContainerHighest, background and onBackground become surface, and surface
          // becomes primary. Children that call buildColorScheme again see these replaced roles.
          // LoadingIndicator's progressActiveColor, for example, comes out as the caller's
          // primary.
          MaterialTheme(
            colorScheme = colorScheme.copy(
              primary = colors.outContainerColor,
              secondary = colors.outProgressActiveColor,
              background = colors.progressActiveColor,
              onBackground = colors.progressActiveColor,
              surface = colors.containerColor,
              onSurface = colors.progressInactiveColor,
            ),
            typography = MaterialTheme.typography,
          ) {
            // The background brush comes from colors built outside the new theme, so the gradient
            // runs from the caller's surface to its surfaceContainer.
            Column(modifier = modifier.fillMaxSize().background(colors.backgroundBrush)) {
              LoadingIndicator(progress = progress, segmentCount = stepCount, compact = isLand)
              // A null title leaves out the ring entirely; highlighted is passed as the ring's
              // stored flag.
              if (title != null) ProgressRing(title, highlighted)
              // The content box takes all the height left after the bar, the ring and the action
              // surface, so the action surface sits at the bottom.
              Box(modifier = Modifier.weight(1f)) { content() }
              // onAction is not composable. It runs inside ContentWrapper's surface, with colors
              // built from the replaced theme as its receiver.
              ContentWrapper(onAction)
            }
          }
        }

        @JvmStatic
        @Composable
        fun ProgressRing(
          progress: String,
          stored: Boolean,
          modifier: Modifier = Modifier,
        ) {
          // contentColor fills the ring's background. The text takes outProgressActiveColor when
          // stored is true and outContentColor otherwise. Inside ThemedContent both are read from
          // the replaced theme.
          val colors = buildColorScheme()

          // A 360 dp corner radius exceeds half the height of this chip, so the ends become fully
          // round, giving a pill shape.
          Surface(
            modifier = modifier,
            shape = RoundedCornerShape(360.dp),
            color = colors.contentColor,
          ) {
            Text(
              progress,
              modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
              color = if (stored) colors.outProgressActiveColor else colors.outContentColor,
            )
          }
        }

        @JvmStatic
        @Composable
        fun ErrorMessage(error: String?) {
          // A null error returns before Wrap is reached, so neither a wrapper nor a text is
          // emitted.
          if (error == null) return
          LocalElementWrapper.current.Wrap(365812) {
            Text(error)
          }
        }

        /**
         * Displays the given string containing annotated spans.
         */
        @OptIn(ExperimentalMaterial3ExpressiveApi::class)
        @JvmStatic
        @Composable
        fun AnnotatedText(
          text: CharSequence,
        ) {
          // The plain string is appended first and styles are added over it afterwards. Offsets
          // taken from the Spanned source therefore line up one to one with the annotated text.
          val annotated = buildAnnotatedString {
            append(text.toString())
            // Text that is not Spanned, such as a plain String, is shown with no extra styling.
            if (text is Spanned) {
              // Only Annotation spans are read. Other spans in the source, such as bold or color
              // spans, are lost, because only the string content is copied.
              text.getSpans(0, text.length, Annotation::class.java).forEach { annotation ->
                // Spans annotated with color="primary" take the theme's primary color.
                if (annotation.key == "color" && annotation.value == "primary") {
                  addStyle(
                    SpanStyle(color = MaterialTheme.colorScheme.primary),
                    text.getSpanStart(annotation),
                    text.getSpanEnd(annotation),
                  )
                }
              }
            }
          }

          Text(
            annotated,
            style = MaterialTheme.typography.headlineMediumEmphasized,
            fontWeight = cuc.b,
            color = MaterialTheme.colorScheme.onSurface,
          )
        }

        // Registers the peer as listener for speedbumps events on this fragment.
        @JvmStatic
        fun BaseFragment.registerHandler(speedbumpsFragmentPeer: SpeedbumpsFragmentPeer) {
          Preconditions2.registerFragmentListener(this, SpeedbumpsEvent::class.java) { event ->
            speedbumpsFragmentPeer.onEvent(event)
          }
        }

        @JvmStatic
        fun ProtoBuilder.buildSpeedbumpsConfig(): SpeedbumpsConfig {
          // The result of q() must be a SpeedbumpsConfig; a builder of any other message type
          // makes the cast throw ClassCastException.
          val message = this.q()
          return message as SpeedbumpsConfig
        }

        @JvmStatic
        fun SummaryReport.readBooleanFlag() =
          // Smart Wrap is on unless the opt-in switch (presence bit 0x4) was set to off; the same test as
          // SummaryReport.isSummaryEligible.
          if ((this.bitField0 and 4) != 0) {
            // For example, bitField0 = 5 (4 + 1) returns the stored enabled value, while bitField0
            // = 3 returns true whatever enabled holds.
            this.enabled
          } else {
            true
          }

        @JvmStatic
        fun AvailabilityStatus.mapStatusToCode(): Int =
          when (this.ordinal) {
            // Ordinals 0-3 map to 6, 4, 5 and 3. An ordinal above 3 throws
            // NoWhenBranchMatchedException.
            0 -> 6
            1 -> 4
            2 -> 5
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
          }

        // GRANTED and TEMPORARILY_UNAVAILABLE count as usable; every other value does not.
        @JvmStatic
        fun BedtimeSchedule.isPermissionUsable() =
          this == BedtimeSchedule.GRANTED || this == BedtimeSchedule.TEMPORARILY_UNAVAILABLE

        // Exposes the platform AmbientContextEvent's end time as an Instant through a plain
        // function.
        @JvmStatic
        fun AmbientContextEvent.toEndInstant(): Instant = this.endTime

        // Shows one app row above a bar. The row holds a 32 dp round icon or a grey placeholder,
        // the label, a middle dot and the narrow-formatted foreground duration. The bar's width is
        // the duration's share of maxDuration. Label and icon are loaded off the composition on
        // workContext and appear once the effect has set them.
        @Composable
        @JvmStatic
        fun DurationBar(
            packageName: String,
            foregroundDuration: Duration,
            maxDuration: Duration,
            packageInfoSource: AppConfigRepository,
            bedtimeRepository: BedtimeRepository,
            workContext: CoroutineContext,
        ) {
            // The fallback label is read during composition, so it follows the current locale. It
            // is also an effect key, so a locale change reloads the label.
            val fallbackLabel = stringResource(2131822021)
            // Plain remember, not saveable. After recreation, the row shows an empty label and the
            // placeholder until the effect writes its results again.
            val appLabel = remember { mutableStateOf("") }
            val appIcon = remember { mutableStateOf<ImageBitmap?>(null) }

            // Loads the app's label and icon outside of composition
            LaunchedEffect(packageName, fallbackLabel, workContext) {
                // Both writes happen inside workContext. The row recomposes when each state value
                // changes, so the label may appear before the icon.
                withContext(workContext) {
                    appLabel.value = packageInfoSource.getAppLabel(packageName) ?: fallbackLabel
                    // A null icon leaves appIcon null, so the placeholder circle stays.
                    appIcon.value = packageInfoSource.getAppIcon(packageName)?.let { AppConfigRepository.toBitmap(it).asImageBitmap() }
                }
            }

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val icon = appIcon.value
                    if (icon != null) {
                        Image(
                            bitmap = icon,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp).clip(CircleShape)
                        )
                    } else {
                        // The placeholder is a fixed light grey circle, 0xFFCCCCCC, the same size
                        // as the icon. The row therefore does not shift when the icon arrives.
                        Box(Modifier.size(32.dp).background(Color(0xFFCCCCCC), CircleShape))
                    }
                    Spacer(Modifier.width(8.dp))
                    // Weight without fill lets a short label take only its own width, while a long
                    // one is capped at the leftover space and ellipsised on one line. This keeps
                    // the dot and the duration visible.
                    Text(
                        text = appLabel.value,
                        modifier = Modifier.weight(1f, fill = false),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = "\u00b7",
                        modifier = Modifier.padding(horizontal = 4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The duration is formatted with the narrow style from bedtimeRepository on
                    // every recomposition.
                    Text(
                        text = DurationFormatter.format(
                            bedtimeRepository.durationFormatter(DurationFormatStyle.NARROW),
                            foregroundDuration
                        ),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(Modifier.height(6.dp))

                // Bar width relative to the longest duration, never thinner than 8% of the row
                val seconds = foregroundDuration.seconds.toFloat()
                val maxSeconds = maxDuration.seconds.toFloat()
                // For example, 1800 s of a 3600 s maximum gives 0.5 × 0.9 = 0.45 of the width, the
                // longest app gets 0.9, and 60 s gives 0.015, which is raised to 0.08. A zero
                // maximum divides by 1 instead of 0.
                Box(
                    Modifier
                        .fillMaxWidth((seconds / (if (maxSeconds > 0f) maxSeconds else 1f) * 0.9f).coerceAtLeast(0.08f))
                        .height(10.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(MaterialTheme.colorScheme.primary)
                )
            }
        }

        // Draws one DurationBar per item, 24 dp apart. Every bar is scaled against the longest
        // foreground duration in the list, so the longest app's bar gets 0.9 of the width.
        @Composable
        @JvmStatic
        fun DurationList(
            durationItemList: List<AppUsageByScreenTime>,
            packageInfoSource: AppConfigRepository,
            bedtimeRepository: BedtimeRepository,
            workContext: CoroutineContext,
        ) {
            // The maximum is recomputed only when a list that is not equal to the last one is
            // passed. An empty list gives Duration.ZERO and an empty column.
            val longestDuration = remember(durationItemList) {
                durationItemList.maxOfOrNull { it.foregroundDuration } ?: Duration.ZERO
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Bars are composed by position without keys. After a reorder, a slot keeps its
                // remembered label and icon until its effect, keyed on packageName, reloads them.
                durationItemList.forEach { item ->
                    DurationBar(
                        packageName = item.packageName,
                        foregroundDuration = item.foregroundDuration,
                        maxDuration = longestDuration,
                        packageInfoSource = packageInfoSource,
                        bedtimeRepository = bedtimeRepository,
                        workContext = workContext
                    )
                }
            }
        }

        // Builds one chart series per category label id from the minutes per weekday, a spoken
        // summary of the week, and a y-axis ceiling. It hands these, with the label color, size
        // and typeface, to an Android chart view. The view and its remembered state map are
        // created once and rebound on later recompositions.
        @Composable
        @JvmStatic
        fun WeeklyChart(
            durationsByWeek: List<DailyCategoryScreenTime>,
            categoryLabelIds: List<Int>,
            categoryColors: Map<Int, Color>,
            bedtimeRepository: BedtimeRepository,
        ) {
            // The layout direction goes to both view creation and every bind, so the view is told
            // the direction again on each update.
            val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

            // Without seven distinct days, show a full week starting at the locale's first day
            val weekDays = remember(durationsByWeek) {
                val days = durationsByWeek.map { it.dayOfWeek }.distinct()
                // Data for only Monday and Tuesday gives two distinct days, so the full week
                // starting at the locale's first day is used. With seven distinct days, their
                // order in the data is kept.
                if (days.size != 7) {
                    val firstDay: DayOfWeek = CalendarUtils.firstDayOfWeek(LocaleSettings.currentLocaleTag())
                    (0 until 7).map { firstDay.plus(it.toLong()) }
                } else days
            }

            val dayLabels = remember(weekDays) {
                // Day labels use the short display name in the default locale and are rebuilt only
                // when weekDays changes.
                weekDays.map { it.getDisplayName(java.time.format.TextStyle.SHORT, Locale.getDefault()) }
            }

            val colorsByCategory = categoryColors.mapValues { it.value.toArgb() }

            // Series are rebuilt on every pass. Minutes are milliseconds / 60000.0, so 5,430,000
            // ms becomes 90.5. A category with no color falls back to opaque black, 0xFF000000
            // (-16777216).
            val series = categoryLabelIds.map { labelId ->
                val label = stringResource(labelId)
                val minutesByDay = weekDays.map { findDurationForDay(durationsByWeek, it, labelId).toMillis() / 60000.0 }
                ChartSeriesFactory.create(label, dayLabels, minutesByDay).apply {
                    setColor(colorsByCategory[labelId] ?: -16777216)
                }
            }

            val resources = LocalResources.current
            // Spoken summary of every day's per-category screen time
            val chartDescription = remember(durationsByWeek, categoryLabelIds, weekDays, bedtimeRepository, resources) {
                // The summary is recomputed only when one of the five keys changes.
                val locale = Locale.getDefault()
                val listFormatter = ListFormatter.getInstance(locale)
                val durationFormatter = bedtimeRepository.defaultDurationFormatter()
                // Each day keeps only the categories with a positive duration. A day where every
                // category is zero takes the single-argument string with just the day name.
                val daySummaries = weekDays.map { day ->
                    val dayName = day.getDisplayName(java.time.format.TextStyle.FULL, locale)
                    val usedCategories = categoryLabelIds
                        .associateWith { findDurationForDay(durationsByWeek, day, it) }
                        .filterValues { it > Duration.ZERO }
                    if (usedCategories.isEmpty()) {
                        resources.getString(2131821724, dayName)
                    } else {
                        // The day's total is the sum of the kept categories. For example, 30 and
                        // 15 minutes give 45 minutes, with the two parts joined in the locale's
                        // list style, such as 'X and Y' in English.
                        val total = usedCategories.values.fold(Duration.ZERO) { sum, duration -> sum.plus(duration) }
                        val parts = usedCategories.map { (labelId, duration) ->
                            resources.getString(
                                2131821720,
                                resources.getString(labelId),
                                DurationFormatter.format(durationFormatter, duration)
                            )
                        }
                        resources.getString(
                            2131821723,
                            dayName,
                            DurationFormatter.format(durationFormatter, total),
                            listFormatter.format(parts)
                        )
                    }
                }
                // Day summaries are joined with single spaces and placed into one outer string,
                // which becomes the box's content description.
                resources.getString(2131821721, daySummaries.joinToString(" "))
            }

            // The map is remembered once and passed to both create and bind, so the view and every
            // later bind share the same state object.
            val chartState = remember { HashMap<Any, Any>() }

            // Y-axis ceiling: the busiest day's minutes rounded up to whole hours, at least one hour
            val maxMinutes = remember(durationsByWeek) {
                // Each day's minutes are its category times plus its other screen time. Entries in
                // categoryScreenTimes must be CategoryScreenTime, or the cast throws.
                val busiestDay = durationsByWeek.maxOfOrNull { day ->
                    day.categoryScreenTimes.sumOf { (it as CategoryScreenTime).foregroundDuration.toMillis() / 60000.0 } +
                        day.otherScreenTimeForegroundDuration.toMillis() / 60000.0
                }
                // For a busiest day of 130 minutes: max(60, 130) / 60 ≈ 2.17, rounded up to 3,
                // gives 180. Days under an hour, or an empty list, give 60.
                Math.ceil(Math.max(60.0, busiestDay ?: 0.0) / 60.0).toInt() * 60.0
            }

            val labelColor = MaterialTheme.colorScheme.onSurfaceVariant.toArgb()
            // The label size is converted to pixels with the current density, since the chart view
            // works in pixels.
            val labelTextSize = with(LocalDensity.current) { MaterialTheme.typography.labelSmall.fontSize.toPx() }
            val fontFamilyResolver = LocalFontFamilyResolver.current
            val labelStyle = MaterialTheme.typography.labelSmall
            // The typeface is resolved from the labelSmall family, weight, style and synthesis,
            // and read once when the remember block runs. On Android the resolved value is a
            // platform Typeface, which the chart view takes.
            val labelTypeface = remember(labelStyle, fontFamilyResolver) {
                fontFamilyResolver.resolve(
                    labelStyle.fontFamily,
                    labelStyle.fontWeight ?: FontWeight.Normal,
                    labelStyle.fontStyle ?: FontStyle.Normal,
                    labelStyle.fontSynthesis ?: FontSynthesis.All
                ).value as Typeface
            }

            // The 200 dp box carries the spoken summary, so accessibility reads the whole week
            // from one node instead of the view's drawing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .semantics { contentDescription = chartDescription }
            ) {
                // factory runs once per view instance. update runs after it and again on each
                // recomposition that brings new series, ceiling or label values.
                AndroidView(
                    factory = { context -> WeeklyChartViews.create(context, chartState, isRtl) },
                    modifier = Modifier.fillMaxWidth(),
                    update = { chart ->
                        WeeklyChartViews.bind(
                            chart,
                            chartState,
                            series,
                            maxMinutes,
                            isRtl,
                            labelColor,
                            labelTextSize,
                            labelTypeface
                        )
                    }
                )
            }
        }

        // Shows a 'week average' heading, then the average formatted in narrow style. When delta
        // is nonzero, an up or down icon with the absolute delta as a percent follows. The whole
        // column is announced once, as the combined title.
        @Composable
        @JvmStatic
        fun showDurationChange(
            averageSleepDuration: Duration,
            bedtimeDataHolder: BedtimeDataHolder,
            delta: Int?
        ) {
            // Only a nonzero delta gets an arrow; null and 0 both leave the direction null.
            val deltaDirection = when {
                delta == null -> null
                delta > 0 -> ScrollDirection.UP
                delta < 0 -> ScrollDirection.DOWN
                else -> null
            }

            val deltaValue = delta ?: 0
            // delta is in whole percent points. 12 becomes 0.12 and is shown as '12%' in an
            // English percent format; -5 shows '5%' next to a DOWN arrow.
            val abbsoluteDeltaString = remember(deltaValue) {
                NumberFormat.getPercentInstance(Locale.getDefault())
                    .format(abs(deltaValue) / 100.0)
            }

            // The base title uses the default duration formatter, not the narrow one shown on
            // screen, so the spoken text can be longer than what is visible.
            var durationChangeTitle = stringResource(
                R.string.avg_sleep,
                DurationFormats.format(
                    bedtimeDataHolder.defaultDurationFormatter(), averageSleepDuration
                )
            )

            // With a direction, the base title is nested in the percentage template together with
            // the direction's own label formatted with the percent string.
            if (deltaDirection != null) {
                durationChangeTitle = stringResource(
                    R.string.avg_sleep_with_percentage,
                    durationChangeTitle,
                    stringResource(deltaDirection.labelRes, abbsoluteDeltaString)
                )
            }

            // The whole block is read out as the combined title.
            Column(modifier = Modifier.clearAndSetSemantics { contentDescription = durationChangeTitle }) {
                Text(
                    text = stringResource(R.string.week_avg_lowercase),
                    color = MaterialTheme.colorScheme.a,
                    style = MaterialTheme.typography.x,
                )
                Row {
                    // Both children align by FirstBaseline, so the large duration and the arrow
                    // group share one baseline.
                    Text(
                        text = DurationFormats.format(
                            bedtimeDataHolder.durationFormatter(
                                FormatWidth.NARROW
                            ), averageSleepDuration
                        ),
                        modifier = Modifier.alignBy(FirstBaseline),
                        color = MaterialTheme.colorScheme.a,
                        fontWeight = cuc.h,
                        style = MaterialTheme.typography.r,
                    )
                    if (deltaDirection != null) {
                        Spacer(Modifier.width(10.dp))
                        showIconWithLabel(deltaDirection, abbsoluteDeltaString, Modifier.alignBy(FirstBaseline))
                    }
                }
            }
        }

        // Combines showDurationChange, WeeklyBarChart and showGroupedContent in one full-width
        // column. A color is picked for each usage label from palettes seeded by the system accent
        // color on API 31 and later, or by a fallback seed. weeklyBarHeight is passed to
        // showDurationChange as its delta.
        @Composable
        @JvmStatic
        fun showUsageChart(
            totalDeviceUsage: Duration,
            sortedGroupedUsageEvents: List<DailyUsage>,
            bedtimeDataHolder: BedtimeDataHolder,
            modifier: Modifier = Modifier,
            weeklyBarHeight: Int?
        ) {
            // usageExists is true when any day has a positive duration.
            val usageExists = sortedGroupedUsageEvents.any { it.duration > Duration.ZERO }
            val usageLabels = remember(sortedGroupedUsageEvents) {
                // Labels are the distinct label resources of every entry's category, in first-seen
                // order; categories without a label resource are dropped.
                val days = sortedGroupedUsageEvents.flatMap { it.entries }
                    .mapNotNull { UsageLabels.labelResOf(it.category) }
                    .distinct()
                // When any day has usage, R.string.no_usage is appended as the last label, so it
                // takes the next color in the cycle.
                if (usageExists) {
                    days + R.string.no_usage
                } else {
                    days
                }
            }

            val isDark = isSystemInDarkTheme()
            val context = LocalContext.current
            val seedColor = remember(context) {
                // The system_* color resources exist from API level 31, so older releases use the
                // fallback seed.
                if (Build.VERSION.SDK_INT >= 31) {
                    val colorHelper = ole.a
                    colorHelper.a(context, android.R.color.system_neutral1_0)
                    colorHelper.a(context, android.R.color.system_neutral1_10)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 98.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 96.0F)
                    colorHelper.a(context, android.R.color.system_neutral1_50)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 94.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 92.0F)
                    colorHelper.a(context, android.R.color.system_neutral1_100)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 87.0F)
                    colorHelper.a(context, android.R.color.system_neutral1_200)
                    colorHelper.a(context, android.R.color.system_neutral1_300)
                    colorHelper.a(context, android.R.color.system_neutral1_400)
                    colorHelper.a(context, android.R.color.system_neutral1_500)
                    colorHelper.a(context, android.R.color.system_neutral1_600)
                    colorHelper.a(context, android.R.color.system_neutral1_700)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 24.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 22.0F)
                    colorHelper.a(context, android.R.color.system_neutral1_800)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 17.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 12.0F)
                    colorHelper.a(context, android.R.color.system_neutral1_900)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 6.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral1_600), 4.0F)
                    colorHelper.a(context, android.R.color.system_neutral1_1000)
                    colorHelper.a(context, android.R.color.system_neutral2_0)
                    colorHelper.a(context, android.R.color.system_neutral2_10)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 98.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 96.0F)
                    colorHelper.a(context, android.R.color.system_neutral2_50)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 94.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 92.0F)
                    colorHelper.a(context, android.R.color.system_neutral2_100)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 87.0F)
                    colorHelper.a(context, android.R.color.system_neutral2_200)
                    colorHelper.a(context, android.R.color.system_neutral2_300)
                    colorHelper.a(context, android.R.color.system_neutral2_400)
                    colorHelper.a(context, android.R.color.system_neutral2_500)
                    colorHelper.a(context, android.R.color.system_neutral2_600)
                    colorHelper.a(context, android.R.color.system_neutral2_700)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 24.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 22.0F)
                    colorHelper.a(context, android.R.color.system_neutral2_800)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 17.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 12.0F)
                    colorHelper.a(context, android.R.color.system_neutral2_900)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 6.0F)
                    nhn.B(colorHelper.a(context, android.R.color.system_neutral2_600), 4.0F)
                    colorHelper.a(context, android.R.color.system_neutral2_1000)
                    colorHelper.a(context, android.R.color.system_accent1_0)
                    colorHelper.a(context, android.R.color.system_accent1_10)
                    colorHelper.a(context, android.R.color.system_accent1_50)
                    colorHelper.a(context, android.R.color.system_accent1_100)
                    colorHelper.a(context, android.R.color.system_accent1_200)
                    colorHelper.a(context, android.R.color.system_accent1_300)
                    colorHelper.a(context, android.R.color.system_accent1_400)
                    val accentColor = colorHelper.a(context, android.R.color.system_accent1_500)
                    colorHelper.a(context, android.R.color.system_accent1_600)
                    colorHelper.a(context, android.R.color.system_accent1_700)
                    colorHelper.a(context, android.R.color.system_accent1_800)
                    colorHelper.a(context, android.R.color.system_accent1_900)
                    colorHelper.a(context, android.R.color.system_accent1_1000)
                    colorHelper.a(context, android.R.color.system_accent2_0)
                    colorHelper.a(context, android.R.color.system_accent2_10)
                    colorHelper.a(context, android.R.color.system_accent2_50)
                    colorHelper.a(context, android.R.color.system_accent2_100)
                    colorHelper.a(context, android.R.color.system_accent2_200)
                    colorHelper.a(context, android.R.color.system_accent2_300)
                    colorHelper.a(context, android.R.color.system_accent2_400)
                    colorHelper.a(context, android.R.color.system_accent2_500)
                    colorHelper.a(context, android.R.color.system_accent2_600)
                    colorHelper.a(context, android.R.color.system_accent2_700)
                    colorHelper.a(context, android.R.color.system_accent2_800)
                    colorHelper.a(context, android.R.color.system_accent2_900)
                    colorHelper.a(context, android.R.color.system_accent2_1000)
                    colorHelper.a(context, android.R.color.system_accent3_0)
                    colorHelper.a(context, android.R.color.system_accent3_10)
                    colorHelper.a(context, android.R.color.system_accent3_50)
                    colorHelper.a(context, android.R.color.system_accent3_100)
                    colorHelper.a(context, android.R.color.system_accent3_200)
                    colorHelper.a(context, android.R.color.system_accent3_300)
                    colorHelper.a(context, android.R.color.system_accent3_400)
                    colorHelper.a(context, android.R.color.system_accent3_500)
                    colorHelper.a(context, android.R.color.system_accent3_600)
                    colorHelper.a(context, android.R.color.system_accent3_700)
                    colorHelper.a(context, android.R.color.system_accent3_800)
                    colorHelper.a(context, android.R.color.system_accent3_900)
                    colorHelper.a(context, android.R.color.system_accent3_1000)
                    // The seed wraps the system_accent1_500 color read above. Because this block
                    // is remembered on the context, a wallpaper color change shows only with a new
                    // context.
                    SeedColor(accentColor)
                } else {
                    SeedColorDefaults.fallback
                }
            }

            // Chart colors are tones of palettes derived from the seed color.
            val chartColors = remember(isDark, seedColor) {
                val hct = pqi(seedColor.color.toArgb())
                val hue = hct.a_2
                val basePalette = pqm.b(hue, 200.0)
                val hueTable = pql.a
                pqm.b(psj.B(hct, hueTable, pql.b), 24.0)
                pqm.b(psj.B(hct, hueTable, pql.c), 32.0)
                pqm.b(hue, 10.0)
                pqm.b(hue, 12.0)
                pqm.b(25.0, 84.0)
                val rotatedPalette = pqm.b(psj.y(hue + 240.0), 40.0)
                val rotationTable = pqk.a
                val mappedPalette = pqm.b(psj.B(hct, rotationTable, pqk.b), 24.0)
                pqm.b(psj.B(hct, rotationTable, pqk.c), 32.0)
                val shiftedHue = hue + 15.0
                pqm.b(psj.y(shiftedHue), 8.0)
                pqm.b(psj.y(shiftedHue), 12.0)
                pqm.b(25.0, 84.0)
                // Light themes read the base and rotated palettes at 40, the mapped palette at 60
                // and the base again at 80. Dark themes read 80, 80, 70 and 40.
                if (!isDark) {
                    listOf(
                        Color(basePalette.a(40)),
                        Color(rotatedPalette.a(40)),
                        Color(mappedPalette.a(60)),
                        Color(basePalette.a(80)),
                    )
                } else {
                    listOf(
                        Color(basePalette.a(80)),
                        Color(rotatedPalette.a(80)),
                        Color(mappedPalette.a(70)),
                        Color(basePalette.a(40)),
                    )
                }
            }

            // Labels cycle through the four colors by index. With six labels, the fifth and sixth
            // reuse colors 0 and 1.
            val colorsByLabel = remember(usageLabels, chartColors) {
                usageLabels.mapIndexed { index, labelRes ->
                    labelRes to chartColors[index % chartColors.size]
                }.toMap()
            }

            Column(modifier = modifier.fillMaxWidth()) {
                // The duration change comes first, then a 24 dp gap, the bar chart, a 32 dp gap,
                // and the grouped legend built from the same labels and colors.
                showDurationChange(totalDeviceUsage, bedtimeDataHolder, weeklyBarHeight)
                Spacer(Modifier.height(24.dp))
                WeeklyBarChart(sortedGroupedUsageEvents, usageLabels, colorsByLabel, bedtimeDataHolder)
                Spacer(Modifier.height(32.dp))
                showGroupedContent(usageLabels, colorsByLabel)
            }
        }

        // Codes 1-8 and 10-20 have names. 9, 0, negatives and anything above 20 return the text
        // "null".
        @JvmStatic
        fun entryPointName(i: Int): String {
            return when (i) {
                1 -> "UNKNOWN"
                2 -> "WIND_DOWN_NOTIFICATION"
                3 -> "GRAYSCALE_TILE"
                4 -> "SLICE"
                5 -> "CLOCK"
                6 -> "UNKNOWN_EXTERNAL_ENTRY_POINT"
                7 -> "WIND_DOWN_SETTINGS_ITEM"
                8 -> "DND_SETTINGS"
                10 -> "SLEEP_SCREEN_EDUCATION_NOTIFICATION"
                11 -> "WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION"
                12 -> "MANAGE_DATA"
                13 -> "WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG"
                14 -> "WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION"
                15 -> "CUSTOM_DND_EDUCATION_NOTIFICATION"
                16 -> "DARK_SCREEN_OPTIONS_LIST_ITEM"
                17 -> "WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW"
                18 -> "DARK_SCREEN_OPTIONS_NOTIFICATION"
                19 -> "WIND_DOWN_AMBIENT_CONTEXT_PROMO_CARD"
                20 -> "AUTOMATIC_ZEN_RULE"
                else -> "null"
            }
        }

        // Delegates straight to Period2.at with the schedule and time.
        @JvmStatic
        fun periodAt(schedule: DailySchedule, time: LocalDateTime): Period2 = Period2.at(schedule, time)

        // 0..7 and 9..19 shift up by one (0 becomes 1, 19 becomes 20); 8 and every value outside
        // both ranges give 0. The results are 0 or a code from 1-8 and 10-20, the same codes that
        // entryPointName names.
        @JvmStatic
        fun mapStateIndex(state: Int): Int {
            return if (state in 0..7 || state in 9..19) {
                state + 1
            } else {
                0
            }
        }

        // 1 gives UNKNOWN and 2 gives START. Every other value, including 0 and 3, gives END.
        @JvmStatic
        fun stateToString(state: Int): String {
            return when (state) {
                1 -> "UNKNOWN"
                2 -> "START"
                else -> "END"
            }
        }

        // Content-lambda body for the start time: the label in timeLabel style and primaryText
        // color, gated by the same 0x11 test as showButtonLabel. It opens no restart group and
        // stores no restart block of its own.
        @JvmStatic
        fun StartTimeLabel(label: String?, modifier: ContentScope, start: UiComposer, changed: Int) {
            if (start.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val style = Theme.typography(start).timeLabel
                TextElements.text(
                    label,
                    null,
                    Theme.colors(start).primaryText,
                    0L,
                    null,
                    0L,
                    TextOptions(),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    start,
                    0,
                    0,
                    130042
                )
            } else {
                start.skipToGroupEnd()
            }
        }

        // Same as StartTimeLabel, except that the text uses the secondaryText color.
        @JvmStatic
        fun EndTimeLabel(label: String?, modifier: ContentScope, start: UiComposer, changed: Int) {
            if (start.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val style = Theme.typography(start).timeLabel
                TextElements.text(
                    label,
                    null,
                    Theme.colors(start).secondaryText,
                    0L,
                    null,
                    0L,
                    TextOptions(),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    start,
                    0,
                    0,
                    130042
                )
            } else {
                start.skipToGroupEnd()
            }
        }

        // Must be called during composition, since it consumes the context local. The result is
        // whatever WellbeingUtils2.isSdk36Enabled reports for that context.
        @JvmStatic
        fun isTabletLayout(composer: UiComposer): Boolean {
            val context = composer.consume(AndroidLocals.context) as Context
            return WellbeingUtils2.isSdk36Enabled(context)
        }

        // When isTabletLayout is true, the theme's title style is used as it is. Otherwise it is
        // copied at 20 sp with a font settings list holding the heading weight. Each branch has
        // its own replaceable group key, so the composer can tell which branch ran last time.
        @JvmStatic
        fun rememberTitleStyle(composer: UiComposer): TextStyling {
            val style: TextStyling
            if (isTabletLayout(composer)) {
                composer.startReplaceableGroup(1339432236)
                style = Theme.typography(composer).title
                (composer as UiComposerImpl).endGroup(false)
            } else {
                composer.startReplaceableGroup(1339619011)
                val title = Theme.typography(composer).title
                val settings = arrayOfNulls<FontSetting>(1)
                val weight = FontWeightSpec.heading
                settings[0] = FontWeightSetting(weight, FontSettingValue())
                val fontSettings = FontSettings.of(settings)
                // Only the size and the font settings are supplied; the other arguments are left
                // at their defaults for the copy.
                style = TextStyling.copyWith(
                    title,
                    TextUnits.sp(20),
                    null,
                    fontSettings,
                    null,
                    0L,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    16777181
                )
                (composer as UiComposerImpl).endGroup(false)
            }
            return style
        }

        // Registers seven listeners on the fragment. WindDownEvent goes to WindDownActionHandler
        // with 20. Six event classes go to WindDownEventHandler with cases 0-5: start click 0, end
        // click 1, trigger 2, customize bedtime 3, dark screen options 4 and bedtime options 5.
        @JvmStatic
        fun registerViewTypes(start: BaseFragment?, wrkr: WindDownPreferenceFragmentPeer?) {
            val from = WindDownEvent::class.java
            Preconditions2.registerFragmentListener(start, from, WindDownActionHandler(wrkr, 20))
            val to: Class<ScheduleEndClickedEvent> = ScheduleEndClickedEvent::class.java
            Preconditions2.registerFragmentListener(
                start, to, WindDownEventHandler(wrkr, 1)
            )
            Preconditions2.registerFragmentListener(
                start,
                ScheduleStartClickedEvent::class.java,
                WindDownEventHandler(wrkr, 0)
            )
            Preconditions2.registerFragmentListener(
                start,
                TriggerSelectedEvent::class.java,
                WindDownEventHandler(wrkr, 2)
            )
            Preconditions2.registerFragmentListener(
                start,
                CustomizeBedtimeEvent::class.java,
                WindDownEventHandler(wrkr, 3)
            )
            Preconditions2.registerFragmentListener(
                start,
                DarkScreenOptionsClickEvent::class.java,
                WindDownEventHandler(wrkr, 4)
            )
            Preconditions2.registerFragmentListener(start, BedtimeOptionsEvent::class.java, WindDownEventHandler(wrkr, 5))
        }

        // 10 and 20-24 have names. Every other value, including 11-19, returns the text "null".
        @JvmStatic
        fun toggleName(i: Int): String {
            return if (i == 10) {
                "DO_NOT_DISTURB_TOGGLE"
            } else if (i == 20) {
                "SCREEN_OPTIONS_AT_BEDTIME"
            } else if (i == 21) {
                "GRAYSCALE_TOGGLE"
            } else if (i == 22) {
                "SLEEP_SCREEN_TOGGLE"
            } else if (i == 23) {
                "WALLPAPER_DIMMING_TOGGLE"
            } else if (i != 24) {
                "null"
            } else {
                "DARK_THEME_TOGGLE"
            }
        }

        // Weight 500 applies only when the row can toggle but is not enabled; otherwise 400
        // applies. Typeface.create with a weight keeps the base family and is not italic.
        @JvmStatic
        fun applyTypefaceWeight(textView: TextView, canToggle: Boolean, enabled: Boolean) {
            val fontWeight = if (canToggle && !enabled) {
                500
            } else {
                400
            }
            val base = textView.typeface
            textView.setTypeface(Typeface.create(base, fontWeight, false))
        }

        // Binds the schedule view only when the row can toggle, shows it then, and hides it
        // otherwise. The title weight is set through applyTypefaceWeight in both cases.
        @JvmStatic
        fun updateScheduleRow(
            scheduleView: WindDownScheduleView,
            scheduleConfig: WindDownConfig?,
            textView: TextView,
            canToggle: Boolean,
            enabled: Boolean
        ) {
            if (canToggle) {
                scheduleView.schedulePeer().bind(scheduleConfig)
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A hidden view is not rebound, so it keeps
            // whatever it last showed.
            scheduleView.visibility = if (canToggle) 0 else 8
            applyTypefaceWeight(textView, canToggle, enabled)
        }

        // Reads the stored row for (offset, featureId) and passes its bytes, or null when there is
        // none, to callback. It then upserts a FeatureData with the callback's result and the
        // where instant inside RoomUtil.runTransaction. dataDao must be a FeatureDataDaoImpl, and
        // the callback must return a ByteArray or null, or a cast throws.
        @JvmStatic
        suspend fun persistScheduleBytes(
            dataDao: FeatureDataDao,
            offset: Long,
            featureId: Int,
            callback: (Any?) -> Any?,
            where: Instant?
        ) {
            val featureDataDaoImpl = dataDao as FeatureDataDaoImpl
            val cutFeatureData = dataDao.getFeatureData(offset, featureId)

            // The transform gets the stored bytes of the row (null when there is none) and returns
            // the bytes to store; the row is written through the DAO's upsert adapter.
            val newData = FeatureData(offset, featureId, callback((cutFeatureData as FeatureData?)?.featureData) as ByteArray?, where)
            val lambda = {
                featureDataDaoImpl.upsertAdapter.upsert(newData)
                Unit
            }
            // The upsert lambda runs through RoomUtil.runTransaction on the DAO's database.
            RoomUtil.runTransaction(featureDataDaoImpl.database, false, true, lambda)
        }

        // Runs createForwardingConfig and then deleteWindDownData, each in its own runTransaction
        // call, in that order. store must be a ScheduleStoreImpl.
        @JvmStatic
        suspend fun applyWindDownState(store: ScheduleStore2) {
            val impl = store as ScheduleStoreImpl
            val createForwardingConfig = {
                impl.createForwardingConfig()
            }
            RoomUtil.runTransaction(impl.database, false, true, createForwardingConfig)
            val deleteWindDownDataResult = {
                impl.deleteWindDownData()
            }
            RoomUtil.runTransaction(impl.database, false, true, deleteWindDownDataResult)
        }

        // Calls updateBedtime with true and then with false, both with the same instant, each in
        // its own runTransaction call. store must be a ScheduleStoreImpl.
        @JvmStatic
        suspend fun scheduleBedtime(store: ScheduleStore2, apply: Instant?) {
            val impl = store as ScheduleStoreImpl
            val deleteWindDownResult = {
                impl.updateBedtime(true, apply)
            }
            RoomUtil.runTransaction(impl.database, false, true, deleteWindDownResult)
            val updateSchedule = {
                impl.updateBedtime(false, apply)
            }
            RoomUtil.runTransaction(impl.database, false, true, updateSchedule)
        }

        // Returns null when bit 8 of bitField0 is clear. When it is set, returns windDownSettings,
        // or the default instance if that field is null. A null argument throws at the !!, and an
        // instance that is not WindDownPreferences throws at the cast.
        @JvmStatic
        fun getSettingsOrDefault(settings: WindDownPreferencesOrBuilder?): WindDownSettings? {
            val windDownPreferencesOrBuilder = settings as WindDownPreferences?

            if ((windDownPreferencesOrBuilder!!.bitField0 and 8) == 0) {
                return null
            }
            return windDownPreferencesOrBuilder.windDownSettings
                ?: WindDownSettings.DEFAULT_INSTANCE
        }

        // Slots follow parameter order. The body consumes the configuration and the event logger,
        // then calls render with a composable CardContent lambda built from the landscape flag and
        // the remaining arguments. The restart block stores the modifier actually used, together
        // with the caller's changed value.
        @JvmStatic
        fun SettingsItem(
            modifier: Modifier?,
            contentDescription: CharSequence?,
            iconName: String?,
            isChecked: Boolean,
            subtitle: String?,
            styleRes: Int,
            destination: Function3<*, *, *, *>?,
            composer: UiComposer,
            changed: Int
        ) {
            val startRestartGroup = composer.startRestartGroup(2115412472)
            // The modifier slot is always marked as unchanged; the empty modifier is used when composing.
            var i = changed or 0x0006
            if ((changed and 0x0030) == 0) {
                // Bit 0x40 of changed chooses the comparison for contentDescription:
                // changedInstance when it is set, equals-based changed when it is clear.
                val contentChanged = if ((changed and 0x0040) == 0) {
                    startRestartGroup.changed(contentDescription)
                } else {
                    startRestartGroup.changedInstance(contentDescription)
                }
                i = i or if (contentChanged) 0x0020 else 0x0010
            }
            if ((changed and 0x0180) == 0) {
                i = i or if (startRestartGroup.changed(iconName)) 0x0100 else 0x0080
            }
            if ((changed and 0x0c00) == 0) {
                i = i or if (startRestartGroup.changedBoolean(isChecked)) 0x0800 else 0x0400
            }
            if ((changed and 0x6000) == 0) {
                i = i or if (startRestartGroup.changed(subtitle)) 0x4000 else 0x2000
            }
            if ((0x30000 and changed) == 0) {
                i = i or if (startRestartGroup.changedInt(styleRes)) 0x20000 else 0x10000
            }
            val dirty = if ((0x180000 and changed) == 0) {
                i or if (startRestartGroup.changedInstance(destination)) 0x100000 else 0x080000
            } else {
                i
            }
            val itemModifier: Modifier?
            if (startRestartGroup.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                itemModifier = Modifier
                val config = startRestartGroup.consume(AndroidLocals.configuration)
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                val isLandscape = (config as Configuration).orientation == 2

                val logger = startRestartGroup.consume(ActivityEventLoggers.local)
                val activityEventLogger = logger as ActivityEventLogger
                // styleRes is render's first argument. (dirty shr 15) and 0xe moves styleRes's
                // slot (bits 16-18) down to slot 0, so render learns whether that argument
                // changed. For example, 0x20000 in dirty becomes 4 and 0x10000 becomes 2.
                activityEventLogger.render(
                    styleRes,
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                        -1988401138,
                        CardContent(
                            itemModifier,
                            isLandscape,
                            contentDescription,
                            subtitle,
                            destination,
                            iconName,
                            isChecked
                        ),
                        startRestartGroup
                    ),
                    startRestartGroup,
                    ((dirty shr 15) and 0x0000000e) or 0x00c00000,
                    126
                )
            } else {
                // When the body is skipped, the caller's modifier is kept for the restart block;
                // the body branch uses the empty Modifier instead.
                startRestartGroup.skipToGroupEnd()
                itemModifier = modifier
            }
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                // The block is set through updateScope, not block, with the caller's changed value
                // and 0 as the last argument.
                endRestartGroup.updateScope = ComposableCallAdapter(
                    itemModifier,
                    contentDescription,
                    iconName,
                    isChecked,
                    subtitle,
                    styleRes,
                    destination,
                    changed,
                    0
                )
            }
        }

        // Each rotated extent is the length times (|cos| + |sin|) of the angle in degrees, and the
        // result is both extents plus the gap. For example, (100, 0°) and (50, 90°) with gap 10
        // give 100 + 50 + 10 = 160.
        @JvmStatic
        fun sumOffsets(
            startOffset: Float,
            startSize: Float,
            endOffset: Float,
            endSize: Float,
            gap: Float
        ): Float {
            return getRotatedExtent(startOffset, startSize) + getRotatedExtent(
                endOffset,
                endSize
            ) + 0.0f + gap + 0.0f
        }

        // Draws one app card: a box with the card background and 27 dp rounded corners, tagged
        // AppBox_ plus the package name. Inside it is a column holding a clipped icon box sized
        // from timeX, a 4 dp gap, the label (14 sp), the launch count (36 sp) and a 6 dp gap. Each
        // node is built by hand and closed in the reverse order of opening.
        @JvmStatic
        fun TimeCard(
            appData: ResolvedAppData,
            timeX: Float,
            timeY: Float,
            rotateZ: Float,
            modifier: Modifier?,
            start: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composer = start.startRestartGroup(787716410)
            // Fold the per-parameter change state into the dirty flags.
            var dirty: Int
            // Bit 8 of changed chooses instance comparison for appData; without it, equals-based
            // comparison is used.
            if ((changed and 6) == 0) {
                val appChanged = if ((changed and 8) == 0) {
                    composer.changed(appData)
                } else {
                    composer.changedInstance(appData)
                }
                dirty = (if (appChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedFloat(timeX)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedFloat(timeY)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedFloat(rotateZ)) 2048 else 1024
            }
            // Bit 0x10 of defaults means no modifier was passed. Its slot is then set to 0x6000,
            // which the skip mask reads as unchanged, and the empty Modifier is used inside the
            // body.
            val modifierDefaulted = defaults and 0x10
            var modifier2 = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
            }

            // 0x2493 keeps the force bit and the 'same' bit of the five slots. 9362 (0x2492) is
            // the all-same value.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    modifier2 = Modifier
                }
                val state = composer.consume(LocalDensityKey.localDensityScope) as androidx.compose.ui.unit.Density
                // The factor is the smaller of clamp(2.625 / density) and clamp(1 / fontScale),
                // each clamped to 0.6-1.0. At density 3.5 and font scale 1.3 that gives min(0.75,
                // 0.769) = 0.75, so a timeX of 98 becomes 73.5. At density 2 and font scale 2 it
                // gives min(1, 0.6) = 0.6.
                val scaled = Math.min(
                    ObjectUtils.clamp(2.625f / state.density, 0.6f, 1.0f),
                    ObjectUtils.clamp(1.0f / state.fontScale, 0.6f, 1.0f)
                ) * timeX
                val iconDp = DpValue(scaled + 0.0f)
                val maxDp = DpValue(98.0f)
                // The factor is at most 1, so the 98 dp cap only takes effect for a timeX above
                // 98.
                val boundedDp = if (iconDp.compareTo(maxDp) > 0) maxDp else iconDp
                // The outer modifier chain, innermost first: the AppBox_ test tag on the caller's
                // modifier, a layer that receives timeY, the card background with 27 dp corners,
                // AppBoxModifierBlock(0), and finally 10 dp of padding as the second of four
                // values.
                val boxModifier = LayoutModifiers.padding(
                    ModifierHelpers.applyBlock(
                        BackgroundModifiers.background(
                            LayerModifiers.layer(
                                TagModifiers.tag(modifier2, "AppBox_" + appData.packageName),
                                0.0f,
                                0.0f,
                                timeY,
                                null,
                                false,
                                1048319
                            ),
                            Theme.colors(composer).cardBackground,
                            CornerShapes.roundedCorners(27.0f)
                        ),
                        AppBoxModifierBlock(0)
                    ),
                    0.0f,
                    10.0f,
                    0.0f,
                    0.0f
                )
                val center = Colors.center
                val boxPolicy = ThemeUtils.boxPolicy(center, false)
                val composerImpl = composer as UiComposerImpl
                val keyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val locals = composerImpl.currentLocals()
                val materialized = ModifierChain.materialize(composer, boxModifier)
                val nodeFactory = ComposeKeys.nodeFactory
                // This opens the outer box node. The column and the icon box below open two more
                // nodes inside it, each set up in the same order of policy, locals, key hash,
                // reuse and modifier.
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeKeys.setMeasurePolicy
                NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeKeys.setLocals
                NodeUpdates.set(composer, locals, setLocals)
                val keyHashValue: Int = keyHash
                val setKeyHash = ComposeKeys.setKeyHash
                NodeUpdates.set(composer, keyHashValue, setKeyHash)
                val reuse = ComposeKeys.reuse
                NodeUpdates.reconcile(composer, reuse)
                val setModifier = ComposeKeys.setModifier
                NodeUpdates.set(composer, materialized, setModifier)

                val empty = Modifier
                // rotateZ goes to heightIn as the second bound, after 0, on a wrap-content
                // modifier, so the column's height depends on it.
                val columnModifier =
                    PaddingModifiers.heightIn(PaddingModifiers.wrapContent(null, 3), 0.0f, rotateZ, 1)
                val horizontalAlignment = Colors.centerHorizontally
                val columnPolicy =
                    ColumnPolicies.forArrangement(Arrangements.start, horizontalAlignment, composer, 48)
                val columnKeyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val columnLocals = composerImpl.currentLocals()
                val columnMaterialized = ModifierChain.materialize(composer, columnModifier)
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val iconSize = boundedDp.value
                NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, columnLocals, setLocals)
                NodeUpdates.set(composer, columnKeyHash, setKeyHash)
                NodeUpdates.reconcile(composer, reuse)
                NodeUpdates.set(composer, columnMaterialized, setModifier)

                // The icon box is sized to the capped icon size and given a layer with the default
                // shape and true as its clip flag.
                val iconBoxModifier = LayerModifiers.layer(
                    PaddingModifiers.size(empty, iconSize),
                    0.0f,
                    0.0f,
                    0.0f,
                    CornerShapes.defaultShape,
                    true,
                    1042431
                )
                val iconBoxPolicy = ThemeUtils.boxPolicy(center, false)
                val iconKeyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val iconLocals = composerImpl.currentLocals()
                val iconMaterialized = ModifierChain.materialize(composer, iconBoxModifier)
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, iconBoxPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, iconLocals, setLocals)
                NodeUpdates.set(composer, iconKeyHash, setKeyHash)
                NodeUpdates.reconcile(composer, reuse)
                NodeUpdates.set(composer, iconMaterialized, setModifier)

                val icon = appData.icon
                // A replaceable group surrounds the image, so the image keeps its slot between
                // passes. The label doubles as the image's content description.
                composer.startReplaceableGroup(1903975835)
                val title = appData.label
                Images.image(icon, title, PaddingModifiers.size(empty, iconSize), composer, 0)
                composerImpl.endGroup(false)
                // endGroup(true) closes the icon box node, so the spacer and texts that follow
                // belong to the column.
                composerImpl.endGroup(true)

                Spacers.spacer(PaddingModifiers.height(empty, 4.0f), composer)

                val appNameStyle = Theme.typography(composer).appName
                val emphasized = FontWeightSpec.emphasized
                // The label style is the theme's appName style at 14 sp with the emphasized
                // weight.
                val titleStyle = TextStyling.copyWith(
                    appNameStyle,
                    TextUnits.sp(14),
                    emphasized,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    16777209
                )
                TextElements.text(
                    title,
                    null,
                    Theme.colors(composer).primaryText,
                    0L,
                    null,
                    0L,
                    TextOptions(),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    24960,
                    109562
                )

                // The count is a plain Int.toString with no locale grouping, so 1234 shows as
                // 1234. It is drawn at 36 sp with a 36 sp line height.
                val valueText = appData.launchCount.toString()
                val valueStyle = TextStyling.copyWith(
                    Theme.typography(composer).display,
                    TextUnits.sp(36),
                    emphasized,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    TextUnits.sp(36),
                    null,
                    null,
                    16646137
                )
                TextElements.text(
                    valueText,
                    null,
                    Theme.colors(composer).primaryText,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    composer,
                    0,
                    0,
                    131066
                )

                Spacers.spacer(PaddingModifiers.height(empty, 6.0f), composer)
                // The two endGroup(true) calls close the column and then the outer box, in reverse
                // order of opening.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }

            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block keeps the modifier actually used, which is the empty Modifier
                // when the default was taken, together with the caller's changed and defaults
                // values.
                endRestartGroup.updateScope =
                    TimeCardUpdate(appData, timeX, timeY, rotateZ, modifier2, changed, defaults)
            }
        }

        // Draws up to two cards in a full-width column with 16 dp spacing and centred children.
        // The first card uses (52, -12, 133) and an offset of -40; the optional second uses (31,
        // 12, 111) and an offset of 30. Nothing is drawn when first is null.
        @JvmStatic
        fun TimeCardRow(first: ResolvedAppData?, second: ResolvedAppData?, start: UiComposer, changed: Int) {
            val composer = start.startRestartGroup(-510276927)
            var dirty: Int
            if ((changed and 6) == 0) {
                val firstChanged = if ((changed and 8) == 0) {
                    composer.changed(first)
                } else {
                    composer.changedInstance(first)
                }
                dirty = (if (firstChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val secondChanged = if ((changed and 0x40) == 0) {
                    composer.changed(second)
                } else {
                    composer.changedInstance(second)
                }
                dirty = dirty or if (secondChanged) 32 else 16
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // Without a first card there is nothing to lay out.
                if (first == null) {
                    // A null first closes the restart group before returning, so the group stays
                    // balanced. IndexedRestartScope with second becomes the block, and no node is
                    // emitted.
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope = IndexedRestartScope(second, changed, 12)
                        return
                    }
                    return
                }
                val arrangement = Arrangements.spaced(16.0f)
                val horizontalAlignment = Colors.centerHorizontally
                val empty = Modifier
                val rowModifier = PaddingModifiers.fillWidth(empty, 1.0f)
                val policy = ColumnPolicies.forArrangement(arrangement, horizontalAlignment, composer, 54)
                val composerImpl = composer as UiComposerImpl
                val keyHash = EnumUtil.hash(composerImpl.groupKeyHash)
                val locals = composerImpl.currentLocals()
                val materialized = ModifierChain.materialize(composer, rowModifier)
                val nodeFactory = ComposeKeys.nodeFactory
                composer.startNode()
                if (composerImpl.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, policy, ComposeKeys.setMeasurePolicy)
                NodeUpdates.set(composer, locals, ComposeKeys.setLocals)
                NodeUpdates.set(composer, keyHash, ComposeKeys.setKeyHash)
                NodeUpdates.reconcile(composer, ComposeKeys.reuse)
                NodeUpdates.set(composer, materialized, ComposeKeys.setModifier)
                composer.startReplaceableGroup(-1517450581)
                // 28080 is 0x6DB0. It marks timeX, timeY, rotateZ and the modifier as static, so
                // only the card data is compared inside TimeCard.
                TimeCard(first, 52.0f, -12.0f, 133.0f, LayoutModifiers.offset(empty, -40.0f, 0.0f, 2), composer, 28080, 0)
                composerImpl.endGroup(false)
                // The two branches use adjacent group keys, so the composer can tell whether the
                // second card was present on the last pass.
                if (second == null) {
                    composer.startReplaceableGroup(204025274)
                    composerImpl.endGroup(false)
                } else {
                    composer.startReplaceableGroup(204025275)
                    TimeCard(second, 31.0f, 12.0f, 111.0f, LayoutModifiers.offset(empty, 30.0f, 0.0f, 2), composer, 28080, 0)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // The block carries both cards and the caller's changed value.
                endRestartGroup.updateScope = AppCardsRestartScope(first, second, changed, 7, null)
            }
        }

        // Draws up to two cards in a full-width column with 24 dp spacing. The first is sized 133
        // and the optional second is sized 111 and shifted by 30. Dirty handling and the
        // null-first exit match TimeCardRow.
        @JvmStatic
        fun layoutPairedItems(first: ResolvedAppData?, second: ResolvedAppData?, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.beginRestartGroup(-154361478)
            // Fold the argument change state into the dirty flags.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(first) else composer.hasInstanceChanged(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(second) else composer.hasInstanceChanged(second)) 32 else 16
            }
            if (composer.shouldRun((dirty and 0x13) != 18, dirty and 1)) {
                // As in TimeCardRow, a null first closes the restart group before returning, with
                // SingleItemRestart(second) as the block, so nothing is drawn.
                if (first == null) {
                    val scope = composer.finishRestartGroup()
                    if (scope != null) {
                        scope.block = SingleItemRestart(second, changed, 13)
                        return
                    }
                    return
                }
                val vertical = Arrangements.spacedAligned(24.0f, Alignments.ROW_PRIMARY)
                val top = Alignments.COLUMN_PRIMARY
                val modifier = Sizing.fillFraction(Modifier, 1.0f)
                val columnMeasurePolicy = ColumnLayouts.measurePolicy(vertical, top, composer, 54)
                val composerImpl = composer as UiComposerImpl
                val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals = composerImpl.localMap()
                val clickable = ModifierMaterializer.materialize(composer, modifier)
                val factory = LayoutNodeOps.CREATE
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.setValue(composer, columnMeasurePolicy, LayoutNodeOps.SET_MEASURE_POLICY)
                NodeUpdater.setValue(composer, locals, LayoutNodeOps.SET_LOCALS)
                NodeUpdater.setValue(composer, keyHash, LayoutNodeOps.SET_KEY_HASH)
                NodeUpdater.runCallback(composer, LayoutNodeOps.NODE_CALLBACK)
                NodeUpdater.setValue(composer, clickable, LayoutNodeOps.SET_MODIFIER)
                val alignedRelative = ColumnItemScopes.INSTANCE
                // (dirty and 0xe) or 0xdb0 forwards first's own slot state to TimeCard's slot 0
                // and marks the three floats as static. An unchanged first therefore lets TimeCard
                // skip.
                TimeCard(first, 52.0f, -12.0f, 133.0f, alignedRelative.sized(133.0f, false), composer, (dirty and 0xe) or 0xdb0, 0)
                if (second == null) {
                    composer.beginReplaceGroup(-1381593528)
                    composerImpl.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(-1381593527)
                    // 3504 is 0xDB0: the floats are static and the modifier slot is left to be
                    // compared, since a modifier is passed here.
                    TimeCard(second, 31.0f, 12.0f, 111.0f, Padding.shift(alignedRelative.sized(111.0f, false), 0.0f, 30.0f, 1), composer, 3504, 0)
                    composerImpl.closeGroup(false)
                }
                composerImpl.closeGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = PairRestart(first, second, changed, 8, null)
            }
        }

        // Draws a full-width row padded by 8 dp on each side, holding a column with the first card
        // at (98, 3, 182). When useRow is false and second is present, the column also gets an
        // inner row with second, a 20 dp spacer and an optional third shifted by -30. When useRow
        // is true, TimeCardRow with second and third follows the column instead, plus a 16 dp
        // spacer.
        @JvmStatic
        fun layoutTripleItems(first: ResolvedAppData, second: ResolvedAppData?, third: ResolvedAppData?, useRow: Boolean, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.beginRestartGroup(411076990)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(first) else composer.hasInstanceChanged(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(second) else composer.hasInstanceChanged(second)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (if ((changed and 0x200) == 0) composer.hasChanged(third) else composer.hasInstanceChanged(third)) 256 else 128
            }
            // useRow is compared by value in slot 3, giving 2048 when changed and 1024 when the
            // same.
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.hasBooleanChanged(useRow)) 2048 else 1024) else dirty
            if (composer.shouldRun((dirty2 and 0x493) != 1170, dirty2 and 1)) {
                val horizontal = Alignments.ROW_PRIMARY
                val emptyModifier = Modifier
                // The outer row fills the width and keeps 8 dp on the left and right; the column
                // inside spaces its children 32 dp apart.
                val modifier = Padding.padEach(Sizing.fillFraction(emptyModifier, 1.0f), 8.0f, 0.0f, 8.0f, 0.0f)
                val rowArrangement = Arrangements.DEFAULT_ROW
                val cfv1 = RowLayouts.measurePolicy(rowArrangement, horizontal, composer, 48)
                val composerImpl = composer as UiComposerImpl
                val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals = composerImpl.localMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = LayoutNodeOps.CREATE
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = LayoutNodeOps.SET_MEASURE_POLICY
                NodeUpdater.setValue(composer, cfv1, setPolicy)
                val setLocals = LayoutNodeOps.SET_LOCALS
                NodeUpdater.setValue(composer, locals, setLocals)
                val setKeyHash = LayoutNodeOps.SET_KEY_HASH
                NodeUpdater.setValue(composer, keyHash, setKeyHash)
                val nodeCallback = LayoutNodeOps.NODE_CALLBACK
                NodeUpdater.runCallback(composer, nodeCallback)
                val setModifier = LayoutNodeOps.SET_MODIFIER
                NodeUpdater.setValue(composer, materialized, setModifier)
                val horizontal2 = Arrangements.spacedAligned(32.0f, horizontal)
                val columnModifier = Padding.padSymmetric(Sizing.fillFraction(emptyModifier, 1.0f), 0.0f, 20.0f)
                val cfv2 = ColumnLayouts.measurePolicy(horizontal2, Alignments.COLUMN_SECONDARY, composer, 6)
                val keyHash2 = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals2 = composerImpl.localMap()
                val materialized2 = ModifierMaterializer.materialize(composer, columnModifier)
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.setValue(composer, cfv2, setPolicy)
                NodeUpdater.setValue(composer, locals2, setLocals)
                NodeUpdater.setValue(composer, keyHash2, setKeyHash)
                NodeUpdater.runCallback(composer, nodeCallback)
                NodeUpdater.setValue(composer, materialized2, setModifier)
                // The first card passes defaults 16, so TimeCard uses its empty Modifier, and
                // 0xdb0 marks its three floats as static.
                TimeCard(first, 98.0f, 3.0f, 182.0f, null, composer, (dirty2 and 0xe) or 0xdb0, 16)
                if (!useRow) {
                    composer.beginReplaceGroup(-746848843)
                    if (second != null) {
                        // (dirty2 shr 3) and 0xe moves second's slot (bits 4-6) down to slot 0 for
                        // TimeCard. A second reported as 32 becomes 4, meaning changed.
                        val secondChanged = (dirty2 shr 3) and 0xe
                        composer.beginReplaceGroup(-746761640)
                        val cfv3 = RowLayouts.measurePolicy(rowArrangement, Alignments.ROW_SECONDARY, composer, 0)
                        val keyHash3 = CompositeKeys.currentHash(composerImpl.keyTracker)
                        val locals3 = composerImpl.localMap()
                        val materialized3 = ModifierMaterializer.materialize(composer, emptyModifier)
                        composer.beginReusableNode()
                        if (composerImpl.inserting) {
                            composer.makeNode(factory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.setValue(composer, cfv3, setPolicy)
                        NodeUpdater.setValue(composer, locals3, setLocals)
                        NodeUpdater.setValue(composer, keyHash3, setKeyHash)
                        NodeUpdater.runCallback(composer, nodeCallback)
                        NodeUpdater.setValue(composer, materialized3, setModifier)
                        TimeCard(second, 52.0f, -12.0f, 133.0f, null, composer, secondChanged or 0xdb0, 16)
                        Spacers.add(Sizing.fixedExtent(emptyModifier, 20.0f), composer)
                        if (third == null) {
                            composer.beginReplaceGroup(-2005870911)
                            composerImpl.closeGroup(false)
                        } else {
                            composer.beginReplaceGroup(-2005870910)
                            TimeCard(third, 31.0f, 12.0f, 111.0f, Padding.shift(emptyModifier, -30.0f, 0.0f, 2), composer, 28080, 0)
                            composerImpl.closeGroup(false)
                        }
                        // The inner row node closes first with closeGroup(true), then its replace
                        // group with closeGroup(false), and then the outer !useRow group.
                        composerImpl.closeGroup(true)
                        composerImpl.closeGroup(false)
                    } else {
                        composer.beginReplaceGroup(-745944790)
                        composerImpl.closeGroup(false)
                    }
                    composerImpl.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(-745936854)
                    composerImpl.closeGroup(false)
                }
                // This closes the column, so the TimeCardRow below becomes a sibling of the column
                // inside the outer row.
                composerImpl.closeGroup(true)
                if (useRow) {
                    composer.beginReplaceGroup(1951130457)
                    // (dirty2 shr 3) and 0x7e moves the slots of second and third, including their
                    // instance flags, down to slots 0 and 1 of TimeCardRow.
                    TimeCardRow(second, third, composer, (dirty2 shr 3) and 0x7e)
                    Spacers.add(Sizing.fixedExtent(emptyModifier, 16.0f), composer)
                    composerImpl.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(1951365902)
                    composerImpl.closeGroup(false)
                }
                // This closes the outer row node opened at the start of the body.
                composerImpl.closeGroup(true)
            } else {
                composer.skipGroup()
            }
            val scopeUpdateScope = composer.finishRestartGroup()
            if (scopeUpdateScope != null) {
                scopeUpdateScope.block = TimeLayoutRestart(first, second, third, useRow, changed, 0)
            }
        }

        // Draws a full-width row with 16 dp spacing. Inside it is a centred column with the first
        // card at (98, 3, 182), then either TimeCardRow or layoutPairedItems for second and third,
        // then a 16 dp spacer. Which of the two helpers is used depends only on useRow.
        @JvmStatic
        fun layoutTripleItemsAlt(first: ResolvedAppData, second: ResolvedAppData?, third: ResolvedAppData?, useRow: Boolean, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.beginRestartGroup(1925656028)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(first) else composer.hasInstanceChanged(first)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(second) else composer.hasInstanceChanged(second)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (if ((changed and 0x200) == 0) composer.hasChanged(third) else composer.hasInstanceChanged(third)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.hasBooleanChanged(useRow)) 2048 else 1024
            }
            if (composer.shouldRun((dirty and 0x493) != 1170, dirty and 1)) {
                // The outer row spaces its children 16 dp apart and fills the full width.
                val alignedRelative = Arrangements.spaced(16.0f)
                val horizontal = Alignments.ROW_PRIMARY
                val emptyModifier = Modifier
                val modifier11 = Sizing.fillFraction(emptyModifier, 1.0f)
                val cfv1 = RowLayouts.measurePolicy(alignedRelative, horizontal, composer, 54)
                val composerImpl = composer as UiComposerImpl
                val shifted = dirty shr 3
                val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals = composerImpl.localMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier11)
                val factory = LayoutNodeOps.CREATE
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = LayoutNodeOps.SET_MEASURE_POLICY
                NodeUpdater.setValue(composer, cfv1, setPolicy)
                val setLocals = LayoutNodeOps.SET_LOCALS
                NodeUpdater.setValue(composer, locals, setLocals)
                val setKeyHash = LayoutNodeOps.SET_KEY_HASH
                NodeUpdater.setValue(composer, keyHash, setKeyHash)
                val nodeCallback = LayoutNodeOps.NODE_CALLBACK
                NodeUpdater.runCallback(composer, nodeCallback)
                val setModifier = LayoutNodeOps.SET_MODIFIER
                NodeUpdater.setValue(composer, materialized, setModifier)
                val center = Arrangements.CENTER
                val vertical = Alignments.COLUMN_PRIMARY
                val modifier12 = Sizing.fillFraction(emptyModifier, 1.0f)
                val cfv2 = ColumnLayouts.measurePolicy(center, vertical, composer, 54)
                val keyHash2 = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals2 = composerImpl.localMap()
                val materialized2 = ModifierMaterializer.materialize(composer, modifier12)
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.setValue(composer, cfv2, setPolicy)
                NodeUpdater.setValue(composer, locals2, setLocals)
                NodeUpdater.setValue(composer, keyHash2, setKeyHash)
                NodeUpdater.runCallback(composer, nodeCallback)
                NodeUpdater.setValue(composer, materialized2, setModifier)
                // Only the first card goes in this column, which closes right after it, so the
                // pair helper lays out beside it in the row.
                TimeCard(first, 98.0f, 3.0f, 182.0f, null, composer, (dirty and 0xe) or 0xdb0, 16)
                composerImpl.closeGroup(true)
                // (dirty shr 3) and 0x7e hands the slots of second and third, with their instance
                // flags, to slots 0 and 1 of whichever pair helper runs.
                val pairChanged = shifted and 0x7e
                // Each branch has its own group key, so switching useRow replaces the pair layout
                // instead of reusing the other helper's slots.
                if (useRow) {
                    composer.beginReplaceGroup(465764453)
                    TimeCardRow(second, third, composer, pairChanged)
                    composerImpl.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(465919236)
                    layoutPairedItems(second, third, composer, pairChanged)
                    composerImpl.closeGroup(false)
                }
                Spacers.add(Sizing.fixedExtent(emptyModifier, 16.0f), composer)
                composerImpl.closeGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = TimeLayoutRestart(first, second, third, useRow, changed, 2)
            }
        }

        // Loads resolved items in a coroutine and draws them in a full-width box once the list is
        // non-empty; while it is empty, nothing is drawn. The state holder and the load task are
        // kept in remembered slots, and the task is launched keyed by items, the fallback message
        // and context.
        @JvmStatic
        fun showItemList(items: List<Any?>, loader: AppConfigRepository, context: CoroutineContext, modifier: Modifier, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.beginRestartGroup(1380595479)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(items) else composer.hasInstanceChanged(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.hasInstanceChanged(loader)) 32 else 16
            }
            // The modifier is always treated as a default argument.
            val dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (if (if ((changed and 0x200) == 0) composer.hasChanged(context) else composer.hasInstanceChanged(context)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            val modifier5: Modifier
            if (composer.shouldRun((dirty2 and 0x493) != 1170, dirty2 and 1)) {
                val modifier6 = Modifier
                val composerImpl = composer as UiComposerImpl
                // The holder starts with an empty list under structural equality, so writing a
                // list equal to the current one does not count as a change.
                var stored = composerImpl.storedValue()
                val empty = ComposerSentinels.EMPTY
                if (stored === empty) {
                    val state = MutableValue(emptyList<Any?>(), EqualityPolicies.STRUCTURAL)
                    composerImpl.storeValue(state)
                    stored = state
                }
                val itemsState = stored as OutroAnimator
                val message = ResourceStrings.load(2131822021, composer)
                // For each slot, a 'same' value (0x80 for context) gives 0x80 xor 0x180 = 0x100,
                // which is not above 256, so the argument counts as unchanged without a
                // comparison. 'Different' (0x100) counts as changed at once. An undecided slot (0)
                // gives 0x180 > 256 and falls back to hasInstanceChanged. The non-short-circuit or
                // runs the loader and message comparisons on every pass.
                val invalid = ((((dirty2 and 0x380) xor 0x180) > 256 && composer.hasInstanceChanged(context)) || (dirty2 and 0x180) == 256) or
                        ((((dirty2 and 0xe) xor 6) > 4 && composer.hasInstanceChanged(items)) || (dirty2 and 6) == 4) or
                        composer.hasInstanceChanged(loader) or composer.hasChanged(message)
                var loadTask = composerImpl.storedValue()
                // The load task is rebuilt when any input changed or the slot is still EMPTY, so
                // it always captures the current items, loader, message and context.
                if (invalid || loadTask === empty) {
                    loadTask = LoadListCoroutine(context, items, loader, message, itemsState, null)
                    composerImpl.storeValue(loadTask)
                }
                // The task runs under the keys items, message and context, and writes its result
                // into itemsState.
                Effects.launch(items, message, context, loadTask as BinaryFunction, composer)
                val list = itemsState.read() as List<*>
                // While the list is empty, the restart group closes early with the empty Modifier
                // in the block, and no node is emitted.
                if (list.isEmpty()) {
                    val scope = composer.finishRestartGroup()
                    if (scope != null) {
                        scope.block = ComposableDispatcher(items, loader, context, modifier6, changed, 9)
                        return
                    }
                    return
                }
                modifier5 = modifier6
                // Orientation 2 is landscape; the flag goes to ResolvedAppRow together with the
                // list.
                val isLandscape = (composer.readLocal(Locals.CONFIGURATION) as Configuration).orientation == 2
                Containers.box(
                    Sizing.fillFraction(modifier5, 1.0f), null,
                    ComposableLambdas.rememberLambda(-1884141587, ResolvedAppRow(list, isLandscape, 0), composer), composer, 3072, 6
                )
            } else {
                composer.skipGroup()
                modifier5 = modifier
            }
            // Elvis return: with no restart scope there is nothing to store, otherwise the block
            // re-enters with the modifier actually used.
            val scope = composer.finishRestartGroup() ?: return
            scope.block = ComposableDispatcher(items, loader, context, modifier5, changed, 8)
        }

        // Lays out a full-width grid spaced 20 dp and 16 dp, whose content lambda
        // GroupedContentLambda receives items and details. Two slots feed the usual 0x13 skip
        // test.
        @JvmStatic
        fun showGroupedContent(items: List<Any?>, details: Map<*, *>, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.beginRestartGroup(-1333011919)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(items) else composer.hasInstanceChanged(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composer.hasChanged(details) else composer.hasInstanceChanged(details)) 32 else 16
            }
            if (composer.shouldRun((dirty and 0x13) != 18, dirty and 1)) {
                // The content lambda is remembered under key -1732877610 together with the items
                // and details it captures.
                Containers.grid(
                    Sizing.fillFraction(Modifier, 1.0f), Arrangements.spaced(20.0f), Arrangements.spaced(16.0f), null, 0, 0,
                    ComposableLambdas.rememberLambda(-1732877610, GroupedContentLambda(items, details, 6, null), composer), composer, 1573302
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = PairRestart(items, details, changed, 6, null)
            }
        }

        // Draws a column with the direction's icon, 24 dp and tinted with the accent color, above
        // text in the label style and the same accent color. kind is compared by its ordinal, so
        // two values with equal ordinals count as unchanged.
        @JvmStatic
        fun showIconWithLabel(kind: ScrollDirection, text: String, modifier: Modifier, parentComposer: UiComposer, changed: Int) {
            val composer = parentComposer.beginRestartGroup(-25721126)
            // The enum's ordinal goes through the int comparison rather than an object comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.hasIntChanged(kind.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.hasChanged(text)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.hasChanged(modifier)) 256 else 128
            }
            if (composer.shouldRun((dirty and 0x93) != 146, dirty and 1)) {
                // The column's spacing of -2 dp pulls the text 2 dp up into the icon's box.
                val columnMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.spaced(-2.0f), Alignments.COLUMN_PRIMARY, composer, 54)
                val composerImpl = composer as UiComposerImpl
                val keyHash = CompositeKeys.currentHash(composerImpl.keyTracker)
                val locals = composerImpl.localMap()
                val clickable = ModifierMaterializer.materialize(composer, modifier)
                val factory = LayoutNodeOps.CREATE
                composer.beginReusableNode()
                if (composerImpl.inserting) {
                    composer.makeNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.setValue(composer, columnMeasurePolicy, LayoutNodeOps.SET_MEASURE_POLICY)
                NodeUpdater.setValue(composer, locals, LayoutNodeOps.SET_LOCALS)
                NodeUpdater.setValue(composer, keyHash, LayoutNodeOps.SET_KEY_HASH)
                NodeUpdater.runCallback(composer, LayoutNodeOps.NODE_CALLBACK)
                NodeUpdater.setValue(composer, clickable, LayoutNodeOps.SET_MODIFIER)
                val icon = kind.icon
                val context = composer.readLocal(Locals.CONTEXT) as Context
                val deleteIcon = ThemedIcon.DELETE
                val painter = Painters.painterFor(icon.toDrawable(context, false), composer, 0)
                val iconColor = Theme.colors(composer).accent
                // The icon has no content description, so only the percent text is announced.
                IconViews.draw(painter, null, Sizing.squareSize(Modifier, 24.0f), iconColor, composer, 440, 0)
                val textStyle = Theme.typography(composer).labelStyle
                // (dirty shr 3) and 0xe hands the text's slot to the label's slot 0, so an
                // unchanged text lets the label skip.
                TextViews.label(
                    text, null, Theme.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty shr 3) and 0xe, 0, 131066
                )
                composerImpl.closeGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.finishRestartGroup()
            if (scope != null) {
                scope.block = TripleRestart(kind as Any, text as Any, modifier as Any, changed, 16, null as ShortArray?)
            }
        }

        // Averages the session durations per category over the records whose target is in the given categories.
        @JvmStatic
        fun sumDurationsByCategory(records: List<Any?>, categories: Collection<Any?>): Map<*, *> {
            // Empty categories return an empty map without looking at the records.
            if (!categories.isEmpty()) {
                val matching = ArrayList<Any?>()
                val iterator = records.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val record = next as DailyUsage
                    // Only records with bit 1 of bitField0 set are considered. A null date is
                    // replaced by tmq.a before the category test.
                    if ((record.bitField0 and 1) != 0) {
                        var target = record.date
                        if (target == null) {
                            target = tmq.a
                        }
                        if (categories.contains(tml.d(target))) {
                            matching.add(next)
                        }
                    }
                }
                // If no record matched, an empty map is returned.
                if (!matching.isEmpty()) {
                    val sessions = ArrayList<Any?>()
                    val matchingIterator = matching.iterator()
                    while (matchingIterator.hasNext()) {
                        val recordSessions = (matchingIterator.next() as DailyUsage).categoryUsages
                        ResultUtils.addAll(sessions, recordSessions)
                    }
                    val zero = Duration.ZERO
                    val totals = LinkedHashMap<Any?, Any?>()
                    for (item in sessions) {
                        val session = item as CategoryUsage
                        // Sessions whose category id has no enum constant are pooled under
                        // UNRECOGNIZED.
                        var category = AppCategory.forNumber(session.categoryId)
                        if (category == null) {
                            category = AppCategory.UNRECOGNIZED
                        }
                        // get returns null both for a missing key and for a key mapped to null.
                        // containsKey tells the two apart, so only a missing category starts from
                        // zero.
                        var existing = totals[category]
                        if (existing == null && !totals.containsKey(category)) {
                            existing = zero
                        }
                        val total = existing as Duration
                        var length = session.duration
                        // A null session duration counts as the proto default instance.
                        if (length == null) {
                            length = com.google.protobuf.Duration.getDefaultInstance()
                        }
                        totals[category] = total.plus(tml.w(length))
                    }
                    // A LinkedHashMap keeps categories in first-seen order.
                    val averages = Maps.newLinkedHashMapWithExpectedSize<Any?, Any?>(totals.size)
                    for ((key, value) in totals) {
                        // Every total is divided by the number of matching records, not by the
                        // number of records containing that category. With two matching days, X at
                        // 60 and 30 minutes averages 45, and Y at 40 minutes on one day averages
                        // 20.
                        averages[key] = DurationUtil.dividedBy(value as Duration, matching.size)
                    }
                    return averages
                }
            }
            return emptyMap<Any?, Any?>()
        }

        // A zero reference returns null. Otherwise the difference is passed to DurationMath.ratio
        // together with the reference, so 90 against 60 minutes passes 30 minutes and 60 minutes.
        @JvmStatic
        fun durationRatio(current: Duration, reference: Duration): Double? {
            if (reference.isZero()) {
                return null
            }
            val difference = current.minus(reference)
            return DurationMath.ratio(difference, reference)
        }

        // The built message must be a UsageReport2, or the cast throws ClassCastException.
        @JvmStatic
        fun buildSourceRecord(builder: ProtoBuilder): UsageReport2 {
            val message = builder.build()
            return message as UsageReport2
        }

        /** buildSourceRecord under the name the Java usage-report writers call. */
        @JvmStatic
        fun buildUsageReport(builder: ProtoBuilder): UsageReport2 = buildSourceRecord(builder)

        /** buildSettings under the name SmartWrapSummaryUpdate calls. */
        @JvmStatic
        fun buildSummaryReport(builder: ProtoBuilder): SummaryReport = buildSettings(builder)

        /** buildSettings under the name SuspendLambdaDispatcher calls for the Smart Wrap report. */
        @JvmStatic
        fun buildReport(builder: ProtoBuilder): SummaryReport = buildSettings(builder)

        // builder.message is read only after prepareWrite, which is ensureMutable under another
        // name. The summary and presence bit 1 are then written together.
        @JvmStatic
        fun setSourceInfo(source: SummaryProtoBuilder, builder: ProtoBuilder) {
            // The AI summary of a usage report (SmartWrapSummaryUpdate), presence bit 0x1.
            builder.prepareWrite()
            val record = builder.message as UsageReport2
            val typeInfo = UsageReport2.DEFAULT_INSTANCE
            record.summary = source
            record.bitField0 = record.bitField0 or 1
        }

        @JvmStatic
        fun buildSettings(builder: ProtoBuilder): SummaryReport {
            val message = builder.build()
            return message as SummaryReport
        }

        // Clears bit 0x40 of presence and zeroes threshold, so presence 0x55 becomes 0x15.
        @JvmStatic
        fun clearThreshold(builder: ProtoBuilder) {
            builder.prepareWrite()
            val settings = builder.message as SettingsMessage
            val defaults = SettingsMessage.DEFAULT
            settings.presence = settings.presence and 0x40.inv()
            settings.threshold = 0
        }

        @JvmStatic
        fun setEnabled(enabled: Boolean, builder: ProtoBuilder) {
            // The stored Smart Wrap state's opt-in switch, presence bit 0x4.
            builder.prepareWrite()
            val settings = builder.message as SummaryReport
            val defaults = SummaryReport.DEFAULT_INSTANCE
            settings.bitField0 = settings.bitField0 or 4
            settings.enabled = enabled
        }

        // Stores the payload and sets presence bit 0x10 together, after the builder has been made
        // mutable.
        @JvmStatic
        fun setPayload(payload: TimePoint, builder: ProtoBuilder) {
            builder.prepareWrite()
            val settings = builder.message as SettingsMessage
            val defaults = SettingsMessage.DEFAULT
            settings.payload = payload
            settings.presence = settings.presence or 0x10
        }

        @JvmStatic
        fun setRecord(record: UsageReport2, builder: ProtoBuilder) {
            // The stored state's latest report, presence bit 0x1.
            builder.prepareWrite()
            val settings = builder.message as SummaryReport
            val defaults = SummaryReport.DEFAULT_INSTANCE
            settings.usageReport = record
            settings.bitField0 = settings.bitField0 or 1
        }

        @JvmStatic
        fun setActive(active: Boolean, builder: ProtoBuilder) {
            // Whether the last day counted as active (the report copy's bit 0x8).
            builder.prepareWrite()
            val settings = builder.message as SummaryReport
            val defaults = SummaryReport.DEFAULT_INSTANCE
            settings.bitField0 = settings.bitField0 or 8
            settings.isActiveDay = active
        }

        @JvmStatic
        fun setKind(kind: DailyUsageSummary, builder: ProtoBuilder) {
            // The metadata (window) of the stored AI summary, presence bit 0x2.
            builder.prepareWrite()
            val settings = builder.message as SummaryReport
            val defaults = SummaryReport.DEFAULT_INSTANCE
            settings.window = kind
            settings.bitField0 = settings.bitField0 or 2
        }

        // Prepares the builder, replaces f with tdb.E(f) when f.c() is false, and then passes the
        // items and f to Lists.h.
        @JvmStatic
        fun addAllToList(iterable: Iterable<*>, builder: ProtoBuilder) {
            iterable.javaClass
            builder.ensureMutable()
            val b = builder.message as RuleConfig
            val a1 = RuleConfig.a
            val f = b.f
            if (!f.c()) {
                b.f = tdb.E(f)
            }
            Lists.h(iterable, b.f)
        }

        @JvmStatic
        fun wrapItemsReadOnly(builder: ProtoBuilder) {
            LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList((builder.message as RuleConfig).f)))
        }

        // The built message must be a DailyUsageSummary, or the cast throws.
        @JvmStatic
        fun buildRuleConfig(builder: ProtoBuilder): DailyUsageSummary {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as DailyUsageSummary
        }

        @JvmStatic
        fun setRuleDetails(d: com.google.protobuf.Timestamp, builder: ProtoBuilder) {
            // When the summary was generated; DailyUsageSummary declares generatedAt's presence as bit 0x1.
            builder.ensureMutable()
            val b = builder.message as DailyUsageSummary
            val a1 = DailyUsageSummary.DEFAULT_INSTANCE
            b.generatedAt = d
            b.bitField0 = b.bitField0 or 1
        }

        @JvmStatic
        fun setRuleLabel(h: String, builder: ProtoBuilder) {
            // The summary's language tag (SmartWrapManager passes locale.toLanguageTag()); the field is a
            // proto3 string in DailyUsageSummary, so it has no presence bit to set.
            builder.ensureMutable()
            val b = builder.message as DailyUsageSummary
            val a1 = DailyUsageSummary.DEFAULT_INSTANCE
            b.languageTag = h
        }

        // Opens restart group -1260009782. Having no parameters of its own, it passes changed != 0
        // and the force bit to the run check. It then emits a text from the string resource, a 24
        // dp spacer and one more element, and stores ComposableLambdas(changed, 3) as the restart
        // block.
        @JvmStatic
        fun showEmptyStateContent(composer: bjf, changed: Int) {
            val composer2 = composer.b(-1260009782)
            if (composer2.E(changed != 0, changed and 1)) {
                val text = StyledTextFactory.a(Strings.e(2131821661, composer2), StringConstants.DEFAULT, composer2)
                val v = mn.w(composer2).v
                ButtonScaffold.t(text, null, 0L, 0L, null, 0L, TextStyle(), 0L, 0, false, 0, 0, null, null, v, composer2, 0, 0, 261118)
                val e = bui.e
                uu.k(PaddingModifiers.c(e, 24.0F), composer2)
                SizeModifiers.c(PaddingModifiers.k(PaddingModifiers.b(e, 1.0F), 56.0F), Alignments.a(16.0F), mn.t(composer2).F, 0L, LocalSet.d, composer2, 120)
            } else {
                composer2.q()
            }
            val scope = composer2.F()
            if (scope != null) {
                scope.c = ComposableLambdas(changed, 3)
            }
        }

        @JvmStatic
        fun getBedtimeSettings(): QuietPeriodSettings {
            return LocalStore.b.a() as QuietPeriodSettings
        }

        // setClass makes the intent explicit, so only NotificationAlarmReceiver_Receiver in this
        // app receives the action. The context, the intent and the flag value are passed to
        // UiUtils.ao.
        @JvmStatic
        fun createDiscoveryNotificationIntent(context: Context): PendingIntent {
            val intent = Intent("com.google.android.apps.wellbeing.winddown.discovery.SHOW_DISCOVERY_NOTIFICATION", null)
                .setClass(context, NotificationAlarmReceiver_Receiver::class.java)
            intent.javaClass
            return UiUtils.ao(context, intent, 1073741824)
        }

        @JvmStatic
        fun buildTaskState(builder: ProtoBuilder): TaskState {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as TaskState
        }

        // Stores i - 2 and the constant 2 in the builder's message; i = 3 stores 1.
        @JvmStatic
        fun setTaskPriority(i: Int, builder: ProtoBuilder) {
            builder.ensureMutable()
            val b = builder.message as TaskState
            val a1 = TaskState.a
            b.d = i - 2
            b.c = 2
        }

        // Reverses the text when it is detected as right-to-left.
        private fun reverseIfRightToLeft(s: String): String {
            var result = s
            if (BidiHelper.c().h.c(s, s.length)) {
                result = StringBuilder(s as CharSequence).reverse().toString()
            }
            return result
        }

        // Extent of a length after rotating it by the given angle in degrees.
        private fun getRotatedExtent(f: Float, f1: Float): Float {
            val toRadians = Math.toRadians(f1.toDouble())
            return f * (Math.abs(Math.cos(toRadians)) + Math.abs(Math.sin(toRadians))).toFloat() + 0.0F
        }

        // Finds the first entry for the weekday; if there is none, the result is zero. Label id
        // 2131821719 returns the day's other screen time, and any other id returns the first
        // category whose label resource equals it, or zero.
        private fun findDurationForDay(list: List<*>, week: DayOfWeek, i: Int): Duration {
            val iterator = list.iterator()
            var match: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as DailyCategoryScreenTime).dayOfWeek == week) {
                    match = candidate
                    break
                }
            }
            val kob1 = match as DailyCategoryScreenTime?
            val duration: Duration
            if (kob1 == null) {
                duration = Duration.ZERO
            } else {
                // Any other resource id selects a single category instead of the day's total.
                if (i != 2131821719) {
                    var found: Any? = null
                    val iterator1 = kob1.categoryScreenTimes.iterator()
                    while (iterator1.hasNext()) {
                        val o2 = iterator1.next()
                        // Categories without a label resource give null and never match.
                        val integer = WellbeingHelpers.getLabelResId((o2 as CategoryScreenTime).category)
                        if (integer != null && integer.toInt() == i) {
                            found = o2
                            break
                        }
                    }
                    val koa1 = found as CategoryScreenTime?
                    if (koa1 != null) {
                        return koa1.foregroundDuration
                    }
                    return Duration.ZERO
                }
                duration = kob1.otherScreenTimeForegroundDuration
            }
            return duration
        }

        @JvmStatic
        fun buildReminderState(builder: ProtoBuilder): RuleSetState {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as RuleSetState
        }

        @JvmStatic
        fun buildWindDownState(builder: ProtoBuilder): WindDownState {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as WindDownState
        }

        // Sets j to null and clears bit 0x40 of b on the mutable message.
        @JvmStatic
        fun clearPendingAction(builder: ProtoBuilder) {
            builder.ensureMutable()
            val b = builder.message as WindDownState
            val a1 = WindDownState.a
            b.j = null
            b.b = b.b and 0x40.inv()
        }

        // Stores the state's number and sets bit 1 of b, after ensureMutable.
        @JvmStatic
        fun setWindDownState(state: WindDownState2, builder: ProtoBuilder) {
            builder.ensureMutable()
            val b = builder.message as WindDownState
            val a1 = WindDownState.a
            b.c = state.value
            b.b = b.b or 1
        }

        // 1 gives UNKNOWN, 2 gives NO_RULE and 3 gives RULE_OFF. Every other value, including 0
        // and 4, gives RULE_ON.
        @JvmStatic
        fun describeRuleState(i: Int): String {
            return if (i != 1) { if (i != 2) { if (i != 3) "RULE_ON" else "RULE_OFF" } else "NO_RULE" } else "UNKNOWN"
        }

        @JvmStatic
        fun buildRuleSet(builder: ProtoBuilder): RuleSet {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as RuleSet
        }

        @JvmStatic
        fun checkRulesImmutable(builder: ProtoBuilder) {
            Collections.unmodifiableMap(Collections.unmodifiableMap((builder.message as RuleSet).b)).javaClass
        }

        @JvmStatic
        fun createStateBuilder(builder: ProtoBuilder): ResultBuilder {
            builder.javaClass
            return ResultBuilder(builder, null)
        }

        // 0 becomes 1, 1 becomes 2, 2 becomes 3 and 4 becomes 5. Every other value, including 3,
        // becomes 0.
        @JvmStatic
        fun mapStatusCode(i: Int): Int {
            return if (i != 0) { if (i != 1) { if (i != 2) { if (i != 4) 0 else 5 } else 3 } else 2 } else 1
        }

        // Null sub-messages fall back to the ResponseHeader and ResponseHeaderBedtime defaults.
        // The mapped code treats 0 as 1 and is true only for 3 or 5, which means raw codes 2 or 4;
        // raw 3 maps to 0, then 1, and gives false.
        @JvmStatic
        fun isBedtimeActive(response: ResponseMessage): Boolean {
            response.javaClass
            val f = response.f
            val e = (f ?: ResponseHeader.a).e
            var bi = mapStatusCode((e ?: ResponseHeaderBedtime.a).c)
            val z = true
            if (bi == 0) {
                bi = 1
            }
            return if (bi != 3 && bi != 5) false else z
        }

        // Null sub-messages fall back to their defaults. The result of AlarmSettingsProto.ac
        // treats 0 as 1 and is true only for 3 or 4.
        @JvmStatic
        fun isDndActive(response: ResponseMessage): Boolean {
            response.javaClass
            val f = response.f
            val g = (f ?: ResponseHeader.a).g
            var ac = AlarmSettingsProto.ac((g ?: ResponseHeaderDnd.a).c)
            val z = true
            if (ac == 0) {
                ac = 1
            }
            return if (ac != 4 && ac != 3) false else z
        }

        // True only when AlarmSettingsProto.ae of the schedule gives 3.
        @JvmStatic
        fun isRuleStateOn(schedule: QuietHoursSchedule): Boolean {
            val ae = AlarmSettingsProto.ae(schedule.c)
            return ae != 0 && ae == 3
        }

        // True when the code is 3 (on), 5 or 7 (suspended). (ae == 0 || ae != 5) reduces to ae !=
        // 5, since 0 is not 5.
        @JvmStatic
        fun isRuleActive(schedule: QuietHoursSchedule): Boolean {
            schedule.javaClass
            if (!isRuleStateOn(schedule)) {
                val ae = AlarmSettingsProto.ae(schedule.c)
                if ((ae == 0 || ae != 5) && !isRuleSuspended(schedule)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isRuleSuspended(schedule: QuietHoursSchedule): Boolean {
            val ae = AlarmSettingsProto.ae(schedule.c)
            return ae != 0 && ae == 7
        }

        @JvmStatic
        fun buildWindDownSettings(builder: ProtoBuilder): WindDownSchedule {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as WindDownSchedule
        }

        @JvmStatic
        fun wrapRulesList(builder: ProtoBuilder) {
            val g = (builder.message as WindDownSchedule).g
            val a1 = WindDownSchedule.a
            val tdl1 = ProtoListView(g, a1)
            LazyReadOnlyList(tdl1)
        }

        // Stores i - 1, so i = 1 stores 0, and sets bit 8 of c. setEndMode below does the same
        // with bit 0x10.
        @JvmStatic
        fun setStartMode(i: Int, builder: ProtoBuilder) {
            builder.ensureMutable()
            val b = builder.message as WindDownSchedule
            val a1 = WindDownSchedule.a
            b.h = i - 1
            b.c = b.c or 8
        }

        @JvmStatic
        fun setEndMode(i: Int, builder: ProtoBuilder) {
            builder.ensureMutable()
            val b = builder.message as WindDownSchedule
            val a1 = WindDownSchedule.a
            b.i = i - 1
            b.c = b.c or 0x10
        }

        // The duration is instant minus zoned.instant. If its absolute value is within
        // WindDownStateApplier.b, the result is true. A positive duration within that window,
        // meaning zoned is earlier, also logs a warning. With zoned 30 s before instant and a
        // window of at least 30 s, the call logs and returns true; 30 s after returns true without
        // logging.
        @JvmStatic
        fun hasAlarmElapsed(instant: Instant, zoned: ZonedInstant): Boolean {
            val duration = Duration.between(zoned.instant, instant)
            duration.javaClass
            if (duration.abs().compareTo(WindDownStateApplier.b) <= 0) {
                if (duration.compareTo(Duration.ZERO) > 0) {
                    WindDownStateApplier.LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplierHelper\$Companion",
                            "hasAlarmClockElapsed", 554, "WindDownStateApplierHelper.kt")
                        .log("<DWB> Alarm scheduled at %s triggered early at %s", instant, zoned)
                }
                return true
            }
            return false
        }

        // True only when WindDownSchedules.k returns 4. This is the companion's check on a
        // response, unrelated to the instance method of the same name at the end of the class.
        @JvmStatic
        fun isWindDownActive(response: ResponseMessage): Boolean {
            return WindDownSchedules.k(response) - 1 == 3
        }

        // Wraps the three arguments in MultiCaseAsyncFunction2 with case 16 and hands it, with the
        // priority, to CoroutineAdapter with case 2.
        @JvmStatic
        fun createWindDownFlow(provider: FutureSupplier2, priority: BroadcastPriority, scope: qlw, scope2: CoroutineScope): BroadcastHandler {
            val kpa1 = MultiCaseAsyncFunction2(scope, scope2, provider, 16)
            return CoroutineAdapter(priority, kpa1, 2)
        }

        @JvmStatic
        fun createNormalPriorityFlow(provider: FutureSupplier2, scope: qlw, scope2: CoroutineScope): BroadcastHandler {
            return createWindDownFlow(provider, BroadcastPriority.NORMAL_PRIORITY, scope, scope2)
        }

        // True from API level 29.
        @JvmStatic
        fun isAndroidQOrLater(): Boolean {
            return Build.VERSION.SDK_INT >= 29
        }

        // When the stored state is SUPPORTED_NOT_CREATED, the device effects decide the result: a
        // code of 2 from AlarmSettingsProto.aE gives DISABLED and any other code gives ENABLED.
        // Otherwise the stored state is returned, or UNKNOWN_SYSTEM_BEDTIME_MODE_STATE for an
        // unknown number.
        @JvmStatic
        fun getWindDownAvailability(response: ResponseMessage): BedtimeModeState {
            val k = response.k
            val bedtimeState = BedtimeModeState.forNumber(k)
            val mea2: BedtimeModeState
            if ((bedtimeState ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE) == BedtimeModeState.SUPPORTED_NOT_CREATED) {
                val g = response.g
                val aE = AlarmSettingsProto.aE((g ?: WindDownDeviceEffects.a).c)
                mea2 = if (aE != 0 && aE == 2) BedtimeModeState.DISABLED else BedtimeModeState.ENABLED
            } else {
                mea2 = BedtimeModeState.forNumber(k) ?: BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE
            }
            return mea2
        }

        // Passes three rebuilt parts to the result builder in this order. First, a wind-down state
        // set to NOT_IN_WIND_DOWN with its pending action cleared goes to g. Second, a schedule
        // with bit 1 set and d false goes to h. Third, NO_ACCESS goes to i. The message built by f
        // is returned.
        @JvmStatic
        fun resetWindDownState(response: ResponseMessage): ResponseMessage {
            response.javaClass
            val myr1 = createStateBuilder(response.G())
            var d = ((myr1.a as ProtoBuilder).b as ResponseMessage).d
            if (d == null) {
                d = WindDownState.a
            }
            d.javaClass
            val tcv1 = d.G()
            tcv1.javaClass
            setWindDownState(WindDownState2.NOT_IN_WIND_DOWN, tcv1)
            clearPendingAction(tcv1)
            myr1.g(buildWindDownState(tcv1))
            val tcv2 = myr1.e().G()
            tcv2.javaClass
            tcv2.t()
            val b = tcv2.b as WindDownSchedule
            b.c = b.c or 1
            b.d = false
            myr1.h(buildWindDownSettings(tcv2))
            myr1.i(BedtimeModeState.NO_ACCESS)
            return myr1.f()
        }

        // Ordinal 2 gives 2, and every other ordinal gives 1. Ordinals other than 1-4, such as 0,
        // also log an unexpected-state warning.
        @JvmStatic
        fun toZenRuleState(men1: WindDownState2): Int {
            men1.javaClass
            val ordinal = men1.ordinal
            var i = 1
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        SystemBedtimeStateApplier.LOGGER.c()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier\$Companion",
                                "getAutomaticZenRuleStateFromWindDownState", 582, "SystemBedtimeWindDownStateApplier.kt")
                            .log("<DWB> Unexpected wind down state: %s", men1.name)
                    }
                } else {
                    i = 2
                }
            }
            return i
        }

        // Routes LockScreenEntry events on this fragment to EventListenerAdapter with the peer and
        // case 3.
        @JvmStatic
        fun registerTaskListener(fragment: BaseFragment, peer: AppPickerFragmentPeer2) {
            Preconditions2.registerFragmentListener(fragment, LockScreenEntry::class.java, EventListenerAdapter(peer, 3))
        }

        @JvmStatic
        fun buildTaskList(builder: ProtoBuilder): TaskBatchMessage {
            val tdb1 = builder.build()
            tdb1.javaClass
            return tdb1 as TaskBatchMessage
        }

        // Wraps an unmodifiable view of the current tasks list, so callers cannot add through the
        // result. A null list throws.
        @JvmStatic
        fun wrapTaskEntries(builder: ProtoBuilder): LazyReadOnlyList {
            return LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList((builder.message as TaskBatchMessage).tasks)))
        }

        // The builder is made mutable, then the tasks list, before ProtoLists.addAll appends the
        // iterable's elements.
        @JvmStatic
        fun addAllTasks(iterable: Iterable<*>, builder: ProtoBuilder) {
            iterable.javaClass
            builder.ensureMutable()
            val b = builder.message as TaskBatchMessage
            val a1 = TaskBatchMessage.DEFAULT_INSTANCE
            b.makeTasksMutable()
            ProtoLists.addAll(iterable, b.tasks)
        }

        @JvmStatic
        fun clearTasks(builder: ProtoBuilder) {
            builder.ensureMutable()
            val b = builder.message as TaskBatchMessage
            // The default instance holds the runtime's shared empty list, which is what a cleared field holds.
            val a1 = TaskBatchMessage.DEFAULT_INSTANCE
            b.tasks = a1.tasks
        }

        @JvmStatic
        fun buildTaskConfig(builder: ExtendableProtoBuilder): TaskIdMessage {
            val tdb1 = builder.q()
            tdb1.javaClass
            return tdb1 as TaskIdMessage
        }

        // Unrecognised client and priority numbers fall back to their UNKNOWN constants, and a
        // null e falls back to the TaskIdMessage default.
        @JvmStatic
        fun createTaskKey(request: TaskRequestMessage): TaskData {
            val lir1 = ClientId.b(request.d) ?: ClientId.UNKNOWN_CLIENT_ID
            val liv1 = TaskPriority.b(request.f) ?: TaskPriority.UNKNOWN_TASK_PRIORITY
            val lip1 = request.e ?: TaskIdMessage.a
            return TaskData(lir1, liv1, Objects.requireNonNull(lip1))
        }

        // z chooses the urgent alarm action. setClass makes the intent explicit for
        // ScheduledTaskReceiver_Receiver.
        @JvmStatic
        fun createTaskManagerIntent(context: Context, z: Boolean): Intent {
            val intent = Intent(
                if (!z) "com.google.android.apps.wellbeing.action.TASK_MANAGER_ALARM"
                else "com.google.android.apps.wellbeing.action.TASK_MANAGER_URGENT_ALARM", null)
                .setClass(context, ScheduledTaskReceiver_Receiver::class.java)
            intent.javaClass
            return intent
        }

        @JvmStatic
        fun getSettingsState(bkv1: OutroAnimator): SpeedbumpPage {
            return bkv1.a() as SpeedbumpPage
        }

        // Six argument slots feed the run check. A true comparison adds the higher value of each
        // pair: 4, 32, 256, 2048, 16384 or 131072. The body reads the event logger and the app
        // limit repository and passes id 324480 with a CategoryScreenTimeContent lambda built from
        // all six arguments and both locals. DrawNotificationSectionScope restarts the call.
        @JvmStatic
        fun DrawNotificationSection(
            uvs1: Callback3,
            uvh1: Function0<Any?>,
            rku1: ClickListenerFactory,
            kvc1: AppUsageChipData,
            z: Boolean,
            uvh2: Function0<Any?>,
            bjf1: bjf,
            i: Int
        ) {
            uvs1.javaClass
            uvh1.javaClass
            val bjf2 = bjf1.b(-2135447859)
            var i1: Int
            i1 = if ((i and 6) == 0) {
                (if (!bjf2.A(uvs1)) 2 else 4) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (!bjf2.A(uvh1)) 16 else 32)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (!bjf2.A(rku1)) 128 else 256)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (!bjf2.A(kvc1)) 1024 else 2048)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (!bjf2.z(z)) 8192 else 16384)
            }
            if ((0x30000 and i) == 0) {
                i1 = i1 or (if (!bjf2.A(uvh2)) 65536 else 131072)
            }
            // 0x12493 keeps the force bit and the 'same' bit of the six slots. 74898 (0x12492) is
            // the all-same value.
            if (bjf2.E((0x12493 and i1) != 74898, i1 and 1)) {
                val jhn1 = bjf2.e(LoggingLocals.a) as ActivityEventLogger
                val ohu1 = bjf2.e(LoggingLocals.b) as AppLimitRepository
                jhn1.r(324480, null, null, null,
                    ComposableLambdaFactory.i(-1293812745, CategoryScreenTimeContent(kvc1, rku1, z, uvh2, uvs1, jhn1, ohu1, uvh1, 1), bjf2),
                    bjf2, 12582918, 126)
            } else {
                bjf2.q()
            }
            val blt1 = bjf2.F()
            if (blt1 != null) {
                blt1.c = DrawNotificationSectionScope(uvs1, uvh1, rku1, kvc1, z, uvh2, i, 4)
            }
        }

        // Builds a box whose modifier chain is made from a remembered MutableStateHolder(3). When
        // z is set, an inner node holds a 24 dp swipe icon, an 8 dp spacer and one string.
        // Otherwise a text formatted with i is shown. The restart block carries all three flags
        // and i1.
        @JvmStatic
        fun DrawCountdownRow(z: Boolean, i: Int, z1: Boolean, bjf1: bjf, i1: Int) {
            val bjf2 = bjf1.b(-1185399530)
            var i2: Int
            i2 = if ((i1 and 6) == 0) {
                (if (!bjf2.z(z)) 2 else 4) or i1
            } else {
                i1
            }
            if ((i1 and 0x30) == 0) {
                i2 = i2 or (if (!bjf2.w(i)) 16 else 32)
            }
            if (bjf2.E((i2 and 0x13) != 18, i2 and 1)) {
                val e = bui.e
                val bkc1 = bjf2 as bkc
                var o = bkc1.O()
                // The holder is created once, when the remembered slot still holds the empty
                // sentinel, and is reused on later passes.
                if (o == ComposerEmpty.a) {
                    o = MutableStateHolder(3)
                    bkc1.Z(o)
                }
                val uvs1 = o as Callback3
                val a1 = ModifierFactory.a
                val cpf1 = ModifierChainBuilder(uvs1)
                val cfv1 = ThemeUtils.b(BoxAlignments.e, false)
                val h = AlarmSettingsProto.h(bkc1.x)
                val brh1 = bkc1.ad()
                val bui1 = ModifierChain.h(bjf2, cpf1)
                val a2 = ComposeKeys.a
                bjf2.s()
                if (bkc1.w) {
                    bjf2.i(a2)
                } else {
                    bjf2.u()
                }
                val e1 = ComposeKeys.e
                bne.b(bjf2, cfv1, e1)
                val d = ComposeKeys.d
                bne.b(bjf2, brh1, d)
                val f = ComposeKeys.f
                bne.b(bjf2, h, f)
                val g = ComposeKeys.g
                bne.a(bjf2, g)
                val c = ComposeKeys.c
                bne.b(bjf2, bui1, c)
                // Each branch opens its own replace group. The z branch also opens and closes an
                // inner node, with U(true) before U(false), and the final U(true) closes the box.
                if (z) {
                    bjf2.r(-1327081394)
                    val k = BoxAlignments.k
                    val cfv2 = WindDownComposablesHelper.a(ColorsAlpha.a, k, bjf2, 48)
                    val h1 = AlarmSettingsProto.h(bkc1.x)
                    val brh2 = bkc1.ad()
                    val bui2 = ModifierChain.h(bjf2, e)
                    bjf2.s()
                    if (bkc1.w) {
                        bjf2.i(a2)
                    } else {
                        bjf2.u()
                    }
                    bne.b(bjf2, cfv2, e1)
                    bne.b(bjf2, brh2, d)
                    bne.b(bjf2, h1, f)
                    bne.a(bjf2, g)
                    bne.b(bjf2, bui2, c)
                    ButtonScaffold.x(IconPainters.c(ThemedIcon.SWIPE.a(bjf2.e(ContextLocals.b) as Context, false), bjf2, 0), null,
                        PaddingModifiers.d(e, 24.0F), mn.t(bjf2).q, bjf2, 440)
                    uu.k(PaddingModifiers.d(e, 8.0F), bjf2)
                    val s = Strings.e(2131821610, bjf2)
                    val h2 = mn.w(bjf2).h
                    ButtonScaffold.s(s, null, mn.t(bjf2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h2, bjf2, 0, 0, 131066)
                    bkc1.U(true)
                    bkc1.U(false)
                } else {
                    bjf2.r(-1326484334)
                    val s = Strings.f(2131821607, arrayOf<Any>(i), bjf2)
                    val h1 = mn.w(bjf2).h
                    ButtonScaffold.s(s, null, mn.t(bjf2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h1, bjf2, 0, 0, 131066)
                    bkc1.U(false)
                }
                bkc1.U(true)
            } else {
                bjf2.q()
            }
            val blt1 = bjf2.F()
            if (blt1 != null) {
                blt1.c = DrawCountdownRowScope(z, i, z1, i1)
            }
        }

        // Same flow as showRockCard with parameters reordered: id 317854 and ComposeSwitchLambda
        // case 11, with DrawActionBarScope as the restart block.
        @JvmStatic
        fun DrawActionBar(uvh1: Function0<Any?>, rku1: ClickListenerFactory, bjf1: bjf, i: Int) {
            val bjf2 = bjf1.b(303094801)
            var i1: Int
            i1 = if ((i and 6) == 0) {
                (if (!bjf2.A(uvh1)) 2 else 4) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (!bjf2.A(rku1)) 16 else 32)
            }
            if (bjf2.E((i1 and 0x13) != 18, i1 and 1)) {
                val jhn1 = bjf2.e(LoggingLocals.a) as ActivityEventLogger
                val appLimitRepository = bjf2.e(LoggingLocals.b) as AppLimitRepository
                jhn1.r(317854, null, null, null,
                    ComposableLambdaFactory.i(-287081945, ComposeSwitchLambda(rku1, appLimitRepository, uvh1, 11, null as ByteArray?), bjf2),
                    bjf2, 12582918, 126)
            } else {
                bjf2.q()
            }
            val blt1 = bjf2.F()
            if (blt1 != null) {
                blt1.c = DrawActionBarScope(uvh1, rku1, i, 13)
            }
        }

        // Shows a scrollable centred column with a 32 dp photo library icon tinted onSurface, a 16
        // dp spacer and a centred body1 message. It uses the Material 2 theme and text rather than
        // Material 3.
        @Composable
        @JvmStatic
        fun showNoPhotosMessage(appLabel: String) {
            val context = LocalContext.current
            // appLabel fills the message's format argument and is also the word handed to
            // boldedText.
            val message = stringResource(R.string.na_dashboard_webview_onboarding_libraries_title_text, appLabel)

            Column(
                modifier =
                    Modifier.verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    painter = painterResource(ThemedIcon.PHOTO_LIBRARY.drawableRes(context, false)),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = androidx.compose.material.MaterialTheme.colors.onSurface,
                )
                Spacer(modifier = Modifier.height(16.dp))
                androidx.compose.material.Text(
                    // The app label is highlighted inside the message
                    text = boldedText(message, listOf(appLabel)),
                    textAlign = TextAlign.Center,
                    style = androidx.compose.material.MaterialTheme.typography.body1,
                )
            }
        }

        @Composable
        @JvmStatic
        fun showPairedItems(
            item1: Function0<Unit>,
            item2: Function0<Unit>,
            eventLogger: ClickListenerFactory,
        ) {
            val activityEventLogger = LocalActivityEventLogger.current
            val appLimitRepository = LocalAppLimitRepository.current

            Column(
                modifier = ut.n(Modifier.verticalScroll(rememberScrollState())),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                activityEventLogger.show(317856) {
                    PairedItemCard(eventLogger, appLimitRepository, item1)
                }

                Spacer(modifier = Modifier.height(8.dp))

                activityEventLogger.show(323417) {
                    PairedItemCard(eventLogger, appLimitRepository, item2)
                }
            }
        }

        @Composable
        @JvmStatic
        fun showPhotoGrid(photos: List<String>, logEvent: Function0<Unit>) {
            if (photos.isEmpty()) {
                LaunchedEffect(Unit) { logEvent() }
                return
            }
            val xOffsets = listOf(0.0f, 3.0f, -5.0f, 3.0f)
            val yOffsets = listOf(0.dp, 5.dp, 10.dp, 15.dp)
            val shownIndices =
                rememberSaveable(
                    saver = listSaver(save = { it.toList() }, restore = { it.toMutableStateList() }),
                ) { mutableStateListOf<Int>() }
            val maxCells = 10
            val cellCount = remember(photos) { maxOf(1, maxCells / photos.size) }
            val countdown = rememberSaveable { mutableIntStateOf(cellCount) }
            var isVisible by rememberSaveable { mutableStateOf(false) }
            var isCompleted by rememberSaveable { mutableStateOf(false) }

            LaunchedEffect(photos) {
                shownIndices.removeAll { it !in photos.indices }
            }
            LaunchedEffect(shownIndices.size) {
                countdown.intValue = maxOf(0, cellCount - shownIndices.size)
                isVisible = shownIndices.isNotEmpty()
                isCompleted = shownIndices.size >= cellCount
                if (isCompleted) logEvent()
            }

            // Saved indices may point past the end of a shorter list
            val visiblePhotos = shownIndices.filter { it in photos.indices }

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                composeItems(
                    visiblePhotos,
                    photos,
                    isVisible,
                    countdown.intValue,
                    cellCount,
                    xOffsets,
                    yOffsets,
                    {
                        shownIndices.clear()
                        isVisible = false
                        isCompleted = false
                    },
                    ur.q(Modifier.weight(1.0f, fill = false), 1.0f),
                )
                Spacer(modifier = Modifier.height(28.dp))
                if (visiblePhotos.isNotEmpty()) {
                    DrawCountdownRow(isVisible, countdown.intValue, visiblePhotos.size == 1)
                }
            }
        }

        @Composable
        @JvmStatic
        fun showProgressBar() {
            val progressValue = remember { Animatable(0f) }
            LaunchedEffect(Unit) {
                progressValue.animateTo(1f)
            }

            val progress = progressValue.value
            if (progress > 0f && progress < 1f) {
                // Highlight band sweeping across while the animation runs
                val shift = progress * 2500f
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(
                                Brush.linearGradient(
                                    colors = listOf(Color(0), Color.White.copy(alpha = 0.5f), Color(0)),
                                    start = Offset(-500f + shift, 0f),
                                    end = Offset(shift, 800f),
                                ),
                            ),
                )
            }
        }

        @Composable
        @JvmStatic
        fun showSelectableItem(
            itemName: String,
            year: Int,
            totalYears: Int,
            hasData: Boolean,
            isInPreview: Boolean,
            itemsUsed: Int,
            isSelected: Boolean,
            progress: Float,
            x: Dp,
            modifier: Modifier,
            onItemClicked: Function0<Unit>,
        ) {
            val elevationPx = with(LocalDensity.current) { x.toPx() }
            val config = remember { Config() }
            val accentColor = if (config.isActive) config.currentColor() else config.colorAnimatable.value
            val yearText = stringResource(R.string.na_photo_title_text_x_year_ago, year + 1)
            val yearRange = pluralStringResource(R.plurals.na_stat_yearly_summary_label_text, totalYears, totalYears)
            val selectedColor = stringResource(R.string.na_stat_yearly_summary_selected_label_text)
            val notSelectedColor = stringResource(R.string.na_stat_yearly_summary_notselected_label_text)
            val itemsText = if (isSelected) selectedColor else notSelectedColor
            val minItemsText = stringResource(
                if (isSelected) R.string.na_stat_yearly_summary_min_selected_required_hint_text
                else R.string.na_stat_yearly_summary_will_be_amongst_top_year_hint
            )

            Box(
                modifier = modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        shadowElevation = elevationPx
                        ambientShadowColor = accentColor
                        spotShadowColor = accentColor
                        alpha = progress
                    }
                    .clip(RoundedCornerShape(8.dp))
                    .semantics(mergeDescendants = false) {
                        contentDescription = listOf(yearText, yearRange, itemsText, minItemsText).joinToString(", ")
                        if (hasData && !isInPreview) {
                            onClick {
                                onItemClicked()
                                true
                            }
                        }
                    }
                    .then(
                        if (hasData) {
                            Modifier.composed { Modifier.clickable(enabled = !isInPreview, onClick = onItemClicked) }
                        } else {
                            Modifier
                        },
                    ),
            ) {
                val context = LocalContext.current
                AsyncImage(
                    model = ImageRequest.Builder(context).data(itemName).allowHardware(false).build(),
                    contentDescription = null,
                    imageLoader = context.imageLoader,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )

                if (hasData && isInPreview) {
                    showProgressBar()
                }
            }
        }

        // Composables for the app section, the settings screen and the item list, and suspend
        // helpers that read and write the wind-down dark-theme events.
        @JvmStatic
        @Composable
        fun composeSection(str: String, appInfo: AppUsageChipData, screenDimension: ClickListenerFactory, highlight: Boolean, onClick: () -> Unit, headerDescription: () -> Unit, scrollTriggerCallback: () -> Unit) {
            val appIcon = blr.i(-1516840203, SleepInsightsContentLambda(str, 8))
            val customInfo = blr.i(-472810106, SectionActionsContent(headerDescription, onClick, str, 0))
            AppPickerConfig.appPickerItem(appInfo, screenDimension, Modifier, false, highlight, scrollTriggerCallback, appIcon, customInfo)
        }

        @JvmStatic
        @Composable
        fun composeSettingsScreen(str: String, appInfo: AppUsageChipData, onNavigate: List<Any>, onForward: () -> Unit, onCancel: () -> Unit, backHandler: () -> Unit, onExit: () -> Unit, themeObject: ClickListenerFactory, showWindDown: Boolean) {
            val outro = bnl.n(arrayOf<Any>(), DefaultValueProvider(1))
            val outroState = getSettingsState(outro)
            val scrollPosition = remember(outro) {
                SuspendTaskContinuation(outro, null, 14, null)
            }
            bjy.f(outroState, scrollPosition)
            val classNameTimestamp = 323416
            val fullClassName = LocalSet.eventLogger
            (fullClassName.current as ActivityEventLogger).logContent(classNameTimestamp, null, null, null, blr.i(1424743719, CursorTextFieldContent(appInfo, themeObject, showWindDown, onExit, outro, str, onNavigate, onForward, backHandler, onCancel, 0)))
        }

        @JvmStatic
        @Composable
        fun composeItems(list: List<Number>, labels: List<String>, onExit: Boolean, index: Int, pageIndex: Int, length: List<Number>, colors: List<cxg>, onEventClick: () -> Unit, modifier: Modifier) {
            val intToUnit = modifier.aspectRatio(1.1660516f, false).padding(16.dp, 7.dp, 16.dp, 0.dp)
            Box(intToUnit, btw.e) {
                list.forEachIndexed { itemIndex, num ->
                    val timestamp = num.toInt()
                    val label = labels[timestamp]
                    val position = itemIndex == list.size - 1
                    val size = list.size
                    val listOfIndices = size == 1
                    // Sizes and offsets repeat every four items
                    val radius = length[timestamp % 4]
                    val fontWeight = radius.toFloat()
                    val alignment = colors[timestamp % 4].a
                    val modifier = ur.q(Modifier, itemIndex)
                    WindDownComposables.showSelectableItem(label, timestamp, pageIndex, position, onExit, index, listOfIndices, fontWeight, alignment, modifier, onEventClick)
                }
            }
        }

        @JvmStatic
        fun unwrapState(state: bkv): StepType {
            val myEvent = state.a()
            return myEvent as StepType
        }

        /** [unwrapState] under the name the breathing screen's Java lambdas call it by. */
        @JvmStatic
        fun currentStep(state: bkv): StepType = unwrapState(state)

        // The Java schedule preferences (Automatic/Charging) call the two helpers below under
        // these names at the same places where NoBedtimeSchedulePreference calls
        // isTabletLayout/rememberTitleStyle (the row padding and the radio label's style).

        @JvmStatic
        fun isCompactLayout(composer: UiComposer): Boolean = isTabletLayout(composer)

        @JvmStatic
        fun labelTextStyle(composer: UiComposer): TextStyling = rememberTitleStyle(composer)

        /** The Smart Wrap signal message of [builder] (the converters' oneof wrapper). */
        @JvmStatic
        fun buildSignalMessage(builder: ProtoBuilder): SignalMessage = builder.build() as SignalMessage

        /** The batched-notification task message of [builder]. */
        @JvmStatic
        fun buildTaskBatch(builder: ProtoBuilder): TaskBatchMessage = builder.build() as TaskBatchMessage

        /** The task-id message of [builder] (the intent parcel with its extension set). */
        @JvmStatic
        fun buildTaskData(builder: ExtendableProtoBuilder): TaskIdMessage = builder.build() as TaskIdMessage

        // The countdown's boolean states (CountdownTimerCoroutine): whether it already finished,
        // and whether a restart is pending.

        @JvmStatic
        fun isActive(state: OutroAnimator): Boolean = state.value as Boolean

        @JvmStatic
        fun setActive(state: OutroAnimator, active: Boolean) {
            state.value = active
        }

        @JvmStatic
        fun setRunning(state: OutroAnimator, running: Boolean) {
            state.value = running
        }

        /** [stateToString] of a schedule point's number, for the trigger card's log line. */
        @JvmStatic
        fun schedulePointName(point: Int): String = stateToString(point)

        /** The wind-down schedule message of [builder]. */
        @JvmStatic
        fun buildSchedule(builder: ProtoBuilder): WindDownSchedule = builder.build() as WindDownSchedule

        /**
         * [scheduleBedtime] under the name DispatchFunction5 (case 11) calls it by, with the same
         * (store, instant) suspend form.
         */
        @JvmStatic
        suspend fun loadSchedule(store: ScheduleStore2, apply: Instant?) = scheduleBedtime(store, apply)

        /** [TimeCardRow] under the name DispatchingLambda's restart (case 7) calls it by. */
        @JvmStatic
        fun TimeRow(first: ResolvedAppData?, second: ResolvedAppData?, start: UiComposer, changed: Int) =
            TimeCardRow(first, second, start, changed)
    }


    suspend fun isWindDownActive(state: WindDownScheduler): Boolean {
        val startTime = state.disableRules(arrayOf(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED)) as Instant?
        val endTime = state.disableRules(arrayOf(DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED)) as Instant?
        return startTime != null && endTime != null && startTime.compareTo(endTime) < 0
    }

    suspend fun isAutoWindDownEnded(state: WindDownScheduler): Boolean {
        val startTime = state.disableRules(arrayOf(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY)) as Instant?
        val endTime = state.disableRules(arrayOf(DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED)) as Instant?
        return startTime != null && endTime == null
    }

    // Null when neither event has been recorded
    suspend fun isWindDownAfterSchedule(state: WindDownScheduler): Boolean? {
        val startTime = state.disableRules(arrayOf(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED)) as Instant?
        val endTime = state.disableRules(arrayOf(DeviceEventType.WIND_DOWN_DARK_THEME_DISABLED)) as Instant?
        return if (startTime != null) {
            if (endTime != null) {
                startTime.compareTo(endTime) > 0
            } else {
                true
            }
        } else if (endTime != null) {
            false
        } else {
            null
        }
    }

    suspend fun applyWindDownSetting(state: WindDownScheduler, deviceEvent: DeviceEventType, windDownSettings: WindDownScheduleSettings) {
        val value = (ProtoDefault.DEFAULT.newBuilderForType() as ProtoBuilder) as ProtoBuilder
        val parser = WindDownScheduleSettings.PARSER
        WellbeingUtils.setProtoField(parser, windDownSettings, value)
        state.evaluateRule(deviceEvent, WellbeingUtils.buildProtoDefault(value))
    }
}

// The composer's members under the letters the obfuscated composables of this file call them by
// (DrawCountdownRow, DrawNotificationSection, DrawActionBar, showEmptyStateContent). They are
// private so that other files, which use some of the same letters for other members, keep theirs.
private fun Composer.b(key: Int): Composer = startRestartGroup(key)

private fun Composer.z(value: Boolean): Boolean = changed(value)

private fun Composer.w(value: Int): Boolean = changed(value)

private fun Composer.A(value: Any?): Boolean = changedInstance(value)

private fun Composer.E(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)

private fun Composer.q() = skipToGroupEnd()

private fun Composer.F(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()

private fun Composer.O(): Any? = rememberedValue()

private fun Composer.Z(value: Any?) = updateRememberedValue(value)

private val Composer.x: Long
    get() = compositeKeyHashCode

private fun Composer.ad(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

private fun Composer.s() = startReusableNode()

private val Composer.w: Boolean
    get() = inserting

private fun <T> Composer.i(factory: () -> T) = createNode(factory)

private fun Composer.u() = useNode()

private fun Composer.r(key: Int) = startReplaceGroup(key)

private fun <T> Composer.e(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)

private fun Composer.U(isNode: Boolean) = end(isNode)

// The restart block of a scope, under the letter the obfuscated composables set it by.
private var androidx.compose.runtime.ScopeUpdateScope.c: Any?
    get() = block
    set(value) {
        block = value
    }

// The event logger's impression tracking, under the letter the obfuscated composables call it by.
private fun ActivityEventLogger.r(
    veId: Int,
    extensions: Array<ExtensionValue>?,
    options: Array<VisualElementOption>?,
    onChange: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = track(veId, extensions, options, onChange, content, composer, changed, defaults)

// The builder's copy-on-write step, under the name the proto setters of this file call it by.
private fun ProtoBuilder.prepareWrite() = ensureMutable()

/**
 * The initial-state factory of the breathing and wind-down screens: ValueSupplier's index switch,
 * whose cases 15-17 make the countdown (IntStateHolder(10)), the breath level and the phase
 * (StepType.INTRO) that rememberSaveable restores.
 */
private typealias InitialStateFactory = ValueSupplier

/**
 * The launched effects of those screens: SuspendTaskContinuation's case 11 counts the countdown
 * state down once a second, case 12 moves the phase to BREATHING after 2.5 s.
 */
private typealias StateEffectLambda = SuspendTaskContinuation
