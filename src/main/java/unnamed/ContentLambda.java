/*
 * Bundles many small Compose callbacks into one class, where the kind value picks which body runs,
 * so one type can serve as each lambda. The three-argument invoke serves kinds 0 to 11: content
 * blocks for several scope types, a measure step, a bound chooser driven by velocity, two cases
 * that return a bui value, and a span styler; any kind not matched falls to the label-and-value
 * body. The two-argument invoke serves kinds 100 to 109 as composable content that reads the five
 * capture slots. Kinds 104, 107 and 109 build and wrap further instances of this class, with ids
 * 105, 108 and 107. Callers must pair each constructor with a kind whose case reads the fields it
 * set, because the cases cast those fields to fixed types.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import java.util.Locale;
import javax.inject.Provider;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Updater;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

/**
 * Groups several three-argument lambdas; {@code kind} selects which body runs. Ids from 100 on
 * are a second set: composable content lambdas of two arguments (composer, changed) that keep
 * five capture slots and run through invoke.
 */
public final class ContentLambda implements Function3, Function2 {
    /**
     * First capture for the three-argument kinds, and its type depends on the kind: a Function1
     * for kinds 0, 1 and 4, a direction value compared with cxo.Ltr for 2, a uvy resolver for 5, a
     * Map of colors for 6, a Function0 for 7 to 9 and 11, a List for 10, and a String title for
     * the default. It is null for kinds 100 and up.
     */
    public final Object callback;
    /**
     * Second capture for the three-argument kinds, again typed per kind (an alignment, a state, a
     * Spannable, a List of ids, a listener factory and so on); null for kinds 100 and up.
     */
    public final Object argument;
    /**
     * Chooses the body. The three-argument invoke maps 0 to 11 to its cases and sends every other
     * value, 100 and up included, to its default. The two-argument invoke subtracts 100 and sends
     * any value outside 100 to 108 to the id 109 body.
     */
    private final int kind;
    /**
     * The capture slots of the ids from 100 on; the same five slots hold different types per
     * case, so a constructor and its case must agree.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Sets only the first-set captures and leaves all five capture slots null, so it suits only
     * the three-argument kinds.
     */
    public ContentLambda(Object callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
        this.captureA = this.captureB = this.captureC = this.captureD = this.captureE = null;
    }

