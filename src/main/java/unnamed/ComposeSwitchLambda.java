/*
 * Bundles twenty-one two-argument lambda bodies in one Function2: cases 0 to 19 each have their
 * own body, and the default body runs for any other case number. The case number is fixed at
 * construction, and invoke switches on it. Case 0 advances a stored float by the result of a
 * scroll dispatch. Case 1 draws a border-like box into a DrawScope. Every other case is a
 * composable body that reads its changed flags, skips or runs, remembers keyed callbacks and then
 * calls a panel, button, layout node or delegate. The three Object fields are the only state, and
 * each case casts them to its own types, so the constructor used and the argument order must match
 * the casts of the chosen case.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Implements Function2 so that one instance can be passed wherever a two-argument lambda is
 * expected. Every path of invoke returns Unit.INSTANCE, so callers get no value back from it.
 */
public final class ComposeSwitchLambda implements Function2 {
    // Selects which of the bundled lambda bodies invoke() runs.
    private final int caseId;
    /**
     * The meaning changes per case, and the value is cast where it is used. It is the scroll
     * dispatcher in case 0, the bounds in case 1, the node dispatch target in case 2, the renderer
     * in case 3, the peer in case 4, the modifier in case 5, the repository in cases 6 to 16, the
     * intent in case 17 and the config in the default case.
     */
    public final Object primary;
    /**
     * The float converter in case 0, the fill paint in case 1, the base modifier in case 2, the
     * navigation state in case 3, the provided context in case 4, the theme colors in case 5, the
     * click listener factory in cases 6 to 16 and 18 to 19, and the delegating peer in case 17 and
     * the default case.
     */
    public final Object secondary;
    /**
     * The float holder in case 0, the paint holder in case 1, the content lambda in cases 2 to 4,
     * the callback in case 5, the Function0 passed as a remember key and into the action in cases
     * 6 to 16, the speedbump type in case 17 and the string argument in the default case.
     */
    public final Object tertiary;

