/*
 * One Function2 class stands in for many small callbacks: the id given to the constructor picks
 * which case of invoke runs, and firstCapture and secondCapture hold that case's captured values.
 * Several cases are composable bodies that check Composer.shouldExecute and otherwise skip to the
 * group end; case 2 collects a state stream into remembered state and nests an id-1 instance,
 * which in turn remembers an id-0 instance as the close callback. Other cases update protocol
 * buffer messages from a key and the current message, handle toggle clicks, clamp a drag offset,
 * or fill an array from a counter. Cases that produce no value return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SmartWrapLambda implements Function2 {
    /**
     * Selects the branch of invoke; ids 0 to 13 have their own case, and any other id runs the
     * default case.
     */
    private final int id;
    /**
     * Their meaning depends on id: for example, the peer in case 0, a state stream in case 2, and
     * a target array in the default case.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the arguments in order: the first becomes firstCapture and the second secondCapture.
     */
    public SmartWrapLambda(Object firstCapture, Object secondCapture, int id) {
        this.id = id;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.id) {
            case 0: {
                // Close callback built by case 1: arg1 is a logging target, which may be null, and
                // arg2 is the page index at the time of closing.
                LoggingTarget logger = (LoggingTarget) arg1;
                int index = (Integer) arg2;

                Object vm = this.secondCapture;
                Object view = this.firstCapture;

                // The whole close path runs inside a trace span; closeFinally closes it on both
                // exits and passes along the failure when there is one.
                TraceSection trace = ((SmartWrapFragmentPeer) view).tracer.startSpan("SmartWrapStory:Close", 412);

                try {
                    if (logger != null) {
                        ((SmartWrapFragmentPeer) view).scheduler.log(VisualElements.closeInteraction(), logger);
                    }

                    // The card at index is logged only if nothing has logged during this visible
                    // period yet; getOrNull yields null for an index outside the list (for example
                    // index 5 in a three-card list), and that null is passed to logCardClick. The
                    // flag is then set either way and the peer finishes.
                    if (!((SmartWrapFragmentPeer) view).isFinishing) {
                        SmartWrapCard card = (SmartWrapCard) ResultUtils.getOrNull(
                                SmartWrapFragmentPeer.readList((MutableValue) vm), index
                        );
                        ((SmartWrapFragmentPeer) view).logCardClick(card);
                    }

                    ((SmartWrapFragmentPeer) view).isFinishing = true;

                    ((SmartWrapFragmentPeer) view).finish();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(trace, t);
                    }
                }
                CloseableKt.closeFinally(trace, null);
                return Unit.INSTANCE;
            }
            // Pager body nested by case 2: firstCapture is the peer, and secondCapture holds the
            // story list read through readList.
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                // The low two bits of flags equal 2 when the caller reports no changed parameters;
                // shouldExecute then decides whether the body may be skipped, and a skipped body
                // must call skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object view = this.secondCapture;
                    Object vm = this.firstCapture;

                    List stories = SmartWrapFragmentPeer.readList((MutableValue) view);
                    SmartWrapFragmentPeer peer = (SmartWrapFragmentPeer) vm;
                    boolean hasDefault = peer.hasDefaultTitle(stories);
                    // The title string is looked up only when hasDefaultTitle reports true;
                    // otherwise each page gets a null title.
                    String title = hasDefault ? peer.fragment.getString(2131821022) : null;

                    composer.startReplaceGroup(1617937553);

                    // One remembered composable lambda per story, in list order; each lambda
                    // receives the story, the default-title flag, its index and the shared title.
                    ArrayList composables = new ArrayList(ResultUtils.sizeOrDefault(stories, 10));

                    Iterator iterator = stories.iterator();
                    int i = 0;

                    while (iterator.hasNext()) {
                        Object story = iterator.next();
                        int next = i + 1;
                        // i counts up from 0, so it turns negative only after passing
                        // Integer.MAX_VALUE, and that overflow throws instead of handing out a
                        // wrong index.
                        if (i < 0) {
                            ResultUtils.throwIndexOverflow();
                        }

                        Object composable = ComposableLambdaKt.rememberComposableLambda(-514438594, true,
                                new ComposeContentWrapper((SmartWrapCard) story, hasDefault, i, title, peer, 1), composer, 54);

                        composables.add(composable);

                        i = next;
                    }
                    composer.endReplaceGroup();
                    // The back handler's first argument is true only when the peer's entry point
                    // type equals 3.
                    boolean showButton = peer.getEntryPointType() == 3;

                    // Each callback is remembered across recompositions and rebuilt only when the
                    // peer instance changes or nothing has been remembered yet
                    // (ComposerEmpty.VALUE).
                    boolean changedInstance = composer.changedInstance(vm);
                    Object onClick = composer.rememberedValue();

                    if (changedInstance || (onClick == ComposerEmpty.VALUE)) {
                        onClick = new DeferredAction2(vm, 7);
                        composer.updateRememberedValue(onClick);
                    }

                    ActivityResultContract.backHandler(showButton, (Function0) onClick, composer, 0);

                    List classNamesList = SmartWrapFragmentPeer.readList((MutableValue) view);

                    changedInstance = composer.changedInstance(vm);
                    Object pageCallback = composer.rememberedValue();

                    if (changedInstance || (pageCallback == ComposerEmpty.VALUE)) {
                        pageCallback = new PageSelectedCallback(vm, 20);
                        composer.updateRememberedValue(pageCallback);
                    }

                    Function1 page = (Function1) pageCallback;

                    changedInstance = false;
                    changedInstance |= composer.changedInstance(vm);
                    // The close callback also depends on the story list holder, so a change to
                    // either one rebuilds it; it is a case-0 instance that takes the peer first
                    // and the holder second.
                    changedInstance |= composer.changed(view);
                    Object pagerCallback = composer.rememberedValue();

                    if (changedInstance || (pagerCallback == ComposerEmpty.VALUE)) {
                        pagerCallback = new SmartWrapLambda(vm, view, 0);
                        composer.updateRememberedValue(pagerCallback);
                    }

                    Function2 cb = (Function2) pagerCallback;

                    // The story list, read a second time, goes to renderCards together with the
                    // lambdas built above, the page callback and the close callback.
                    peer.renderCards(classNamesList, composables, page, cb, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            // Outer screen body: firstCapture is the UI state stream and secondCapture is the
            // peer.
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean restartGroup = (flags & 3) != 2;
                boolean needsGroup = composer.shouldExecute(restartGroup, flags & 1);

                if (needsGroup) {
                    Object view = this.firstCapture;

                    DefaultContext textDirection = DefaultContext.INSTANCE;
                    EqualityPolicy theme = EqualityPolicy.STRUCTURAL;

                    Object cached = composer.rememberedValue();

                    // The state is remembered with no key, so it is seeded once from the stream's
                    // current value under structural equality and then kept; collectInto then
                    // collects the stream into that same state.
                    if (cached == ComposerEmpty.VALUE) {
                        cached = new SnapshotState(((StateStream) view).current(), theme);
                        composer.updateRememberedValue(cached);
                    }

                    Object viewModel = this.secondCapture;
                    Composer themeComposer = composer;
                    OutroAnimator theme2 = (OutroAnimator) cached;

                    FlowCollectors.collectInto((DataStream) view, theme2, textDirection, themeComposer);

                    // The nested id-1 lambda receives the peer first and this state second, which
                    // matches case 1's capture order.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-33402096, true,
                            new SmartWrapLambda(viewModel, theme2, 1), composer, 54);

                    // The content is themed using the peer's coroutine context.
                    WellbeingUtils2.themed(false, ((SmartWrapFragmentPeer) viewModel).coroutineContext, content, composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            // Drag callback: firstCapture holds the offset state and secondCapture the measured
            // layout; the summed offset is read as two floats, x from the upper 32 bits and y from
            // the lower 32.
            case 3: {
                DragItem controller = (DragItem) arg1;
                OffsetBox dragAmount = (OffsetBox) arg2;

                controller.getClass();

                Config state = (Config) this.firstCapture;

                // An unbounded state takes the summed offset as it is, with no clamping.
                if (state.isUnbounded()) {
                    state.setOffset(DoubleUtils.plus(state.getOffset(), dragAmount.packedValue));
                } else {
                    MeasuredLayout size = (MeasuredLayout) this.secondCapture;

                    // The layout width sits in the upper 32 bits of size.
                    long width = size.size >> 32;

                    long offset = DoubleUtils.plus(state.getOffset(), dragAmount.packedValue);

                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    // Both axes are clamped to a tenth of the layout width.
                    float limit = (int) width * 0.1f;
                    float negativeLimit = -limit;

                    // For example, a width of 1000 gives a limit of 100, so a summed offset of
                    // (150, -40) becomes (100, -40).
                    float clampedX = ObjectUtils.coerceIn(offsetX, negativeLimit, limit);
                    float clampedY = ObjectUtils.coerceIn(Float.intBitsToFloat((int) (offset & 0xFFFF_FFFFL)), negativeLimit, limit);

                    // The clamped floats are packed back the same way; masking the y bits keeps a
                    // negative y from filling the upper half with sign bits.
                    state.setOffset((long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFF_FFFFL);
                }

                // The drag event is consumed on both paths.
                controller.consume();
                return Unit.INSTANCE;
            }
            // Explanation panel: firstCapture is the button's click callback and secondCapture its
            // label.
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    Modifier modifier = Modifier.Companion;

                    // The container scrolls vertically and centers its children horizontally.
                    Modifier base = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer));
                    HorizontalAlignment alignment = Colors.centerHorizontally;
                    ColorScheme color = AlignmentKt.rememberAlignment(Arrangements.CENTER, alignment, composer, 54);

                    int block = SharedHelpers.hashOf(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier scaled = ComposedModifierKt.materializeModifier(composer, base);

                    Function0 factory = ComposeKeys.constructor;

                    // Emits a layout node, created when the composer is inserting and reused
                    // otherwise; its measure policy, locals, key hash and modifier are applied,
                    // and endNode closes it after the children.
                    composer.validateApplier();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Object onClick = this.firstCapture;
                    Object buttonLabel = this.secondCapture;

                    Updater.set(composer, color, ComposeKeys.setMeasurePolicy);
                    Updater.set(composer, locals, ComposeKeys.setLocals);
                    Updater.set(composer, block, ComposeKeys.setKeyHash);
                    Updater.init(composer, ComposeKeys.initNode);
                    Updater.set(composer, scaled, ComposeKeys.setModifier);

                    // Children in order: an icon of size 32, a gap of 16, the body text, a gap of
                    // 32, and the primary button.
                    ButtonScaffold.icon(
                            Painters.rememberPainter(ThemedIcon.HOURGLASS_TOP.resolve((Context) composer.consume(AndroidLocals.CONTEXT), true), composer, 0),
                            StringResources.get(R.string.screen_time_notification_smart_wrap_details_title, composer),
                            SizeModifiers.size(modifier, 32.0f), ActivityResultContract.colors(composer).contentColor, composer, 392);

                    Spacers.spacer(SizeModifiers.height(modifier, 16.0f), composer);

                    String text = StringResources.get(R.string.screen_time_notification_smart_wrap_details_text, composer);
                    TextStyleSpec style = ActivityResultContract.typography(composer).bodyStyle;
                    ButtonScaffold.text(text, null, ActivityResultContract.colors(composer).contentColor, 0L, null, 0L, new TextOptions(), 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 130042);

                    Spacers.spacer(SizeModifiers.height(modifier, 32.0f), composer);

                    ActionButtons.primaryButton((ButtonLabel) buttonLabel, (Function1) onClick, null, 0.0f, 0.0f, null, 0.0f, 0.0f, null, composer, 0, 508);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            // Sets the settings' timing to now plus a Duration: arg1 is a key, arg2 the current
            // settings (null allowed), firstCapture the Duration, and secondCapture the manager
            // whose clock is read.
            case 5: {
                String key = (String) arg1;
                Object existing = this.firstCapture;
                SpeedbumpSettingsMessage settings = (SpeedbumpSettingsMessage) arg2;

                key.getClass();

                ProtoBuilder builder;
                // A null message, or one whose toBuilder returns null, starts from the default
                // instance.
                if (settings == null || (builder = (ProtoBuilder) settings.toBuilder()) == null) {
                    builder = SpeedbumpSettingsMessage.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                }

                Object clock = this.secondCapture;
                Object timing = existing;

                ProtoBuilder timingBuilder = SpeedbumpTimestampMessage.DEFAULT_INSTANCE.newBuilder();

                // For example, a clock reading of 1,000,000 ms and a five-minute Duration give
                // 1,300,000.
                long newTimestamp = ((PlanSpeedbumpManager) clock).clock.currentTimeMillis() + ((Duration) timing).toMillis();

                timingBuilder.ensureMutable();
                SpeedbumpTimestampMessage timestamp = (SpeedbumpTimestampMessage) timingBuilder.message;

                // The presence bit is set alongside the field to mark the timestamp as set; 0x20
                // does the same for timing on the settings below.
                timestamp.bitField |= 1;
                timestamp.timestamp = newTimestamp;

                SpeedbumpTimestampMessage builtTiming = (SpeedbumpTimestampMessage) timingBuilder.build();

                builder.ensureMutable();
                SpeedbumpSettingsMessage settingsBuilt = (SpeedbumpSettingsMessage) builder.message;

                builtTiming.getClass();

                settingsBuilt.timing = builtTiming;
                settingsBuilt.bitField |= 0x20;

                return Optional.ofNullable(builder.build());
            }
            // Labels the settings for an observer: firstCapture is the observer id and
            // secondCapture the label value; missing settings or a missing label start from the
            // defaults.
            case 6: {
                String key = (String) arg1;
                Object observerId = this.firstCapture;
                GeneratedMessageLite settings1 = (SpeedbumpSettingsMessage) arg2;

                if (settings1 == null) {
                    ProtoBuilder builder = SpeedbumpSettingsMessage.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    settings1 = AppPickerConfig.buildMessage(builder);
                }

                ProtoBuilder settingsBuilder = (ProtoBuilder) settings1.toBuilder();
                settingsBuilder.getClass();
                GeneratedMessageLite rawLabel = ((SpeedbumpSettingsMessage) settingsBuilder.message).label;

                SpeedbumpLabelMessage labelInstance;
                if (rawLabel == null) {
                    labelInstance = SpeedbumpLabelMessage.DEFAULT_INSTANCE;
                } else {
                    labelInstance = (SpeedbumpLabelMessage) rawLabel;
                }

                GeneratedMessageLite labelMsg = labelInstance;

                String targetId = (String) this.secondCapture;

                labelMsg.getClass();

                ProtoBuilder labelBuilder = (ProtoBuilder) labelMsg.toBuilder();
                labelBuilder.getClass();
                labelBuilder.ensureMutable();

                SpeedbumpLabelMessage labelState = (SpeedbumpLabelMessage) labelBuilder.message;
                // Two fields are set, each with its own presence bit: label (bit 2) gets the
                // target id, and name (bit 1) gets the fixed prefix followed by the observer id.
                labelState.bitField |= 2;
                labelState.label = targetId;

                labelBuilder.ensureMutable();
                SpeedbumpLabelMessage updated = (SpeedbumpLabelMessage) labelBuilder.message;
                updated.bitField |= 1;
                updated.name = "Speedbumps Reflect observer: ".concat((String) observerId);

                labelMsg = labelBuilder.build();
                labelMsg.getClass();

                SpeedbumpLabelMessage builtLabel = (SpeedbumpLabelMessage) labelMsg;

                settingsBuilder.ensureMutable();

                SpeedbumpSettingsMessage settingsFinal = (SpeedbumpSettingsMessage) settingsBuilder.message;
                settingsFinal.label = builtLabel;
                // The rebuilt label replaces any existing one on the settings, and bit 0x10 marks
                // it present.
                settingsFinal.bitField |= 0x10;

                return Optional.ofNullable(AppPickerConfig.buildMessage(settingsBuilder));
            }
            // Looks up key in the map held in secondCapture: only an exact Boolean.TRUE enables
            // and dismisses the settings, starting from the default when arg2 is null; any other
            // value, including a missing key, yields an empty Optional. Either result is stored in
            // the firstCapture map under the same key before it is returned.
            case 7: {
                String key = (String) arg1;
                GeneratedMessageLite settings1 = (SpeedbumpSettingsMessage) arg2;

                Object clicked = ((Map) this.secondCapture).get(key);
                Optional result;

                if (ObjectUtils.areEqual(clicked, Boolean.TRUE)) {
                    if (settings1 == null) {
                        settings1 = SpeedbumpSettingsMessage.DEFAULT_INSTANCE;
                        settings1.getClass();
                    }

                    ProtoBuilder builder = (ProtoBuilder) settings1.toBuilder();

                    builder.ensureMutable();
                    SpeedbumpSettingsMessage first = (SpeedbumpSettingsMessage) builder.message;
                    first.bitField |= 1;
                    first.enabled = true;

                    builder.ensureMutable();
                    SpeedbumpSettingsMessage inner = (SpeedbumpSettingsMessage) builder.message;
                    inner.bitField |= 8;
                    inner.dismissed = true;

                    result = Optional.ofNullable(builder.build());
                } else {
                    result = Optional.ofNullable(null);
                }

                ((Map) this.firstCapture).put(key, result);
                return result;
            }
            // Toggle callbacks: case 8 writes the click state to primaryEnabled and case 9 to
            // secondaryEnabled on the shared ToggleSettings in firstCapture, then all settings are
            // reapplied to the view in secondCapture.
            case 8: {
                CompositeToggle toggle = (CompositeToggle) arg1;
                boolean clicked = (Boolean) arg2;

                toggle.getClass();

                ToggleSettings h = (ToggleSettings) this.firstCapture;
                h.primaryEnabled = clicked;

                ToggleSettings.applyTo((View) this.secondCapture, h);
                return Unit.INSTANCE;
            }
            case 9: {
                CompositeToggle toggle = (CompositeToggle) arg1;
                boolean clicked = (Boolean) arg2;

                toggle.getClass();

                ToggleSettings h = (ToggleSettings) this.firstCapture;
                h.secondaryEnabled = clicked;

                ToggleSettings.applyTo((View) this.secondCapture, h);
                return Unit.INSTANCE;
            }
            // Cases 10 to 12 differ only in which composable of the preference in secondCapture
            // they call, each with the string in firstCapture.
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    Object timestamp = this.firstCapture;
                    Object outerInstance = this.secondCapture;

                    ((WindDownStatusControlPreference) outerInstance).composeMessageDialog((String) timestamp, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    Object timestamp = this.firstCapture;
                    Object outerInstance = this.secondCapture;

                    ((WindDownStatusControlPreference) outerInstance).composeActionButton((String) timestamp, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                    Object timestamp = this.firstCapture;
                    Object outerInstance = this.secondCapture;

                    ((WindDownStatusControlPreference) outerInstance).composeDialogAction((String) timestamp, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Runs the content lambda in firstCapture with three locals provided: the default
            // ripple, the value in secondCapture, and false for the interaction local.
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean restartGroup = (flags & 3) != 2;
                boolean needsGroup = composer.shouldExecute(restartGroup, flags & 1);

                if (needsGroup) {
                    Object contentFragment = this.firstCapture;
                    Object timer = this.secondCapture;

                    LocalProviders.provide(
                            new ProviderValue[]{
                                    RippleLocals.local.provides(WellbeingRipple.DEFAULT),
                                    ContentLocals.local.provides(timer),
                                    InteractionLocals.local.provides(Boolean.FALSE)
                            },
                            (Function2) contentFragment, composer, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Fills the CoroutineContext array in firstCapture with one element per call, using
            // the counter's value as the slot and then incrementing it; after three calls, slots 0
            // to 2 are filled and value is 3. A call past the array's length throws
            // ArrayIndexOutOfBoundsException.
            default: {
                Unit unit = (Unit) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;

                // getClass() on each argument only forces a NullPointerException for null.
                unit.getClass();
                element.getClass();

                IndexCounter counter = (IndexCounter) this.secondCapture;

                int index = counter.value++;

                ((CoroutineContext[]) this.firstCapture)[index] = element;

                return Unit.INSTANCE;
            }
        }

        // Reached by the cases that break out of the switch.
        return Unit.INSTANCE;
    }

    /**
     * Takes its first two arguments in the opposite order from the other constructor: the first
     * becomes secondCapture and the second firstCapture; the byte array is never read and only
     * tells the overloads apart.
     */
    public SmartWrapLambda(Object secondCapture, Object firstCapture, int id, byte[] marker) {
        this.id = id;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}