    /**
     * Runs the body for kind, and each case casts the three arguments to its own types. A wrong
     * type for the kind throws ClassCastException, and a null Integer or Float in an unboxed
     * position throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // An arj over aga.a is built and handed to composer.t only when composer.f()
                // returned bje.a. Each run then clears itemsList.b, lets the callback fill
                // itemsList, and passes the list to c with the alignment from argument, in that
                // order.
                amn scope = (amn) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                agb defaultContent = agg.a_2;
                // The first argument is false only when bit 4 of mask is set and bit 0 is clear.
                // With mask 16, 16 & 0x11 = 16, so it is false; with mask 17 the result is 17, so
                // it is true. mask & 1 goes in as the second argument.
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object remembered = composer.f();
                    if (remembered == bje.a) {
                        uwc defaultValue = aga.a;
                        remembered = new arj(defaultValue);
                        composer.t(remembered);
                    }
                    Object alignment = this.argument;
                    Object builder = this.callback;
                    arj itemsList = (arj) remembered;
                    ((bsy) itemsList.b).clear();
                    ((Function1) builder).invoke(itemsList);
                    itemsList.c((agb) alignment, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                cfz measureScope = (cfz) first;
                cgp placeable = ((cfu) second).v(((cxb) third).a_2);
                // j packs two ints into one long, placeable.a_2 in the high 32 bits and
                // placeable.b in the low 32 bits. With a_2 = 200 and b = 50, j = 200 << 32 | 50,
                // and the shift and mask below recover k = 200 and l = 50.
                long j;
                // When cv() is true and the callback returns false for f() of argument, j is 0, so
                // both unpacked values are 0. In every other case the placeable's own values are
                // packed. A null Boolean from the callback throws NullPointerException on
                // unboxing.
                if (measureScope.cv()) {
                    Object measurable = this.argument;
                    if (!((Boolean) ((Function1) this.callback).invoke(((acp) measurable).f()))) {
                        j = 0L;
                    } else {
                        // The 0xffffffffL mask stops a negative b from sign-extending into the
                        // high half. Without it, b = -1 would turn all 64 bits on and wipe out
                        // a_2.
                        j = (long) placeable.a_2 << 32 | placeable.b & 0xffffffffL;
                    }
                } else {
                    j = (long) placeable.a_2 << 32 | placeable.b & 0xffffffffL;
                }
                long k = j >> 32;
                long l = j & 0xffffffffL;
                return cmc.aj(measureScope, (int) k, (int) l, new rg(placeable, 7));
            }
            case 2: {
                // Picks one of the two bounds depending on the velocity and the drag direction.
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                // argument must be the arz state. callback is only compared with cxo.Ltr and is
                // never cast, so any object may sit there.
                arz pagerState = (arz) this.argument;
                boolean isForward = uq.n(pagerState, velocity);
                // Unless the orientation is Vertical, a callback other than cxo.Ltr inverts the
                // flag from uq.n, so forward and backward swap for the same velocity.
                if (pagerState.u().e != aiv.Vertical && this.callback != cxo.Ltr) {
                    isForward = !isForward;
                }
                int pageCount = pagerState.u().b;
                float offsetFraction;
                // A page count of 0 gives a fraction of 0 instead of dividing, because float
                // division by 0 would give an infinite or NaN fraction that the comparisons below
                // would then use.
                if (pageCount == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = uq.m(pagerState) / pageCount;
                }
                cxd density = pagerState.p;
                int direction;
                // direction is 0 when |velocity| is below density.cl(400.0F); otherwise it is 1
                // for positive and 2 for negative velocity. A velocity exactly at the threshold
                // counts as fast.
                if (Math.abs(velocity) < density.cl(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                // When the first a.X test matches and the fractional part of offsetFraction
                // exceeds 0.5, the upper bound is taken only if isForward. For 2.7 the cast gives
                // 2 and 0.7 > 0.5. For -1.7 the cast truncates toward zero to -1, and the absolute
                // difference is again 0.7.
                if (a.X(direction, 0)) {
                    if (Math.abs(offsetFraction - (int) offsetFraction) > 0.5F) {
                        if (isForward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // The threshold is |min(cl(56.0F), j() / 2) / j()|. If cl returned 150 and
                        // j() were 1000, it is min(150, 500) / 1000 = 0.15. At or above it, the
                        // upper bound is taken when isForward is false. Below it, the upper bound
                        // is taken unless |lower| < |upper|, so the bound nearer zero wins and a
                        // tie goes to upper.
                        float absFraction = Math.abs(offsetFraction);
                        cxd currentDensity = pagerState.p;
                        asb defaults = asc.a;
                        if (absFraction >= Math.abs(Math.min(currentDensity.cl(56.0F), pagerState.j() / 2.0F) / pagerState.j())
                                ? !isForward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (!a.X(direction, 1)) {
                    if (!a.X(direction, 2)) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 3: {
                bui modifier = (bui) first;
                bjf composer = (bjf) second;
                ((Integer) third).intValue();
                composer.r(-102778667);
                // From here on, each value is built and passed to composer.t only when
                // composer.f() returned bje.a: first a CoroutineScope from bjy.a with uul.a, then
                // a blf made with null and bmd.c, and these two have no other rebuild condition.
                Object remembered = composer.f();
                Object empty = bje.a;
                if (remembered == empty) {
                    remembered = bjy.a(uul.a, composer);
                    composer.t(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object rememberedState = composer.f();
                if (rememberedState == empty) {
                    bmd policy = bmd.c;
                    blf state = new blf(null, policy);
                    composer.t(state);
                    rememberedState = state;
                }
                Object key = this.argument;
                Object value = this.callback;
                bkv stateHolder = (bkv) rememberedState;
                bnb updatedValue = bnl.c(value, composer);
                boolean keyChanged = composer.y(key);
                Object effect = composer.f();
                // The aql effect over the state holder and key is rebuilt when keyChanged is true
                // or the read value is bje.a. It is then given to bjy.c under the same key.
                if (keyChanged || effect == empty) {
                    effect = new aql(stateHolder, key, 8, null);
                    composer.t(effect);
                }
                bjy.c(key, (Function1) effect, composer);
                buf baseModifier = bui.e;
                // The single | evaluates all three checks on every call; || would skip the later
                // ones once an earlier one was true.
                boolean handlerChanged = composer.A(coroutineScope) | composer.y(key) | composer.y(updatedValue);
                Object handler = composer.f();
                if (handlerChanged || handler == empty) {
                    // key is cast to eyj at this point, so this kind needs an eyj as argument even
                    // though the earlier steps treat it as a plain Object.
                    eyj target = (eyj) key;
                    PointerInputHandler2 inputHandler = new PointerInputHandler2(coroutineScope, stateHolder, target, updatedValue, 1);
                    composer.t(inputHandler);
                    handler = inputHandler;
                }
                bui result = cdv.a(baseModifier, key, (PointerInputEventHandler) handler);
                composer.m();
                return result;
            }
            case 4: {
                bui parent = (bui) first;
                bjf composer = (bjf) second;
                ((Integer) third).intValue();
                abf defaultSpec = baz.a;
                composer.r(759876635);
                Object remembered = composer.f();
                Object empty = bje.a;
                // The DerivedComposeState over the argument Function0 is created only when the
                // read value is bje.a. Nothing here compares argument, so a different argument
                // does not by itself rebuild this state.
                if (remembered == empty) {
                    Object source = this.argument;
                    rme defaultPolicy = bmx.a;
                    DerivedComposeState derived = new DerivedComposeState((Function0) source, null);
                    composer.t(derived);
                    remembered = derived;
                }
                bnb targetState = (bnb) remembered;
                Object rememberedAnimatable = composer.f();
                if (rememberedAnimatable == empty) {
                    // The animatable starts from baz.a of the target state and uses converter
                    // baz.d, visibility threshold baz.b and the label "Animatable". Like the state
                    // above, it is built only when the read value is bje.a.
                    long initial = baz.a(targetState);
                    bwy initialValue = new bwy(initial);
                    arj converter = baz.d;
                    long threshold = baz.b;
                    bwy visibilityThreshold = new bwy(threshold);
                    rememberedAnimatable = new aau(initialValue, converter, visibilityThreshold, "Animatable");
                    composer.t(rememberedAnimatable);
                }
                aau animatable = (aau) rememberedAnimatable;
                // Unit.INSTANCE is a constant key, so the efn effect passed to bjy.f is keyed by a
                // value that never changes. Only animatableChanged or an empty read rebuilds the
                // efn object.
                Unit effectKey = Unit.INSTANCE;
                boolean animatableChanged = composer.A(animatable);
                Object effect = composer.f();
                if (animatableChanged || effect == empty) {
                    effect = new efn(targetState, animatable, null, 1);
                    composer.t(effect);
                }
                bjy.f(effectKey, (Function2) effect, composer);
                abd animatedValue = animatable.b;
                boolean valueChanged = composer.y(animatedValue);
                Object provider = composer.f();
                if (valueChanged || provider == empty) {
                    provider = new azk(animatedValue, 3);
                    composer.t(provider);
                }
                // callback must be a Function1 that takes the azk provider and returns a bui, and
                // that bui is what this case returns.
                bui result = (bui) ((Function1) this.callback).invoke((Function0) provider);
                composer.m();
                return result;
            }
            case 5: {
                crk spanStyle = (crk) first;
                int start = (Integer) second;
                int end = (Integer) third;
                ctr fontFamily = spanStyle.f;
                cuc weight = spanStyle.c;
                // Absent fields get fallbacks before the font lookup: a null weight becomes cuc.e,
                // a null style 0 and a null synthesis 65535, and the last two are each wrapped in
                // a fresh ctx or cty.
                cuc fontWeight = weight == null ? cuc.e : weight;
                ctx style = spanStyle.d;
                int fontStyle = style != null ? style.a_2 : 0;
                ctx fontStyleValue = new ctx(fontStyle);
                cty synthesis = spanStyle.e;
                int fontSynthesisEnum = synthesis != null ? synthesis.a_2 : 65535;
                Object resolver = this.callback;
                Object spannable = this.argument;
                // callback must be a uvy whose a returns a Typeface, and argument must be a
                // Spannable. The ctb span covers start inclusive to end exclusive, with flags 33.
                Typeface typeface = (Typeface) ((uvy) resolver).a(fontFamily, fontWeight, fontStyleValue, new cty(fontSynthesisEnum));
                ((Spannable) spannable).setSpan(new ctb(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 6: {
                // One row per entry: a colored marker followed by its label.
                aom rowScope = (aom) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                // getClass() throws NullPointerException for a null scope, which stops the body
                // before any row is emitted.
                rowScope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    // argument is a List of Number ids. Each element emits one row, an empty list
                    // emits nothing, and a null element throws NullPointerException at intValue().
                    Iterator iterator = ((List) this.argument).iterator();
                    while (iterator.hasNext()) {
                        int labelRes = ((Number) iterator.next()).intValue();
                        bua verticalAlignment = btw.k;
                        buf modifierElement = bui.e;
                        cfv measurePolicy = aoj.a(ama.a, verticalAlignment, composer, 48);
                        int keyHash = a.h(composer.a());
                        brh localMap = composer.J();
                        bui materialized = brs.h(composer, modifierElement);
                        Function0 factory = cic.a;
                        composer.I();
                        composer.s();
                        // getInserting() chooses createNode with cic.a for a node being inserted
                        // and useNode otherwise. The bne calls that follow set values on whichever
                        // node this step selected, so they must stay after it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object colors = this.callback;
                        bne.b(composer, measurePolicy, cic.e);
                        bne.b(composer, localMap, cic.d);
                        bne.b(composer, keyHash, cic.f);
                        bne.a(composer, cic.g);
                        bne.b(composer, materialized, cic.c);
                        bui marker = bya.d(aop.c(aop.f(modifierElement, 6.0F), 16.0F), 0.0F, 0.0F, 0.0F, asz.a(3.0F), true, 1042431);
                        // Map.get autoboxes labelRes to Integer, so only Integer keys match. A
                        // missing key, or a key of another type such as Long, leaves color null,
                        // and the fixed fallback long is used instead.
                        bxs color = (bxs) ((Map) colors).get(labelRes);
                        amg.c(uy.f(marker, color != null ? color.a_2 : -33626879508348928L), composer, 0);
                        uu.k(aop.f(modifierElement, 8.0F), composer);
                        // The same id serves as the color map key and as the string resource for
                        // the label text.
                        String label = cmx.e(labelRes, composer);
                        cru textStyle = mn.w(composer).m;
                        bfw.b(label, null, mn.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                131066);
                        composer.l();
                    }
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            // Kinds 7 to 11 and the default share one shape: a null check on the scope, the mask
            // test from kind 0, then callback and argument are cast and handed to one content
            // function. Kinds 8 and 9 take an amn scope and the others take eyj. Kind 10 reads
            // callback as a List, and the default reads it as a String title with a bkv state in
            // argument.
            case 7: {
                eyj scope = (eyj) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object launchIntentFactory = this.argument;
                    WindDownComposables.ScopedActionContent((Function0) this.callback, (ClickListenerFactory) launchIntentFactory, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                amn scope = (amn) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object launchIntentFactory = this.argument;
                    WindDownComposables.BoxActionContent((Function0) this.callback, (ClickListenerFactory) launchIntentFactory, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                amn scope = (amn) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object mediaLauncher = this.argument;
                    WindDownComposables.DrawActionBar((Function0) this.callback, (ClickListenerFactory) mediaLauncher, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                eyj scope = (eyj) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object selectedPhotos = this.argument;
                    boolean hasChanged = composer.y(selectedPhotos);
                    Object onToggle = composer.f();
                    // The SpeedbumpLambdas built over selectedPhotos with 5 is rebuilt when
                    // hasChanged is true or the read value is bje.a, and is then passed to
                    // showPhotoGrid as the Function0.
                    if (hasChanged || onToggle == bje.a) {
                        onToggle = new SpeedbumpLambdas(selectedPhotos, 5);
                        composer.t(onToggle);
                    }
                    WindDownComposables.showPhotoGrid((List) this.callback, (Function0) onToggle, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                eyj scope = (eyj) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object launchIntentFactory = this.argument;
                    AppPickerConfig.ActionContent((Function0) this.callback, (ClickListenerFactory) launchIntentFactory, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            default: {
                eyj scope = (eyj) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object state = this.argument;
                    Object title = this.callback;
                    String text = AppPickerConfig.textOf((bkv) state);
                    AppPickerConfig.LabelAndValue((String) title, text, composer, 0);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Same as the main constructor, with the two captured values given in reverse order. */
    public ContentLambda(Object argument, Object callback, int kind, byte[] overloadMarker) {
        // The trailing byte[] only separates this signature from the main constructor's (Object,
        // Object, int). Callers choose the overload by passing it, usually as null.
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
        this.captureA = this.captureB = this.captureC = this.captureD = this.captureE = null;
    }

