package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Groups several three-argument lambdas; {@code kind} selects which body runs.
 */
public final class ContentLambda implements uvx {
    public final Object callback;
    public final Object argument;
    private final int kind;

    public ContentLambda(Object callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                amn scope = (amn) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                agb defaultContent = agg.a_2;
                // Runs the body only when the change mask does not show a skippable call;
                // otherwise the composer skips this group.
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
                    ((uvs) builder).a(itemsList);
                    itemsList.c((agb) alignment, composer, 0);
                } else {
                    composer.q();
                }
                return usk.a;
            }
            case 1: {
                cfz measureScope = (cfz) first;
                cgp placeable = ((cfu) second).v(((cxb) third).a_2);
                long j;
                if (measureScope.cv()) {
                    Object measurable = this.argument;
                    if (!((Boolean) ((uvs) this.callback).a(((acp) measurable).f()))) {
                        // When the predicate rejects the measurable's value, the node reports a
                        // zero size, though the placeable is still placed.
                        j = 0L;
                    } else {
                        // Packs the measured width into the high 32 bits and the height into the
                        // low 32 bits, so a 30x40 placeable gives (30 << 32) | 40.
                        j = (long) placeable.a_2 << 32 | placeable.b & 0xffffffffL;
                    }
                } else {
                    j = (long) placeable.a_2 << 32 | placeable.b & 0xffffffffL;
                }
                // Unpacks the width from the high half and the height from the low half, so a
                // packed 0 lays out as 0x0.
                long k = j >> 32;
                long l = j & 0xffffffffL;
                return cmc.aj(measureScope, (int) k, (int) l, new rg(placeable, 7));
            }
            case 2: {
                // Picks one of the two bounds depending on the velocity and the drag direction.
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                arz pagerState = (arz) this.argument;
                boolean isForward = uq.n(pagerState, velocity);
                // Horizontal layouts in a non-Ltr direction mirror the forward sense.
                if (pagerState.u().e != aiv.Vertical && this.callback != cxo.Ltr) {
                    isForward = !isForward;
                }
                int pageCount = pagerState.u().b;
                float offsetFraction;
                if (pageCount == 0) {
                    offsetFraction = 0.0F;
                } else {
                    // With zero pages the fraction stays 0 instead of dividing by zero.
                    offsetFraction = uq.m(pagerState) / pageCount;
                }
                cxd density = pagerState.p;
                int direction;
                // Velocities below 400 (scaled by density) count as no fling, so the choice falls
                // to the offset instead of the velocity direction.
                if (Math.abs(velocity) < density.cl(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (a.X(direction, 0)) {
                    // Past the halfway point of a page, a forward gesture takes the upper bound;
                    // otherwise the lower bound is kept.
                    if (Math.abs(offsetFraction - (int) offsetFraction) > 0.5F) {
                        if (isForward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absFraction = Math.abs(offsetFraction);
                        cxd currentDensity = pagerState.p;
                        asb defaults = asc.a;
                        // The threshold is the smaller of 56 (scaled by density) and half the page
                        // size, as a fraction of the page. At or above it the direction decides;
                        // below it the bound nearer zero wins.
                        if (absFraction >= Math.abs(Math.min(currentDensity.cl(56.0F), pagerState.j() / 2.0F) / pagerState.j())
                                ? !isForward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (!a.X(direction, 1)) {
                    if (!a.X(direction, 2)) {
                        // Any direction other than 0, 1 or 2 collapses the result to zero.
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
                Object remembered = composer.f();
                Object empty = bje.a;
                if (remembered == empty) {
                    remembered = bjy.a(uul.a, composer);
                    composer.t(remembered);
                }
                vaq coroutineScope = (vaq) remembered;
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
                // The effect is rebuilt when the key changes, so it never keeps a stale key.
                if (keyChanged || effect == empty) {
                    effect = new aql(stateHolder, key, 8, null);
                    composer.t(effect);
                }
                bjy.c(key, (uvs) effect, composer);
                buf baseModifier = bui.e;
                // A non-short-circuit OR is used so that every changed() check runs and the
                // composer's slot bookkeeping stays in step.
                boolean handlerChanged = composer.A(coroutineScope) | composer.y(key) | composer.y(updatedValue);
                Object handler = composer.f();
                if (handlerChanged || handler == empty) {
                    eyj target = (eyj) key;
                    PointerInputHandler2 inputHandler = new PointerInputHandler2(coroutineScope, stateHolder, target, updatedValue, 1);
                    composer.t(inputHandler);
                    handler = inputHandler;
                }
                bui result = cdv.a(baseModifier, key, (PointerInputEventHandler) handler);
                // Closes the group opened with r(-102778667); the two calls must stay paired.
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
                // The derived state is created once per composition slot, so later changes to
                // argument do not replace it.
                if (remembered == empty) {
                    Object source = this.argument;
                    rme defaultPolicy = bmx.a;
                    bjt derived = new bjt((uvh) source, null);
                    composer.t(derived);
                    remembered = derived;
                }
                bnb targetState = (bnb) remembered;
                Object rememberedAnimatable = composer.f();
                if (rememberedAnimatable == empty) {
                    // The animatable starts at the current target value, so the first frame does
                    // not animate from a default.
                    long initial = baz.a(targetState);
                    bwy initialValue = new bwy(initial);
                    arj converter = baz.d;
                    long threshold = baz.b;
                    bwy visibilityThreshold = new bwy(threshold);
                    rememberedAnimatable = new aau(initialValue, converter, visibilityThreshold, "Animatable");
                    composer.t(rememberedAnimatable);
                }
                aau animatable = (aau) rememberedAnimatable;
                usk effectKey = usk.a;
                boolean animatableChanged = composer.A(animatable);
                Object effect = composer.f();
                if (animatableChanged || effect == empty) {
                    effect = new efn(targetState, animatable, null, 1);
                    composer.t(effect);
                }
                bjy.f(effectKey, (uvw) effect, composer);
                abd animatedValue = animatable.b;
                boolean valueChanged = composer.y(animatedValue);
                Object provider = composer.f();
                if (valueChanged || provider == empty) {
                    provider = new azk(animatedValue, 3);
                    composer.t(provider);
                }
                bui result = (bui) ((uvs) this.callback).a((uvh) provider);
                // Closes the group opened with r(759876635).
                composer.m();
                return result;
            }
            case 5: {
                crk spanStyle = (crk) first;
                int start = (Integer) second;
                int end = (Integer) third;
                ctr fontFamily = spanStyle.f;
                cuc weight = spanStyle.c;
                // A missing weight falls back to cuc.e, a missing style to 0, and a missing
                // synthesis to 65535.
                cuc fontWeight = weight == null ? cuc.e : weight;
                ctx style = spanStyle.d;
                int fontStyle = style != null ? style.a_2 : 0;
                ctx fontStyleValue = new ctx(fontStyle);
                cty synthesis = spanStyle.e;
                int fontSynthesisEnum = synthesis != null ? synthesis.a_2 : 65535;
                Object resolver = this.callback;
                Object spannable = this.argument;
                Typeface typeface = (Typeface) ((uvy) resolver).a(fontFamily, fontWeight, fontStyleValue, new cty(fontSynthesisEnum));
                ((Spannable) spannable).setSpan(new ctb(typeface), start, end, 33);
                return usk.a;
            }
            case 6: {
                // One row per entry: a colored marker followed by its label.
                aom rowScope = (aom) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                rowScope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Iterator iterator = ((List) this.argument).iterator();
                    while (iterator.hasNext()) {
                        int labelRes = ((Number) iterator.next()).intValue();
                        bua verticalAlignment = btw.k;
                        buf modifierElement = bui.e;
                        cfv measurePolicy = aoj.a(ama.a, verticalAlignment, composer, 48);
                        int keyHash = a.h(composer.a());
                        brh localMap = composer.J();
                        bui materialized = brs.h(composer, modifierElement);
                        uvh factory = cic.a;
                        // The row node is created only while inserting; on recomposition the
                        // existing node is reused, and the setters below then update its policy,
                        // locals, key hash and modifier.
                        composer.I();
                        composer.s();
                        if (composer.C()) {
                            composer.i(factory);
                        } else {
                            composer.u();
                        }
                        Object colors = this.callback;
                        bne.b(composer, measurePolicy, cic.e);
                        bne.b(composer, localMap, cic.d);
                        bne.b(composer, keyHash, cic.f);
                        bne.a(composer, cic.g);
                        bne.b(composer, materialized, cic.c);
                        bui marker = bya.d(aop.c(aop.f(modifierElement, 6.0F), 16.0F), 0.0F, 0.0F, 0.0F, asz.a(3.0F), true, 1042431);
                        bxs color = (bxs) ((Map) colors).get(labelRes);
                        // Entries with no color in the map fall back to a fixed packed color.
                        amg.c(uy.f(marker, color != null ? color.a_2 : -33626879508348928L), composer, 0);
                        uu.k(aop.f(modifierElement, 8.0F), composer);
                        String label = cmx.e(labelRes, composer);
                        cru textStyle = mn.w(composer).m;
                        bfw.b(label, null, mn.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                131066);
                        // Closes the row node opened with I() for this entry, once per loop pass.
                        composer.l();
                    }
                } else {
                    composer.q();
                }
                return usk.a;
            }
            case 7: {
                eyj scope = (eyj) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object launchIntentFactory = this.argument;
                    WindDownComposables.ScopedActionContent((uvh) this.callback, (ClickListenerFactory) launchIntentFactory, composer, 0);
                } else {
                    composer.q();
                }
                return usk.a;
            }
            case 8: {
                amn scope = (amn) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object launchIntentFactory = this.argument;
                    WindDownComposables.BoxActionContent((uvh) this.callback, (ClickListenerFactory) launchIntentFactory, composer, 0);
                } else {
                    composer.q();
                }
                return usk.a;
            }
            case 9: {
                amn scope = (amn) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object mediaLauncher = this.argument;
                    WindDownComposables.DrawActionBar((uvh) this.callback, (ClickListenerFactory) mediaLauncher, composer, 0);
                } else {
                    composer.q();
                }
                return usk.a;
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
                    // The toggle callback is recreated only when the selected photo collection
                    // changes.
                    if (hasChanged || onToggle == bje.a) {
                        onToggle = new SpeedbumpLambdas(selectedPhotos, 5);
                        composer.t(onToggle);
                    }
                    WindDownComposables.showPhotoGrid((List) this.callback, (uvh) onToggle, composer, 0);
                } else {
                    composer.q();
                }
                return usk.a;
            }
            case 11: {
                eyj scope = (eyj) first;
                bjf composer = (bjf) second;
                int mask = (Integer) third;
                scope.getClass();
                if (composer.E((mask & 0x11) != 16, mask & 1)) {
                    Object launchIntentFactory = this.argument;
                    AppPickerConfig.ActionContent((uvh) this.callback, (ClickListenerFactory) launchIntentFactory, composer, 0);
                } else {
                    composer.q();
                }
                return usk.a;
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
                return usk.a;
            }
        }
    }

    /** Same as the main constructor, with the two captured values given in reverse order. */
    public ContentLambda(Object argument, Object callback, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
    }
}