    /**
     * Maps the arguments positionally: obj goes to primary, obj2 to secondary and obj3 to
     * tertiary.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The trailing array argument only selects this overload. Here obj goes to secondary and obj2
     * goes to primary, which swaps the first two fields compared with the plain constructor.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The trailing char array selects this overload. The arguments rotate: obj goes to secondary,
     * obj2 to tertiary and obj3 to primary.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseId = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
    }

    /**
     * The parameter types line up with case 5, which reads tertiary as the callback key, uses
     * primary as the button's base Modifier and casts secondary to SmartWrapThemeColors.
     */
    public ComposeSwitchLambda(Callback3 tertiary, Modifier primary, SmartWrapThemeColors secondary, int i) {
        this.caseId = i;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The parameter types line up with case 0, which casts tertiary to FloatHolder, secondary to
     * FloatConverter and primary to AppListPopulator.
     */
    public ComposeSwitchLambda(FloatHolder tertiary, FloatConverter secondary, AppListPopulator primary, int i) {
        this.caseId = i;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Runs the body chosen by caseId. A mismatched argument or field type fails with a
     * ClassCastException at the first cast. A null where a primitive is unboxed fails with a
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Only the first argument's value is used. The second argument is still unboxed on
                // the next line, so a non-Float second argument fails here as well.
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                FloatHolder floatHolder = (FloatHolder) this.tertiary;
                // The delta is measured from the holder's stored value, not from the previous
                // argument. So any part of earlier movement that the holder did not absorb is
                // counted again on the next call.
                float f = floatValue - floatHolder.value;
                FloatConverter floatConverter = (FloatConverter) this.secondary;
                // Converts the delta with scale, then encodes it as a long for dispatchScroll. The
                // dispatcher's long result is decoded back with unscale and scale before it is
                // applied.
                long scale = floatConverter.toBits(floatConverter.scale(f));
                float scale2 = floatConverter.scale(floatConverter.unscale(((AppListPopulator) this.primary).dispatchScroll(scale)));
                // The holder advances by the converted dispatch result, not by the raw delta.
                // Suppose the holder is 10 and the input is 25, so the delta is 15. If the result
                // converts back to 6, the holder ends at 16, and the next call measures from 16.
                floatHolder.value += scale2;
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                float floatValue2 = (Float) obj2;
                Bounds bounds = (Bounds) this.primary;
                // With empty bounds nothing is drawn, and the case still returns Unit.
                if (!bounds.isEmpty()) {
                    // The stroke width is the ceiling of the requested width, capped at the
                    // ceiling of half the shorter side. For example, a request of 2.3 with a
                    // shorter side of 10 gives min(3, 5), so the width is 3.
                    float strokeWidth = ObjectUtils.clamp(Math.min((float) Math.ceil(ObjectUtils.clamp(floatValue2, 0.0f)), (float) Math.ceil(bounds.minSide() / 2.0f)), 0.0f);
                    float f2 = bounds.left;
                    float f3 = bounds.top;
                    // Half the stroke is the inset. A stroke centred on an outline moved in by
                    // this much stays inside the bounds.
                    float f4 = strokeWidth / 2.0f;
                    // These hold raw float bit patterns as longs, ready to be packed later into
                    // one long with x in the high 32 bits and y in the low 32 bits.
                    long f5 = Float.floatToRawIntBits(f2 + f4);
                    long f6 = Float.floatToRawIntBits(f3 + f4);
                    float f7 = bounds.right;
                    float f8 = bounds.bottom;
                    // Width and height shrink by the full stroke, half on each side. For example,
                    // bounds 0 to 100 with a stroke of 4 give a stroked rectangle that starts at 2
                    // and is 96 wide.
                    long widthBits = Float.floatToRawIntBits(f7 - f2 - strokeWidth);
                    long heightBits = Float.floatToRawIntBits(f8 - f3 - strokeWidth);
                    float minSide = bounds.minSide();
                    // This stroke style is only passed in the last branch. The two fill branches
                    // pass null.
                    DashStyle dashStyle = new DashStyle(strokeWidth, 0.0f, 0, 0, 30);
                    PaintHolder paintHolder = (PaintHolder) this.tertiary;
                    LayerPaint fillingPaint = (LayerPaint) this.secondary;
                    // The corner radius is a packed long. The next branches read its high 32 bits
                    // as a float to compare the x radius with the half stroke.
                    long f9 = fillingPaint.cornerRadius;
                    // The stroke width is capped at ceil(minSide / 2), so only rounding can trip
                    // this test. For a shorter side of 5, the cap is ceil(2.5) = 3, and 3 + 3 = 6
                    // > 5.
                    if (strokeWidth + strokeWidth > minSide) {
                        // The stroke covers the whole shape: fill it.
                        DrawHelper.drawBox(drawScope, paintHolder, bounds.topLeft(), bounds.size(), f9, null, 240);
                    } else if (Float.intBitsToFloat((int) (f9 >> 32)) < f4) {
                        // Corners too tight to stroke: fill with the inner rect clipped out.
                        CanvasState canvasState = drawScope.canvasState();
                        // The canvas state is saved before the clip. The finally block ends the
                        // clipper and restores this save, so the clip does not leak into later
                        // drawing even if drawBox throws.
                        long save = canvasState.save();
                        canvasState.getClipper().begin();
                        try {
                            // The clip rectangle is inset by the full stroke on every side. The
                            // filled box then stays visible only as a band of strokeWidth around
                            // the edge.
                            canvasState.canvas.clipRect(f2 + strokeWidth, f3 + strokeWidth, f7 - strokeWidth, f8 - strokeWidth, 0);
                            DrawHelper.drawBox(drawScope, paintHolder, bounds.topLeft(), bounds.size(), f9, null, 240);
                        } finally {
                            canvasState.getClipper().end();
                            canvasState.restore(save);
                        }
                    } else {
                        // Derives the corner value passed to drawBox from the original corner
                        // radius and the half stroke, because the stroked box is inset by that
                        // half stroke.
                        long scaleAlpha = DoubleUtils.scaleAlpha(f9, f4);
                        // Packs the position and the size into longs. The low half is masked with
                        // 0xFFFFFFFF because a float with its sign bit set widens to a negative
                        // long, and without the mask its high bits would overwrite the x or width
                        // half.
                        DrawHelper.drawBox(drawScope, paintHolder, f5 << 32 | f6 & 4294967295L, widthBits << 32 | heightBits & 4294967295L, scaleAlpha, dashStyle, 208);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A Compose skip check. If the low two bits of the changed flags equal 2, the
                // inputs are reported unchanged, so the body may be skipped. Bit 0 is passed along
                // for the composer's own decision. On skip, skipToGroupEnd keeps the composer's
                // slot position in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function2 function22 = (Function2) this.tertiary;
                    // The composer returns the ComposerEmpty sentinel when nothing has been stored
                    // at this slot yet. The DispatchFunction is therefore built once, on first
                    // composition, and no key is checked to replace it later.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new DispatchFunction(this.primary, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered function is passed as the factory for a composed modifier on
                    // top of the secondary Modifier. The whole chain is materialized against this
                    // composer further down.
                    Modifier composed = ModifierUtils.composed((Modifier) this.secondary, (Callback3) rememberedValue);
                    // The color scheme is recomputed on every run of this body and is later
                    // written into the node with the SET_COLOR_SCHEME updater.
                    ColorScheme colorSchemeOf = ThemeUtils.colorSchemeOf(Colors.DEFAULT, true);
                    // The hash, the local scope and the materialized modifier are read before the
                    // node is started. They therefore describe the calling position, not the
                    // inside of the new node.
                    int hashLong = SharedHelpers.hashLong(composer.getCompoundKeyHash());
                    CompositionLocal currentLocalScope = composer.currentLocalScope();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, composed);
                    Function0 cleanup = ComposeKeys.CONSTRUCTOR;
                    // The node calls must stay in this order: start the node and open its group,
                    // create or reuse the node, run the updaters, invoke the content, then end the
                    // node. The updaters and the child content act on the node that is current at
                    // that point.
                    composer.startNode();
                    composer.openNodeGroup();
                    // While inserting, a new node is built with the CONSTRUCTOR factory. On
                    // recomposition, useNode keeps the existing node so the updaters can apply
                    // only the values that changed.
                    if (composer.getInserting()) {
                        composer.createNode(cleanup);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, colorSchemeOf, ComposeKeys.SET_COLOR_SCHEME);
                    Updater.set(composer, currentLocalScope, ComposeKeys.SET_LOCALS);
                    Updater.set(composer, hashLong, ComposeKeys.SET_HASH);
                    Updater.init(composer, ComposeKeys.SET_SKIP);
                    Updater.set(composer, materialize, ComposeKeys.SET_MODIFIER);
                    // The content lambda runs inside the open node, so whatever it emits becomes a
                    // child of this node. It receives 0 as its changed flags.
                    function22.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    NavState navState = (NavState) this.secondary;
                    // changedInstance compares by reference. A new NavState instance, even one
                    // equal to the old, rebuilds both listeners, and each listener captures the
                    // instance current at that time.
                    boolean navChanged = composer2.changedInstance(navState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (navChanged || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ActionListener(navState, null, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Layout2 layout2 = navState.controller;
                    // Each remembered value takes its own slot in call order. Both listener
                    // lookups must run on every execution and in the same sequence, or the slots
                    // would pair up with the wrong values.
                    SubcomposeUtils.compose(layout2, (Function2) rememberedValue2, composer2);
                    boolean navChanged2 = composer2.changedInstance(navState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (navChanged2 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new ActionListener(navState, null, 3, null);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The second listener differs from the first by its mode argument (3 instead
                    // of 2) and an extra null. It is composed against the same controller before
                    // the renderer runs.
                    SubcomposeUtils.compose(layout2, (Function2) rememberedValue3, composer2);
                    ((ContentRenderer) this.primary).render(layout2, (Function2) this.tertiary, composer2, 520);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object composableLambda = this.tertiary;
                    Object context = this.secondary;
                    SmartWrapFragmentPeer smartWrapFragmentPeer = (SmartWrapFragmentPeer) this.primary;
                    // Exactly three values are provided: the peer's session info, the peer's
                    // scheduler and the secondary field as the context local. The inner content
                    // reads them from the composition.
                    ProviderValue[] providerValueArr = new ProviderValue[3];
                    providerValueArr[0] = LocalSet.SESSION_INFO.provides(smartWrapFragmentPeer.sessionInfo);
                    providerValueArr[1] = LocalSet.SCHEDULER.provides(smartWrapFragmentPeer.scheduler);
                    providerValueArr[2] = LocalContext.CONTEXT.provides(context);
                    // The fixed integer key identifies the remembered composable lambda's group
                    // and must stay the same between compositions for it to be reused. The lambda
                    // wraps the tertiary content together with the peer.
                    CoroutineUtils2.provide(providerValueArr, ComposableLambdaKt.rememberComposableLambda(-734196431, true, new SmartWrapLambda(composableLambda, this.primary, 2), composer3, 54), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object callback = this.tertiary;
                    // The context local is read from the composition and cast to LoggingTarget. If
                    // a provider supplies a different type, the cast fails.
                    LoggingTarget loggingTarget = (LoggingTarget) composer4.consume(LocalContext.CONTEXT);
                    // Bitwise OR is used instead of logical OR so that both checks always run.
                    // Each changed or changedInstance call records its own value, and
                    // short-circuiting would skip a record. changed compares the callback with
                    // equals, while changedInstance compares the target by reference.
                    boolean z3 = composer4.changed(callback) | composer4.changedInstance(loggingTarget);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (z3 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new ActionDispatcher(callback, loggingTarget, 1, null);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Object themeColors = this.secondary;
                    Function0 cleanup2 = (Function0) rememberedValue4;
                    // The button height is fixed at 40 on top of the primary Modifier. The
                    // background uses the theme's uiElementColor with the default outline shape.
                    Modifier buttonModifier = SizeModifiers.height((Modifier) this.primary, 40.0f);
                    OutlineShape shape = OutlineShapes.DEFAULT;
                    // The button is created enabled flag false-argument aside, with its label
                    // supplied as a remembered composable lambda that gets the theme colors and
                    // selector 7.
                    ButtonScaffold.button(cleanup2, Backgrounds.background(buttonModifier, ((SmartWrapThemeColors) themeColors).uiElementColor, shape), false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-477786458, true, new SmartWrapButtonContent(themeColors, 7), composer4, 54), composer4, 1572864);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Function0 cleanup3 = (Function0) this.tertiary;
                    Object obj3 = this.primary;
                    ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.secondary;
                    // Cases 6 to 16 share a shape. Each reads the logging target from the context
                    // local, rebuilds a click action when any of four inputs changes, and passes
                    // it to a UI call. The cases differ only in the action selector and the UI
                    // called.
                    LoggingTarget loggingTarget2 = (LoggingTarget) composer5.consume(LocalContext.CONTEXT);
                    // A change in the factory, logging target or repository is detected by
                    // identity. A change in the Function0 is detected with equals. Any one of them
                    // rebuilds the action.
                    boolean z4 = composer5.changedInstance(clickListenerFactory) | composer5.changedInstance(loggingTarget2) | composer5.changedInstance(obj3) | composer5.changed(cleanup3);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (z4 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                        // The final argument selects the action's behaviour. Here it is 7, and the
                        // selectors form a separate numbering from this switch's case numbers.
                        rememberedValue5 = new ClickActionLambda(clickListenerFactory, loggingTarget2, cleanup3, (AppLimitRepository) obj3, 7);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    // The remembered action is the only input. The box receives 0 as its changed
                    // flags.
                    WindDownComposables.PainterBox((Function0) rememberedValue5, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Function0 cleanup4 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory2 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget3 = (LoggingTarget) composer6.consume(LocalContext.CONTEXT);
                    // Text colors are derived from the theme's base color with the other three
                    // colors left at 0. These are computed on every run and are not remembered.
                    TextColor defaultTextColor = Defaults.textColorOf(ThemeLookup.colorsOf(composer6).baseColor, 0L, 0L, 0L, composer6, 14);
                    boolean changedInstance = composer6.changedInstance(clickListenerFactory2);
                    boolean z5 = changedInstance | composer6.changedInstance(loggingTarget3) | composer6.changedInstance(appLimitRepository) | composer6.changed(cleanup4);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (z5 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                        // Selector 8 is used here. The keys and captured values are the same four
                        // as in case 6.
                        rememberedValue6 = new ClickActionLambda(clickListenerFactory2, loggingTarget3, cleanup4, appLimitRepository, 8);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 cleanup5 = (Function0) rememberedValue6;
                    // Full width via a fraction of 1, with size 56. Cases 7, 8, 9, 11, 12, 13 and
                    // 15 use this same modifier, and cases 10 and 14 vary it.
                    Modifier size = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    IconSet iconSet = IconSet.ICON_A;
                    // The panel shows ICON_A, is handed the action as its click handler, and gets
                    // the derived text colors.
                    ViewTreeUtils.ImpressionPanel(cleanup5, size, false, null, defaultTextColor, null, null, null, iconSet, composer6, 805306416, 492);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Function0 cleanup6 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository2 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory3 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget4 = (LoggingTarget) composer7.consume(LocalContext.CONTEXT);
                    // Unlike its neighbours, this case builds the modifier before the change
                    // checks. Modifier creation uses no composer slot, so this order does not
                    // affect the remembered value.
                    Modifier size2 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    boolean changedInstance2 = composer7.changedInstance(clickListenerFactory3);
                    boolean z6 = changedInstance2 | composer7.changedInstance(loggingTarget4) | composer7.changedInstance(appLimitRepository2) | composer7.changed(cleanup6);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (z6 || rememberedValue7 == ComposerEmpty.INSTANCE) {
                        rememberedValue7 = new ClickActionLambda(clickListenerFactory3, loggingTarget4, cleanup6, appLimitRepository2, 9);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 cleanup7 = (Function0) rememberedValue7;
                    IconSet iconSet2 = IconSet.ICON_B;
                    // An ExpandedPanel is used instead of ImpressionPanel, without a text color
                    // argument, showing ICON_B.
                    ViewTreeUtils.ExpandedPanel(cleanup7, size2, false, null, null, null, null, iconSet2, composer7, 805306416, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Function0 cleanup8 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository3 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory4 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget5 = (LoggingTarget) composer8.consume(LocalContext.CONTEXT);
                    boolean changedInstance3 = composer8.changedInstance(clickListenerFactory4);
                    boolean z7 = changedInstance3 | composer8.changedInstance(loggingTarget5) | composer8.changedInstance(appLimitRepository3) | composer8.changed(cleanup8);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (z7 || rememberedValue8 == ComposerEmpty.INSTANCE) {
                        // Selector 11 is used here, in case 9. Case 10 below uses selector 10, so
                        // the selectors do not track the case numbers.
                        rememberedValue8 = new ClickActionLambda(clickListenerFactory4, loggingTarget5, cleanup8, appLimitRepository3, 11);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    Function0 cleanup9 = (Function0) rememberedValue8;
                    Modifier size3 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    // The text colors take the base color first and onBaseColor second. This
                    // pairing is shared by cases 11, 14 and 15.
                    TextColor defaultTextColor2 = Defaults.textColorOf(ThemeLookup.colorsOf(composer8).baseColor, ThemeLookup.colorsOf(composer8).onBaseColor, 0L, 0L, composer8, 12);
                    ViewTreeUtils.ImpressionPanel(cleanup9, size3, false, null, defaultTextColor2, null, null, null, Images.IMAGE_B, composer8, 805306416, 492);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    Function0 cleanup10 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository4 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory5 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget6 = (LoggingTarget) composer9.consume(LocalContext.CONTEXT);
                    boolean changedInstance4 = composer9.changedInstance(clickListenerFactory5);
                    boolean z8 = changedInstance4 | composer9.changedInstance(loggingTarget6) | composer9.changedInstance(appLimitRepository4) | composer9.changed(cleanup10);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (z8 || rememberedValue9 == ComposerEmpty.INSTANCE) {
                        rememberedValue9 = new ClickActionLambda(clickListenerFactory5, loggingTarget6, cleanup10, appLimitRepository4, 10);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    Function0 cleanup11 = (Function0) rememberedValue9;
                    // Only the 56 size is applied here, with no full-width fraction, unlike the
                    // neighbouring cases.
                    Modifier size4 = SizeModifiers.size(Modifier.Companion, 56.0f);
                    // The accent color comes first and the base color second, which reverses the
                    // emphasis used in case 9. Case 12 uses the same pairing.
                    TextColor defaultTextColor3 = Defaults.textColorOf(ThemeLookup.colorsOf(composer9).accentColor, ThemeLookup.colorsOf(composer9).baseColor, 0L, 0L, composer9, 12);
                    // This panel passes explicit insets of 48 in the first and third positions
                    // with zeros elsewhere. Its two flag integers differ from those of the panels
                    // that pass null there.
                    ViewTreeUtils.ImpressionPanel(cleanup11, size4, false, null, defaultTextColor3, null, null, new Insets(48.0f, 0.0f, 48.0f, 0.0f), Images.IMAGE_A, composer9, 817889328, 364);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    Function0 cleanup12 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository5 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory6 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget7 = (LoggingTarget) composer10.consume(LocalContext.CONTEXT);
                    boolean changedInstance5 = composer10.changedInstance(clickListenerFactory6);
                    boolean z9 = changedInstance5 | composer10.changedInstance(loggingTarget7) | composer10.changedInstance(appLimitRepository5) | composer10.changed(cleanup12);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (z9 || rememberedValue10 == ComposerEmpty.INSTANCE) {
                        rememberedValue10 = new ClickActionLambda(clickListenerFactory6, loggingTarget7, cleanup12, appLimitRepository5, 16);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    Function0 cleanup13 = (Function0) rememberedValue10;
                    Modifier size5 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    TextColor defaultTextColor4 = Defaults.textColorOf(ThemeLookup.colorsOf(composer10).baseColor, ThemeLookup.colorsOf(composer10).onBaseColor, 0L, 0L, composer10, 12);
                    ViewTreeUtils.ImpressionPanel(cleanup13, size5, false, null, defaultTextColor4, null, null, null, Arrows.ARROW_C, composer10, 805306416, 492);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Function0 cleanup14 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository6 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory7 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget8 = (LoggingTarget) composer11.consume(LocalContext.CONTEXT);
                    boolean changedInstance6 = composer11.changedInstance(clickListenerFactory7);
                    boolean z10 = changedInstance6 | composer11.changedInstance(loggingTarget8) | composer11.changedInstance(appLimitRepository6) | composer11.changed(cleanup14);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (z10 || rememberedValue11 == ComposerEmpty.INSTANCE) {
                        rememberedValue11 = new ClickActionLambda(clickListenerFactory7, loggingTarget8, cleanup14, appLimitRepository6, 17);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    Function0 cleanup15 = (Function0) rememberedValue11;
                    Modifier size6 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    TextColor defaultTextColor5 = Defaults.textColorOf(ThemeLookup.colorsOf(composer11).accentColor, ThemeLookup.colorsOf(composer11).baseColor, 0L, 0L, composer11, 12);
                    // Padding here comes from PaddingFactory with the value 48, instead of an
                    // explicit Insets object as in case 10.
                    ViewTreeUtils.ImpressionPanel(cleanup15, size6, false, null, defaultTextColor5, null, null, PaddingFactory.padding(48.0f, 2), Arrows.ARROW_A, composer11, 817889328, 364);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    Function0 cleanup16 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository7 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory8 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget9 = (LoggingTarget) composer12.consume(LocalContext.CONTEXT);
                    boolean changedInstance7 = composer12.changedInstance(clickListenerFactory8);
                    boolean z11 = changedInstance7 | composer12.changedInstance(loggingTarget9) | composer12.changedInstance(appLimitRepository7) | composer12.changed(cleanup16);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (z11 || rememberedValue12 == ComposerEmpty.INSTANCE) {
                        rememberedValue12 = new ClickActionLambda(clickListenerFactory8, loggingTarget9, cleanup16, appLimitRepository7, 18);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    Function0 cleanup17 = (Function0) rememberedValue12;
                    Modifier size7 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    // Uses the shared default text colors, with no colors chosen from the theme.
                    TextColor defaultTextColor6 = Defaults.defaultTextColor(composer12);
                    ViewTreeUtils.ImpressionPanel(cleanup17, size7, false, null, defaultTextColor6, null, null, PaddingFactory.padding(48.0f, 2), Arrows.ARROW_B, composer12, 817889328, 364);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Function0 cleanup18 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository8 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory9 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget10 = (LoggingTarget) composer13.consume(LocalContext.CONTEXT);
                    boolean changedInstance8 = composer13.changedInstance(clickListenerFactory9);
                    boolean z12 = changedInstance8 | composer13.changedInstance(loggingTarget10) | composer13.changedInstance(appLimitRepository8) | composer13.changed(cleanup18);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (z12 || rememberedValue13 == ComposerEmpty.INSTANCE) {
                        rememberedValue13 = new ClickActionLambda(clickListenerFactory9, loggingTarget10, cleanup18, appLimitRepository8, 20);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    Function0 cleanup19 = (Function0) rememberedValue13;
                    // sizeIn is used instead of size, so 56 goes through a different sizing helper
                    // than in the other panels.
                    Modifier sizeIn = SizeModifiers.sizeIn(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    TextColor defaultTextColor7 = Defaults.textColorOf(ThemeLookup.colorsOf(composer13).baseColor, ThemeLookup.colorsOf(composer13).onBaseColor, 0L, 0L, composer13, 12);
                    ViewTreeUtils.ImpressionPanel(cleanup19, sizeIn, false, null, defaultTextColor7, null, null, null, Cards.CARD_A, composer13, 805306416, 492);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Function0 cleanup20 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository9 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory10 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget11 = (LoggingTarget) composer14.consume(LocalContext.CONTEXT);
                    boolean changedInstance9 = composer14.changedInstance(clickListenerFactory10);
                    boolean z13 = changedInstance9 | composer14.changedInstance(loggingTarget11) | composer14.changedInstance(appLimitRepository9) | composer14.changed(cleanup20);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (z13 || rememberedValue14 == ComposerEmpty.INSTANCE) {
                        // Cases 15 and 16 build a LoggedClickAction from the same four inputs,
                        // with selectors 1 and 0.
                        rememberedValue14 = new LoggedClickAction(clickListenerFactory10, loggingTarget11, cleanup20, appLimitRepository9, 1);
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    Function0 cleanup21 = (Function0) rememberedValue14;
                    Modifier size8 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    TextColor defaultTextColor8 = Defaults.textColorOf(ThemeLookup.colorsOf(composer14).baseColor, ThemeLookup.colorsOf(composer14).onBaseColor, 0L, 0L, composer14, 12);
                    ViewTreeUtils.ImpressionPanel(cleanup21, size8, false, null, defaultTextColor8, null, null, null, Dividers.DIVIDER_A, composer14, 805306416, 492);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    Function0 cleanup22 = (Function0) this.tertiary;
                    AppLimitRepository appLimitRepository10 = (AppLimitRepository) this.primary;
                    ClickListenerFactory clickListenerFactory11 = (ClickListenerFactory) this.secondary;
                    LoggingTarget loggingTarget12 = (LoggingTarget) composer15.consume(LocalContext.CONTEXT);
                    boolean changedInstance10 = composer15.changedInstance(clickListenerFactory11);
                    boolean z14 = changedInstance10 | composer15.changedInstance(loggingTarget12) | composer15.changedInstance(appLimitRepository10) | composer15.changed(cleanup22);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (z14 || rememberedValue15 == ComposerEmpty.INSTANCE) {
                        rememberedValue15 = new LoggedClickAction(clickListenerFactory11, loggingTarget12, cleanup22, appLimitRepository10, 0);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    Function0 cleanup23 = (Function0) rememberedValue15;
                    // Padding of 16 is applied in the third position only, and the height is fixed
                    // at 48 for the button.
                    Modifier height = SizeModifiers.height(PaddingFactory.paddingOf(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f), 48.0f);
                    Spacers spacer = Spacers.SPACER_A;
                    // The button's content is the SPACER_A constant, not a remembered lambda.
                    ButtonScaffold.button(cleanup23, height, false, null, null, spacer, composer15, 1572912);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Delegates the whole body to the peer. The type comes from tertiary and the
                    // Intent from primary, and the flags passed are 0.
                    Object obj4 = this.primary;
                    ((SpeedbumpOverlayPeer) this.secondary).renderContent((SpeedbumpType) this.tertiary, (Intent) obj4, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    Object cleanup24 = this.tertiary;
                    Object clickListenerFactory12 = this.secondary;
                    Object obj5 = this.primary;
                    LoggingTarget loggingTarget13 = (LoggingTarget) composer17.consume(LocalContext.CONTEXT);
                    boolean changedInstance11 = composer17.changedInstance(obj5);
                    boolean z15 = changedInstance11 | composer17.changedInstance(loggingTarget13) | composer17.changedInstance(clickListenerFactory12) | composer17.changed(cleanup24);
                    Object rememberedValue16 = composer17.rememberedValue();
                    if (z15 || rememberedValue16 == ComposerEmpty.INSTANCE) {
                        // Cases 18 and 19 key the handler on primary, the logging target,
                        // secondary and tertiary. The handler is built from the first three, with
                        // selector 18 here and 19 in the next case.
                        rememberedValue16 = new MultiActionHandler(obj5, loggingTarget13, clickListenerFactory12, 18);
                        composer17.updateRememberedValue(rememberedValue16);
                    }
                    Function0 cleanup25 = (Function0) rememberedValue16;
                    Modifier size9 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    ViewTreeUtils.ImpressionPanel(cleanup25, size9, false, null, Defaults.textColorOf(ThemeLookup.colorsOf(composer17).baseColor, 0L, 0L, 0L, composer17, 14), null, null, null, Headers.HEADER_A, composer17, 805306416, 492);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    Object cleanup26 = this.tertiary;
                    Object clickListenerFactory13 = this.secondary;
                    Object obj6 = this.primary;
                    LoggingTarget loggingTarget14 = (LoggingTarget) composer18.consume(LocalContext.CONTEXT);
                    boolean changedInstance12 = composer18.changedInstance(obj6);
                    boolean z16 = changedInstance12 | composer18.changedInstance(loggingTarget14) | composer18.changedInstance(clickListenerFactory13) | composer18.changed(cleanup26);
                    Object rememberedValue17 = composer18.rememberedValue();
                    if (z16 || rememberedValue17 == ComposerEmpty.INSTANCE) {
                        rememberedValue17 = new MultiActionHandler(obj6, loggingTarget14, clickListenerFactory13, 19);
                        composer18.updateRememberedValue(rememberedValue17);
                    }
                    Function0 cleanup27 = (Function0) rememberedValue17;
                    Modifier size10 = SizeModifiers.size(SizeModifiers.fraction(Modifier.Companion, 1.0f), 56.0f);
                    // The same as case 18 except for the selector and the HEADER_C content.
                    ViewTreeUtils.ImpressionPanel(cleanup27, size10, false, null, Defaults.textColorOf(ThemeLookup.colorsOf(composer18).baseColor, 0L, 0L, 0L, composer18, 14), null, null, null, Headers.HEADER_C, composer18, 805306416, 492);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This body runs for every case number not listed above, including negatives and any
            // value from 20 upward.
            default:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                // Delegates to the preference's composeSection. It passes tertiary cast to String
                // and primary cast to WindDownConfig, and a null tertiary reaches that call
                // unchanged.
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    Object obj7 = this.primary;
                    ((WindDownStatusControlPreference) this.secondary).composeSection((String) this.tertiary, (WindDownConfig) obj7, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