    // id 100 (case 0 of invoke)
    public ContentLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 function22, int caseId) {
        // Case 0 substitutes defaults when B, C or D is null, but passes A and E on unchanged,
        // null included.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureA = colorScheme;
        this.captureB = motionScheme;
        this.captureC = shapes;
        this.captureD = typography;
        this.captureE = function22;
    }


    // id 101 (case 1 of invoke)
    public ContentLambda(Modifier captureC, ObservableState captureB, Function2 captureE, ActionSlot captureA, Function0 captureD, int caseId) {
        // Case 1 reads C as the box modifier, B for the dispatch function, E as the content, and A
        // with D for the action slot.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureA = captureA;
        this.captureD = captureD;
    }

    // id 106 (case 6 of invoke)
    public ContentLambda(String captureC, ClickListenerFactory captureB, AppLimitRepository captureA, Function0 captureD, Function1 captureE, int caseId) {
        // Case 6 reads C as the text passed first to textField and as part of the submit action,
        // B, A and D for the submit action, and E for the change handler.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    // id 102 (case 2 of invoke)
    public ContentLambda(LocaleToken captureB, Locale captureE, ClickListenerFactory captureD, AppLimitRepository captureC, LaunchIntentFactory captureA, int caseId) {
        // Case 2 passes all five captures, together with the current HostController, into the
        // click action.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureC = captureC;
        this.captureA = captureA;
    }


    // id 103 (case 3 of invoke)
    public ContentLambda(AppRedirectSpeedbumpUiData captureB, AppConfigRepository captureA, Function1 captureE, Function0 captureD, ClickListenerFactory captureC, int caseId) {
        // Case 3 reads B as the ui data and A as the repository, and passes E, D and C as the
        // callbacks and listener factory for the item list.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureC = captureC;
    }

    // ids 104 and 105 (cases 4 and 5 of invoke)
    public ContentLambda(ConfirmAppLaunchSpeedbumpsFragmentPeer captureB, String captureD, IntentSender captureA, String captureE, Float captureC, int caseId) {
        // Ids 104 and 105 read the same slots, which lets case 4 copy them unchanged into a new id
        // 105 instance.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureA = captureA;
        this.captureE = captureE;
        this.captureC = captureC;
    }

    // ids 107, 108 and 109 (cases 7, 8 and the default case of invoke)
    public ContentLambda(SpeedbumpOverlayPeer captureC, SpeedbumpType captureD, Intent captureA, IntentSender captureB, String captureE, int caseId) {
        // The three ids chain: 109 wraps a new 107, and 107 wraps a new 108, each one copying all
        // five slots across.
        this.kind = caseId;
        this.callback = this.argument = null;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureE = captureE;
    }


    /**
     * Runs composable content for ids 100 to 109. Every case first passes (changed & 3) != 2 and
     * changed & 1 to shouldExecute and calls skipToGroupEnd when it returns false. For changed = 2
     * or 6 the first argument is false; for 3 it is true.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case N here is id 100 + N.
        switch (this.kind - 100) {
            case 0:
                Composer j = (Composer) composer;
                int i3 = ((Integer) changed).intValue();
                Object obj = ThemeComposables.localThemeValues;
                if (j.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    // A null motion scheme, shapes or typography falls back to
                    // DefaultMotionScheme.INSTANCE, new Shapes(null) or new Typography(null). A
                    // new Shapes and Typography are allocated on each run where they are null.
                    MotionScheme motionScheme = (MotionScheme) captureB;
                    if (motionScheme == null) {
                        motionScheme = DefaultMotionScheme.INSTANCE;
                    }
                    Shapes shapes = (Shapes) captureC;
                    if (shapes == null) {
                        shapes = new Shapes(null);
                    }
                    Typography typography = (Typography) captureD;
                    if (typography == null) {
                        typography = new Typography(null);
                    }
                    Function2 function22 = (Function2) captureE;
                    ColorScheme colorScheme = (ColorScheme) captureA;
                    ThemeComposables.theme(colorScheme, motionScheme, shapes, typography, function22, j, 0);

                } else {
                    j.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                final Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                }
                // The DispatchFunction is created only when the slot reads ComposerEmpty.EMPTY and
                // has no key. It therefore keeps the captureB it was first built with for as long
                // as this slot lives.
                Object remembered = composer2.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    DispatchFunction dispatchFunction = new DispatchFunction(captureB, 7);
                    composer2.updateRememberedValue(dispatchFunction);
                    remembered = dispatchFunction;
                }
                // applyAction joins captureC with the dispatch function; the result is
                // materialized below and becomes the box node's modifier.
                final Modifier actionModifier = ModifierUtils.applyAction((Modifier) captureC, (Function1) remembered);
                LayoutPolicy boxPolicy = ThemeUtils.boxPolicy(AlignmentValues.topStart, true);
                final int keyHash = SharedHelpers.keyHash(composer2.a());
                final LocalValueMap localMap = composer2.J();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, actionModifier);
                final Function0 function02 = ComposeKeys.nodeFactory;
                final Function2 function222 = (Function2) captureE;
                composer2.I();
                composer2.s();
                // createNode is used while inserting and useNode otherwise. The Updater calls then
                // set the measure policy, locals, key hash, reconcile step and modifier on that
                // node, in that order.
                if (composer2.getInserting()) {
                    composer2.createNode(function02);
                } else {
                    composer2.useNode();
                }
                Updater.b(composer2, boxPolicy, ComposeKeys.setMeasurePolicy);
                Updater.b(composer2, localMap, ComposeKeys.setLocals);
                Updater.b(composer2, keyHash, ComposeKeys.setKeyHash);
                Updater.a(composer2, ComposeKeys.reconcileNode);
                Updater.b(composer2, materialized, ComposeKeys.setModifier);
                // Content E is invoked before the ActionSlot renders D, so both are emitted inside
                // the box node, E first.
                function222.invoke(composer2, 0);
                ((ActionSlot) captureA).render((Function0) captureD, composer2, 6);
                composer2.l();
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // hostController is read from HostLocals.controller on each run and is one of
                    // the change checks, so a new controller rebuilds the click action.
                    HostController hostController = (HostController) composer3.e(HostLocals.controller);
                    Modifier taggedModifier = ModifierTags.tag(Modifier.Companion, "ExploreSettingsButton");
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    TextColor buttonColors = ButtonStyles.colors(AppTheme.colors(composer3).primary, AppTheme.colors(composer3).onPrimary, 0L, 0L, composer3, 12);
                    final CornerShape shape = CornerShapes.rounded(20.0f);
                    // The single | runs all six checks every time instead of stopping at the first
                    // true one. Any true result rebuilds the click action from the five captures
                    // plus the controller.
                    boolean changed2 = composer3.A(captureB) | composer3.y(captureE) | composer3.A(captureD) | composer3.A(hostController) | composer3.A(captureC) | composer3.A(captureA);
                    Object y2 = composer3.rememberedValue();
                    if (changed2 || y2 == ComposerEmpty.EMPTY) {
                        y2 = new GeminiDeeplinkAction((LocaleToken) captureB, (Locale) captureE, (ClickListenerFactory) captureD, hostController, (LaunchIntentFactory) captureA, (AppLimitRepository) captureC, 0);
                        composer3.updateRememberedValue(y2);
                    }
                    final Function0 clickAction = (Function0) y2;
                    AppButtons.button(clickAction, taggedModifier, false, shape, buttonColors, null, null, null, VarietyLambdaHolder.varietyLambda, composer3, 805306416, 484);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer j3 = (Composer) composer;
                int intValue3 = ((Integer) changed).intValue();

                if (j3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier inner2 = Modifier.Companion;
                    Modifier insetModifier = DensityMath.padding(inner2, DensityMath.insets(j3));
                    HorizontalAlignment alignment = AlignmentValues.centerHorizontally;
                    LayoutPolicy columnPolicy = AlignmentKt.rememberAlignment(Arrangements.center, alignment, j3, 54);

                    int columnKeyHash = SharedHelpers.keyHash(j3.a());
                    LocalValueMap columnLocals = j3.J();
                    final Modifier columnModifier = ComposedModifierKt.materializeModifier(j3, insetModifier);
                    final Function0 function03 = ComposeKeys.nodeFactory;
                    j3.I();
                    j3.s();

                    if (j3.getInserting()) {
                        j3.createNode(function03);
                    } else {
                        j3.useNode();
                    }
                    Updater.b(j3, columnPolicy, ComposeKeys.setMeasurePolicy);
                    Updater.b(j3, columnLocals, ComposeKeys.setLocals);
                    Updater.b(j3, columnKeyHash, ComposeKeys.setKeyHash);
                    Updater.a(j3, ComposeKeys.reconcileNode);
                    Updater.b(j3, columnModifier, ComposeKeys.setModifier);
                    // Children of the column go in order: a 32-unit icon, a 16 spacer, the message
                    // text, a 28 spacer, and then the item list.
                    ButtonScaffold.icon(PainterHelpers.rememberPainter(ThemedIcon.AIRLINE_STOPS.resolve((Context) j3.e(ComposeHelpers.localContext), false), j3, 0), null, SizeModifiers.size(inner2, 32.0f), AppTheme.colors(j3).textSecondary, j3, 440);
                    SpacerKt.k(SizeModifiers.height(inner2, 16.0f), j3);
                    String message = Strings.resource(2131820735, j3);
                    TextStyleSpec bodyStyle = AppTheme.typography(j3).bodyMedium;
                    TextComposables.text(message, null, AppTheme.colors(j3).textSecondary, 0L, null, 0L, new TextAlignment(), 0L, 0, false, 0, 0, null, bodyStyle, j3, 0, 0, 130042);
                    SpacerKt.k(SizeModifiers.height(inner2, 28.0f), j3);
                    final AppRedirectSpeedbumpUiData uiData = (AppRedirectSpeedbumpUiData) captureB;
                    // noAppsSelected is true only for a count of exactly 0; any other count,
                    // negative included, makes it false.
                    boolean noAppsSelected = uiData.userSelectedAppsCount == 0;
                    WindDownComposables.drawItemList(uiData.appsToDisplay, (AppConfigRepository) captureA, 0L, noAppsSelected, (Function1) captureE, (Function0) captureD, (ClickListenerFactory) captureC, j3, 0, 4);
                    j3.l();
                } else {
                    j3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) changed).intValue();
                if (!composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer5.skipToGroupEnd();
                    Unit unit5 = Unit.INSTANCE;
                    return unit5;
                }
                ConfirmAppLaunchSpeedbumpsFragmentPeer fragmentPeer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) captureB;
                // A new id 105 instance is built over the same five captures and placed inside
                // WellbeingThemeSurface with the peer's coroutineContext.
                ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(1165660035, true, new ContentLambda(fragmentPeer, (String) captureD, (IntentSender) captureA, (String) captureE, (Float) captureC, 105), composer5, 54);
                WellbeingUtils2.WellbeingThemeSurface(false, fragmentPeer.coroutineContext, confirmContent, composer5, 384, 1);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 5:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) changed).intValue();
                if (!composer6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer6.skipToGroupEnd();
                    Unit unit7 = Unit.INSTANCE;
                    return unit7;
                }
                // Id 105 puts ConfirmAppLaunchContent, built from the same five captures, inside
                // themedContainer with false as the first argument.
                AppPickerConfig.themedContainer(false, ComposableLambdaKt.rememberComposableLambda(2028839388, true, new ConfirmAppLaunchContent((ConfirmAppLaunchSpeedbumpsFragmentPeer) captureB, (String) captureD, (IntentSender) captureA, (String) captureE, (Float) captureC), composer6, 54), composer6, 48, 1);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 6:
                final Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) changed).intValue();
                if (!composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer7.skipToGroupEnd();
                    Unit unit9 = Unit.INSTANCE;
                    return unit9;
                }
                HostController hostController2 = (HostController) composer7.e(HostLocals.controller);
                final Modifier modifier5 = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 72.0f);
                KeyboardSettings keyboardSettings = new KeyboardSettings(7, 119);
                // When changed6 is true or the slot is empty, the SubmitAction is rebuilt from the
                // label, factory, controller, repository and captureD callback.
                boolean changed6 = composer7.y(captureC) | composer7.A(captureB) | composer7.A(hostController2) | composer7.A(captureA) | composer7.y(captureD);
                Object y4 = composer7.rememberedValue();
                if (changed6 || y4 == ComposerEmpty.EMPTY) {
                    String str = (String) captureC;
                    ClickListenerFactory rku1 = (ClickListenerFactory) captureB;
                    AppLimitRepository appLimit = (AppLimitRepository) captureA;
                    SubmitAction submitAction = new SubmitAction(str, rku1, hostController2, (Function0) captureD, appLimit, 3);
                    composer7.t(submitAction);
                    y4 = submitAction;
                }
                Function1 action2 = (Function1) y4;
                TextFieldKeyboardActions slc = new TextFieldKeyboardActions(action2);
                final CornerShape fieldShape = CornerShapes.rounded(20.0f);
                long focusedTextColor = AppTheme.colors(composer7).textPrimary;
                long unfocusedTextColor = AppTheme.colors(composer7).textPrimary;
                long focusedContainerColor = AppTheme.colors(composer7).surfaceContainer;
                long unfocusedContainerColor = AppTheme.colors(composer7).surfaceContainer;
                // Disabled colors use color 17 at 0.38 alpha through withAlpha, except prefix and
                // suffix, which use 18. The focused and unfocused indicator colors both come from
                // ColorInts.fromArgb(0).
                long disabledTextColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorTextColor = ButtonScaffold.color(17, composer7);
                long disabledContainerColor = ButtonScaffold.color(38, composer7);
                long errorContainerColor = ButtonScaffold.color(38, composer7);
                long cursorColor = ButtonScaffold.color(25, composer7);
                long errorCursorColor = ButtonScaffold.color(1, composer7);
                CompositionLocalKey selectionColorsLocal = SelectionColorLocals.local;
                SelectionColors selectionColors = (SelectionColors) composer7.e(selectionColorsLocal);
                long disabledIndicatorColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorIndicatorColor = ButtonScaffold.color(1, composer7);
                long focusedLeadingIconColor = ButtonScaffold.color(18, composer7);
                long unfocusedLeadingIconColor = ButtonScaffold.color(18, composer7);
                long disabledLeadingIconColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorLeadingIconColor = ButtonScaffold.color(18, composer7);
                long focusedTrailingIconColor = ButtonScaffold.color(18, composer7);
                long unfocusedTrailingIconColor = ButtonScaffold.color(18, composer7);
                long disabledTrailingIconColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorTrailingIconColor = ButtonScaffold.color(1, composer7);
                long focusedLabelColor = ButtonScaffold.color(25, composer7);
                long unfocusedLabelColor = ButtonScaffold.color(18, composer7);
                long disabledLabelColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorLabelColor = ButtonScaffold.color(1, composer7);
                long focusedPlaceholderColor = ButtonScaffold.color(18, composer7);
                long unfocusedPlaceholderColor = ButtonScaffold.color(18, composer7);
                long disabledPlaceholderColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorPlaceholderColor = ButtonScaffold.color(18, composer7);
                long focusedSupportingTextColor = ButtonScaffold.color(18, composer7);
                long unfocusedSupportingTextColor = ButtonScaffold.color(18, composer7);
                long disabledSupportingTextColor = ColorValues.withAlpha(ButtonScaffold.color(17, composer7), 0.38f);
                long errorSupportingTextColor = ButtonScaffold.color(1, composer7);
                long focusedPrefixColor = ButtonScaffold.color(18, composer7);
                long unfocusedPrefixColor = ButtonScaffold.color(18, composer7);
                long prefixBaseColor = ButtonScaffold.color(18, composer7);
                long unfocusedIndicatorColor = ColorInts.fromArgb(0);
                long focusedIndicatorColor = ColorInts.fromArgb(0);
                long disabledPrefixColor = ColorValues.withAlpha(prefixBaseColor, 0.38f);
                long errorPrefixColor = ButtonScaffold.color(18, composer7);
                long focusedSuffixColor = ButtonScaffold.color(18, composer7);
                long unfocusedSuffixColor = ButtonScaffold.color(18, composer7);
                long disabledSuffixColor = ColorValues.withAlpha(ButtonScaffold.color(18, composer7), 0.38f);
                long errorSuffixColor = ButtonScaffold.color(18, composer7);
                // colors() builds a base set from the app colors and selection colors, and copy
                // then overrides it with the locals above. copy takes them as positional longs, so
                // swapping two arguments silently swaps those colors. The selection colors are
                // read from the same local twice.
                TextFieldColorSet styleHolder = TextFieldColorDefaults.colors(AppTheme.colors(composer7), (SelectionColors) composer7.e(selectionColorsLocal))
                        .copy(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                                selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                                errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                                errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                                disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                                unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);

                TextStyleSpec cru2 = TextStyleSpec.copyWith(AppTheme.typography(composer7).bodyMedium, 0L, null, null, null, 0L, 3, 0, 0L, null, null, 16744447);
                // The ActionHandler2 over captureE is rebuilt when changedValue is true, so the
                // handler given to textField wraps the current captureE.
                boolean changedValue = composer7.y(captureE);
                Object edxs = composer7.rememberedValue();
                if (changedValue || edxs == ComposerEmpty.EMPTY) {
                    edxs = new ActionHandler2(captureE, 6);
                    composer7.updateRememberedValue(edxs);
                }
                Function1 edxs2 = (Function1) edxs;
                final String label = (String) captureC;
                ButtonScaffold.textField(label, edxs2, modifier5, false, cru2, null, keyboardSettings, slc, 0, 0, fieldShape, styleHolder, composer7, 384, 199680, 0);
                return Unit.INSTANCE;
            case 7:
                final Composer composer8 = (Composer) composer;
                final int intValue8 = ((Integer) changed).intValue();
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    Unit unit10 = Unit.INSTANCE;
                    return unit10;
                }
                final Intent intent = (Intent) captureA;
                final IntentSender intentSender = (IntentSender) captureB;
                final SpeedbumpOverlayPeer speedbumpOverlayPeer = (SpeedbumpOverlayPeer) captureC;
                final String appName = (String) captureE;
                // Id 107 puts a new id 108 instance, built from the same captures, inside
                // themedContainer with true as the first argument.
                AppPickerConfig.themedContainer(true, ComposableLambdaKt.rememberComposableLambda(1290973032, true, new ContentLambda(speedbumpOverlayPeer, (SpeedbumpType) captureD, intent, intentSender, appName, 108), composer8, 54), composer8, 54, 0);
                return Unit.INSTANCE;
            case 8:
                final Composer composer9 = (Composer) composer;
                int intValue9 = ((Integer) changed).intValue();
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    Unit unit11 = Unit.INSTANCE;
                    return unit11;
                }
                SpeedbumpOverlayPeer speedbumpOverlayPeer2 = (SpeedbumpOverlayPeer) captureC;
                // The chip data and the Boolean from scopeProvider are read on every run. A null
                // from provider5.get() throws NullPointerException when booleanValue() is called.
                AppUsageChipData appUsageChipData = (AppUsageChipData) speedbumpOverlayPeer2.mutableState.get();
                ClickListenerFactory clickListenerFactory = speedbumpOverlayPeer2.viewLifecycle;
                Provider provider5 = speedbumpOverlayPeer2.scopeProvider;
                boolean booleanValue = ((Boolean) provider5.get()).booleanValue();
                boolean changed8 = composer9.A(captureC);
                Object y5 = composer9.rememberedValue();
                Object emptyValue = ComposerEmpty.EMPTY;
                if (changed8 || y5 == emptyValue) {
                    y5 = new DismissAction(captureC, 7);
                    composer9.updateRememberedValue(y5);
                }
                // Two composable slots go to speedbumpOverlay: a ComposeSwitchLambda over C, D and
                // A, and a SwitchingContentLambda over C, D, B and E.
                AppPickerConfig.speedbumpOverlay(appUsageChipData, clickListenerFactory, null, false, booleanValue, (Function0) y5, ComposableLambdaKt.rememberComposableLambda(-1985600258, true, new ComposeSwitchLambda(captureC, captureD, captureA, 17, (char[]) null), composer9, 54), ComposableLambdaKt.rememberComposableLambda(-26571827, true, new SwitchingContentLambda(captureC, captureD, captureB, captureE, 4), composer9, 54), composer9, 14155776, 12);
                return Unit.INSTANCE;
            default:
                final Composer composer10 = (Composer) composer;
                int intValue10 = ((Integer) changed).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    final Intent intent2 = (Intent) captureA;
                    final SpeedbumpType speedbumpType = (SpeedbumpType) captureD;
                    final IntentSender intentSender2 = (IntentSender) captureB;
                    SpeedbumpOverlayPeer overlayPeer = (SpeedbumpOverlayPeer) captureC;
                    // Id 109 wraps a new id 107 instance in WellbeingThemeSurface with the peer's
                    // coroutineContext, and that instance in turn builds the id 108 content.
                    ComposableLambda overlayContent = ComposableLambdaKt.rememberComposableLambda(980524943, true, new ContentLambda(overlayPeer, speedbumpType, intent2, intentSender2, (String) captureE, 107), composer10, 54);
                    WellbeingUtils2.WellbeingThemeSurface(false, overlayPeer.coroutineContext, overlayContent, composer10, 384, 1);
                } else {
                    composer10.skipToGroupEnd();
                }
                Unit unit12 = Unit.INSTANCE;
                return unit12;
        }
    }
}
