/*
 * Bundles twenty-one unrelated callbacks behind one Function1: invoke switches on caseId and runs
 * one branch. Each branch reads its inputs from the invoke argument and from the three Object
 * fields, whose meaning depends on the branch. The branches cover a scroll-consumption check,
 * anchor clamping, text and border drawing, context-menu building, workspec SQL updates, task-list
 * state changes and awaiting a proto message. Constructors differ only in which parameter lands in
 * which field. Any throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.MessageLite;

public final class DispatchingFunction8 implements Function1 {
    /**
     * Chooses the switch branch in invoke; it is fixed at construction, and any value outside 0 to
     * 19 falls through to the default branch.
     */
    private final int caseId;
    /**
     * The type this field holds depends on caseId; cases 17 and 18 expect it to hold the SQL text
     * set by the string-fixing constructors.
     */
    public final Object tertiary;
    /**
     * The type depends on caseId; several branches treat it as a shared mutable holder (uwu or
     * uwy) whose field a they write for the caller to read afterwards.
     */
    public final Object secondary;
    /**
     * The type depends on caseId; it is usually the main object the branch operates on, such as a
     * scroll state, text state or database value.
     */
    public final Object captured;

    /**
     * Fixes tertiary to the output-column UPDATE that case 17 prepares; case 17 binds captured (an
     * ehd) as parameter 1 and secondary as the id string for parameter 2.
     */
    public DispatchingFunction8(ehd captured, String secondary, int caseId) {
        this.caseId = caseId;
        tertiary = "UPDATE workspec SET output=? WHERE id=?";
        this.captured = captured;
        this.secondary = secondary;
    }

    /**
     * The argument order matches case 8, which uses the bbn as the text editor, the scope to
     * launch menu actions and the Context for menu labels.
     */
    public DispatchingFunction8(bbn tertiary, CoroutineScope secondary, Context captured, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.captured = captured;
    }

    /**
     * Fixes tertiary to the state-column UPDATE that case 18 prepares; case 18 binds captured (an
     * eic) as parameter 1 and secondary as the id string.
     */
    public DispatchingFunction8(eic captured, String secondary, int caseId) {
        this.caseId = caseId;
        tertiary = "UPDATE workspec SET state=? WHERE id=?";
        this.captured = captured;
        this.secondary = secondary;
    }

    public DispatchingFunction8(Object captured, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The marker array is never read; its type only makes this signature distinct from the other
     * four-object constructors with a different field order.
     */
    public DispatchingFunction8(Object secondary, Object captured, Object tertiary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.captured = captured;
        this.tertiary = tertiary;
    }

    /**
     * The char[] marker is never read and only separates this overload from the byte[] and short[]
     * variants.
     */
    public DispatchingFunction8(Object captured, Object secondary, Object tertiary, int caseId, char[] marker) {
        this.caseId = caseId;
        this.captured = captured;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The short[] marker is never read; this overload stores the first argument into tertiary
     * rather than captured.
     */
    public DispatchingFunction8(Object tertiary, Object captured, Object secondary, int caseId, short[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.captured = captured;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            return switch (this.caseId) {
                case 0 -> {
                    // The argument is the requested scroll amount; the result compares how much of
                    // it the scroll chain actually took.
                    float floatValue = (Float) o;
                    agv scroll = (agv) captured;
                    float direction = 1.0F;
                    // When scroll.c is false the sign is flipped, so the amount is expressed in
                    // the opposite direction before conversion.
                    if (!scroll.c) {
                        direction = -1.0F;
                    }
                    float delta = direction * floatValue;
                    ajv converter = scroll.b;
                    // The float delta is converted by converter.f, encoded by converter.d and
                    // passed to tertiary's P; the returned encoding is decoded and converted back,
                    // then multiplied by direction to undo the earlier flip.
                    long encoded = converter.d(converter.f(delta));
                    float consumed = direction * converter.b(converter.d(((rbw) tertiary).P(encoded)));
                    // Absolute values are compared, so the sign doesn't matter. For example, a
                    // request of 10 with 4 consumed gives |4| < |10| and reports the cancellation
                    // through vat.s on secondary; exactly 10 consumed reports nothing.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        vat.s((vbz) secondary,
                                "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                                + floatValue + "|)");
                    }
                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    aau anchors = (aau) captured;
                    abd state = anchors.b;
                    abb change = (abb) o;
                    // acb.g runs before the clamp, so anchors.b sees the state after the change is
                    // applied.
                    acb.g(change, state);
                    Object clamped = anchors.b(change.a());
                    // Only when clamping altered the value: the clamped value goes to both the
                    // anchor state and tertiary, the change is marked through b(), and the shared
                    // flag in secondary is set to true. An unclamped value leaves everything
                    // untouched.
                    if (!Intrinsics.areEqual(clamped, change.a())) {
                        state.c(clamped);
                        ((abd) tertiary).c(clamped);
                        change.b();
                        ((uwu) secondary).a = true;
                    }
                    yield Unit.INSTANCE;
                }
                case 2 -> {
                    cvv value = (cvv) o;
                    ((bkv) captured).b(value);
                    boolean unchanged = Intrinsics.areEqual((String) ((bnb) tertiary).a(), value.a());
                    ((bkv) tertiary).b(value.a());
                    // The secondary callback fires only when the string part actually changed. An
                    // update that alters only other parts of value still reaches captured and
                    // tertiary, but not the callback.
                    if (!unchanged) {
                        ((Function1) secondary).invoke(value.a());
                    }
                    yield Unit.INSTANCE;
                }
                case 3 -> {
                    bzs drawScope = (bzs) o;
                    auh textState = (auh) captured;
                    ave layoutResult = textState.e();
                    // Without a layout result nothing is drawn and the branch still returns Unit.
                    if (layoutResult != null) {
                        bxr canvas = drawScope.r().b();
                        long selection = textState.c();
                        long composition = textState.b();
                        bxh paint = textState.s;
                        long highlightColor = textState.q;
                        boolean selectionCollapsed = crt.i(selection);
                        crr layout = layoutResult.a;
                        long color = -72057594037927936L;
                        // Exactly one highlight is painted, in this priority: the selection in
                        // highlightColor when crt.i(selection) is false; otherwise the composition
                        // range; otherwise the cursor range from secondary, again only when crt.i
                        // reports false for it.
                        if (!selectionCollapsed) {
                            paint.j(highlightColor);
                            wi.i(canvas, selection, (cvn) tertiary, layout, paint);
                        } else if (!crt.i(composition)) {
                            long textColor = layout.a.b.f();
                            bxs boxedColor = new bxs(textColor);
                            bxs specifiedColor = null;
                            if (boxedColor.a != 16L) {
                                specifiedColor = boxedColor;
                            }
                            long baseColor;
                            if (specifiedColor != null) {
                                baseColor = specifiedColor.a;
                            } else {
                                baseColor = -72057594037927936L;
                            }
                            paint.j(bxs.h(baseColor, bxs.a(baseColor) * 0.2F));
                            wi.i(canvas, composition, (cvn) tertiary, layout, paint);
                        } else {
                            long cursor = ((cvv) secondary).b;
                            if (!crt.i(cursor)) {
                                paint.j(highlightColor);
                                wi.i(canvas, cursor, (cvn) tertiary, layout, paint);
                            }
                        }
                        // Clipping applies only when layout.o() is true and layout.a.f is not 3;
                        // otherwise the text is drawn unclipped.
                        boolean clip = layout.o() && !SharedHelpers.intsEqual(layout.a.f, 3);
                        if (clip) {
                            long size = layout.c;
                            // The clip rectangle runs from 0 to layout.c. Each 32-bit half of the
                            // packed size is converted to int, its float bit pattern is taken, and
                            // the halves are repacked into one long.
                            bwz bounds = ut.s(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // The save in canvas.g() is paired with canvas.e() in the finally
                            // block under the same clip flag, so the canvas save stack stays
                            // balanced even if text drawing throws.
                            canvas.g();
                            canvas.q(bounds);
                        }
                        crk style = layout.a.b.b;
                        cwt decoration = style.m;
                        // Null decoration, shadow and draw style in the text style are replaced by
                        // the defaults cwt.a, byn.a and bzu.a before drawing.
                        cwt decorationOrDefault = decoration == null ? cwt.a : decoration;
                        byn shadow = style.n;
                        byn shadowOrDefault = shadow == null ? byn.a : shadow;
                        uw drawStyle = style.p;
                        uw drawStyleOrDefault = drawStyle == null ? bzu.a : drawStyle;
                        try {
                            style.g();
                            cwx foreground = style.a;
                            // The color keeps its fixed default unless the style's foreground
                            // differs from cww.a, in which case the foreground supplies it.
                            if (foreground != cww.a) {
                                color = foreground.b();
                            }
                            cqz.m(layout.b, canvas, color, shadowOrDefault, decorationOrDefault, drawStyleOrDefault);
                        } finally {
                            if (clip) {
                                canvas.e();
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 4 -> {
                    cqq range = (cqq) o;
                    // The flag in secondary carries state between calls: it records whether the
                    // previous range passed in equalled captured.
                    uwu flag = (uwu) secondary;
                    cqq result;
                    // A range is replaced only when the previous call saw captured, the current
                    // range holds a crk and its start and end both match captured's. For example,
                    // with captured spanning 3 to 7, a crk range 3 to 7 that follows it becomes a
                    // new cqq using tertiary's style. When tertiary is null, a freshly built
                    // default crk is used instead.
                    if (flag.a && range.a instanceof crk) {
                        int start = range.b;
                        cqq previous = (cqq) captured;
                        if (start == previous.b) {
                            int end = range.c;
                            if (end == previous.c) {
                                Object style = tertiary == null
                                        ? new crk(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, null,
                                        null, 65535) : tertiary;
                                result = new cqq(style, start, end);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is updated after the result is chosen, so the comparison affects
                    // only the next invocation.
                    flag.a = Intrinsics.areEqual(captured, range);
                    yield result;
                }
                case 5 -> {
                    List list = (List) o;
                    // The dqn is read from secondary's field a at call time, so whatever the
                    // holder contains then is used.
                    dqn owner = (dqn) ((uwy) secondary).a;
                    wi.l(list, (cuy) captured, (Function1) tertiary, owner);
                    yield Unit.INSTANCE;
                }
                case 6 -> {
                    arj scope = (arj) o;
                    int defaultFlags = awl.a;
                    List items = ((avu) tertiary).b;
                    int size = items.size();
                    // The items are walked by index up to the size read once. avv, avz and avx
                    // items each add an entry; any other item type is skipped.
                    for (int index = 0; index < size; index++) {
                        avt item = (avt) items.get(index);
                        if (item instanceof avv) {
                            and label = new and(item, 7);
                            brd icon;
                            // An avv whose c is 0 gets no icon; otherwise its icon content wraps
                            // the item.
                            if (((avv) item).c == 0) {
                                icon = null;
                            } else {
                                awt iconContent = new awt(item, 1);
                                icon = new brd(-1930700965, true, iconContent);
                            }
                            arj.d(scope, label, icon, new zn(item, secondary, 16));
                        } else if (item instanceof avz) {
                            avz classified = (avz) item;
                            // Text-classification items are added only when captured holds a
                            // Context; with null they are silently skipped.
                            if (captured != null) {
                                int actionIndex = classified.c;
                                TextClassification classification = classified.b;
                                Drawable drawable = classified.d;
                                // A negative index means the entry is built from the whole
                                // classification and opened with the Context. A non-negative index
                                // selects that RemoteAction from getActions(), so it must be
                                // within that list's bounds.
                                if (actionIndex < 0) {
                                    awp label = new awp(classification);
                                    brd icon;
                                    // A missing drawable gives an entry with no icon rather than
                                    // failing.
                                    if (drawable != null) {
                                        awt iconContent = new awt(drawable, 0);
                                        icon = new brd(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    Context context = (Context) captured;
                                    arj.d(scope, label, icon, new awq(context, classification));
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    awr label = new awr(action);
                                    brd icon;
                                    if (drawable != null) {
                                        awt iconContent = new awt(drawable, 2);
                                        icon = new brd(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    arj.d(scope, label, icon, new aws(action));
                                }
                            }
                        } else if (item instanceof avx) {
                            ((Collection) scope.b).add(aga.b);
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 7 -> {
                    cdg change = (cdg) o;
                    long position = change.c;
                    // When azv.b accepts the position for tertiary, the change is marked through
                    // b() and the shared flag in secondary is set. A rejected position changes
                    // nothing.
                    if (((azv) captured).b(position, (ban) tertiary)) {
                        change.b();
                        ((uwu) secondary).a = true;
                    }
                    yield Unit.INSTANCE;
                }
                case 8 -> {
                    ayj menu = (ayj) o;
                    // menu.d() is called before and after the entries are added, so the five
                    // entries are bracketed between the two calls.
                    menu.d();
                    bbn textEditor = (bbn) tertiary;
                    // Cut needs both w() and u() to be true and x to be set. Copy needs only w()
                    // and x. Paste needs u(), p.a() true and x. Each action object is built as a
                    // separate bbp overload.
                    boolean canCut = textEditor.w() && textEditor.u() && textEditor.x != null;
                    bbp cutAction = new bbp(textEditor, null, 0);
                    Context context = (Context) captured;
                    lm.H(menu, (CoroutineScope) secondary, context, aun.Cut, canCut, cutAction);
                    lm.H(menu, (CoroutineScope) secondary, context, aun.Copy, textEditor.w() && textEditor.x != null,
                            new bbp(textEditor, (Continuation) null, 2, (char[]) null));
                    lm.H(menu, (CoroutineScope) secondary, context, aun.Paste,
                            textEditor.u() && (Boolean) textEditor.p.a() && textEditor.x != null,
                            new bbp(textEditor, (Continuation) null, 3, (short[]) null));
                    // Select All is enabled unless crt.b of the current selection already equals
                    // the text length. Autofill needs u() and crt.i to hold for the selection.
                    lm.G(menu, context, aun.SelectAll,
                            crt.b(textEditor.f().b) != textEditor.f().a().length(), new azk(tertiary, 5),
                            new azk(tertiary, 6));
                    lm.G(menu, context, aun.Autofill, textEditor.u() && crt.i(textEditor.f().b), null,
                            new azk(tertiary, 7));
                    menu.d();
                    yield Unit.INSTANCE;
                }
                case 9 -> {
                    bzs drawScope = (bzs) o;
                    CrossfadeHolder crossfadeHolder = (CrossfadeHolder) captured;
                    Function0 startProvider = crossfadeHolder.startProvider;
                    float start = ((cxg) startProvider.invoke()).a;
                    // When start is not zero by cxg.c, the inset is that value in pixels rounded
                    // up; a zero start gives an inset of 1.
                    float inset = !cxg.c(start, 0.0F) ? (float) Math.ceil(drawScope.cl(start)) : 1.0F;
                    float height = bxb.a(drawScope.n());
                    Function0 endProvider = crossfadeHolder.endProvider;
                    float endPx = (float) Math.ceil(drawScope.cl(((cxg) endProvider.invoke()).a));
                    // The inset is capped at half the height left after two end borders. For
                    // example, height 20, endPx 4 and inset 10 give ceil((20 - 8) / 2) = 6, so
                    // strokeWidth is 6. The result is then passed with 0 to uwo.h.
                    float strokeWidth = uwo.h(Math.min(inset, (float) Math.ceil((height - (endPx + endPx)) / 2.0F)),
                            0.0F);
                    Function0 endProvider2 = crossfadeHolder.endProvider;
                    // endProvider is invoked again here, so border equals endPx only if the
                    // provider returns the same value on both calls.
                    float border = (float) Math.ceil(drawScope.cl(((cxg) endProvider2.invoke()).a));
                    float halfStroke = strokeWidth / 2.0F;
                    // The stroke is inset by half its width plus the border. Its top-left and its
                    // size (full size minus the stroke minus two borders) are each packed as two
                    // float bit patterns in one long, x in the high half and y in the low half.
                    float topLeft = halfStroke + border;
                    long left = Float.floatToRawIntBits(topLeft);
                    long top = Float.floatToRawIntBits(topLeft);
                    float innerWidth = Float.intBitsToFloat((int) (drawScope.n() >> 32)) - strokeWidth;
                    float innerHeight = Float.intBitsToFloat((int) (drawScope.n() & 0xffffffffL)) - strokeWidth;
                    float doubleBorder = border + border;
                    long right = Float.floatToRawIntBits(innerWidth - doubleBorder);
                    long bottom = Float.floatToRawIntBits(innerHeight - doubleBorder);
                    // With no border and a stroke wider in total than bxb.a of the size, the whole
                    // area is filled instead of stroked.
                    boolean fillWhole = border == 0.0F && strokeWidth + strokeWidth > bxb.a(drawScope.n());
                    long cornerRadius = DoubleUtils.offsetColor(((byh) secondary).a.e, border);
                    bzv stroke = new bzv(strokeWidth, 0.0F, 0, 0, 30);
                    if (fillWhole) {
                        uw.A(drawScope, (bxp) tertiary, 0L, 0L, cornerRadius, null, 246);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        float clipRight = Float.intBitsToFloat((int) (drawScope.n() >> 32)) - strokeWidth;
                        float clipBottom = Float.intBitsToFloat((int) (drawScope.n() & 0xffffffffL)) - strokeWidth;
                        bzp canvasState = drawScope.r();
                        // The value read by a() is written back through h() in the finally block,
                        // and canvas g() is paired with e(), so a failed draw still restores both.
                        long saveCount = canvasState.a();
                        canvasState.b().g();
                        try {
                            canvasState.c.E(strokeWidth, strokeWidth, clipRight, clipBottom, 0);
                            uw.A(drawScope, (bxp) tertiary, 0L, 0L, cornerRadius, null, 246);
                        } finally {
                            canvasState.b().e();
                            canvasState.h(saveCount);
                        }
                    } else {
                        long innerRadius = DoubleUtils.offsetColor(cornerRadius, halfStroke);
                        uw.A(drawScope, (bxp) tertiary, left << 32 | top & 0xffffffffL,
                                right << 32 | bottom & 0xffffffffL, innerRadius, stroke, 208);
                    }
                    yield Unit.INSTANCE;
                }
                case 10 -> {
                    // Values outside the tertiary set are ignored. For members, the lookup in
                    // captured may return nothing, a single ven, or a zb holding several.
                    if (((Set) tertiary).contains(o)) {
                        Object scoped = ((bku) captured).a.a(o);
                        if (scoped != null) {
                            if (scoped instanceof zb) {
                                zb set = (zb) scoped;
                                Object[] elements = set.b;
                                long[] metadata = set.a;
                                // metadata has one more entry than it has groups to scan. A length
                                // of 1 gives lastIndex -1, and nothing is read.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    // Walks every metadata group and collects the elements of its occupied slots.
                                    int groupIndex = 0;
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // Groups for which this mask test equals the full mask are
                                        // skipped without looking at their slots.
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            int remaining = groupIndex - lastIndex;
                                            int slot = 0;
                                            int groupSize;
                                            while (true) {
                                                // remaining is negative for every group but the
                                                // last, giving 8 slots; for the last group it is 0,
                                                // giving 8 - 1 = 7 slots. Then the groupSize != 8
                                                // check ends the outer loop.
                                                groupSize = 8 - (~remaining >>> 31);
                                                if (slot >= groupSize) {
                                                    break;
                                                }
                                                // A low byte under 128 marks an occupied slot whose
                                                // element sits at index groupIndex * 8 + slot.
                                                // Shifting the group right by 8 moves to the next
                                                // slot's byte.
                                                if ((0xffL & group) < 128L) {
                                                    ven element = (ven) elements[(groupIndex << 3) + slot];
                                                    uwy collected = (uwy) secondary;
                                                    // The list in secondary is created only on the first
                                                    // element found, so it stays null when nothing
                                                    // matches.
                                                    if (collected.a == null) {
                                                        collected.a = new ArrayList<>();
                                                    }
                                                    ((List) collected.a).add(element);
                                                }
                                                group >>= 8;
                                                slot++;
                                            }
                                            if (groupSize != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                ven element = (ven) scoped;
                                uwy collected = (uwy) secondary;
                                if (collected.a == null) {
                                    collected.a = new ArrayList<>();
                                }
                                ((List) collected.a).add(element);
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 11 -> {
                    uj effectScope = (uj) o;
                    brw holder = (brw) captured;
                    yz registry = holder.c;
                    // A key already present in the registry is rejected before any state changes,
                    // so a duplicate leaves holder.a and the registry untouched.
                    if (yz.f(registry, secondary)) {
                        String message = SharedHelpers.wrapObject(secondary, "Key ", " was used multiple times ");
                        throw new IllegalArgumentException(message);
                    }
                    // The key is taken out of holder.a before tertiary is registered under it. The
                    // returned drh carries the holder, key and entry with mode 1.
                    holder.a.remove(secondary);
                    registry.n(secondary, tertiary);
                    bsa entry = (bsa) tertiary;
                    yield new drh(holder, secondary, entry, 1);
                }
                case 12 -> {
                    bwt focusNode = (bwt) o;
                    boolean found = false;
                    // Reaching tertiary itself yields false without consulting the predicate.
                    // Reaching captured's root node throws. Any other node returns whatever the
                    // secondary predicate decides.
                    if (!Intrinsics.areEqual(focusNode, tertiary)) {
                        if (Intrinsics.areEqual(focusNode, ((bwh) captured).b)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        found = ((Boolean) ((Function1) secondary).invoke(focusNode)).booleanValue();
                    }
                    yield found;
                }
                case 13 -> {
                    bzs drawScope = (bzs) o;
                    cjc layer = (cjc) tertiary;
                    cik previousOwner = layer.b;
                    // layer.b points at captured only while this branch runs; the outer finally
                    // puts the previous owner back even if drawing throws.
                    layer.b = (cik) captured;
                    try {
                        cxd density = drawScope.r().c();
                        cxo layoutDirection = drawScope.r().d();
                        bxr canvas = drawScope.r().b();
                        long size = drawScope.r().a();
                        bzw graphicsLayer = drawScope.r().a;
                        cxd savedDensity = ((bzs) tertiary).r().c();
                        cxo savedLayoutDirection = ((bzs) tertiary).r().d();
                        bxr savedCanvas = ((bzs) tertiary).r().b();
                        long savedSize = ((bzs) tertiary).r().a();
                        bzw savedGraphicsLayer = ((bzs) tertiary).r().a;
                        bzp target = ((bzs) tertiary).r();
                        target.f(density);
                        target.g(layoutDirection);
                        target.e(canvas);
                        target.h(size);
                        target.a = graphicsLayer;
                        // The canvas save here is matched by canvas.e() in the inner finally
                        // before the context values are restored.
                        canvas.g();
                        try {
                            ((Function1) secondary).invoke(tertiary);
                        } finally {
                            canvas.e();
                            bzp restored = ((bzs) tertiary).r();
                            restored.f(savedDensity);
                            restored.g(savedLayoutDirection);
                            restored.e(savedCanvas);
                            restored.h(savedSize);
                            restored.a = savedGraphicsLayer;
                        }
                    } finally {
                        layer.b = previousOwner;
                    }
                    yield Unit.INSTANCE;
                }
                case 14 -> {
                    bxr renderTarget = ((bzs) o).r().b();
                    cya view = (cya) tertiary;
                    // 8 is View.GONE
                    if (view.b.getVisibility() != 8) {
                        // view.u stays true for the duration of the drawing; the draw happens only
                        // when captured.j is a cls whose x is set.
                        view.u = true;
                        ckk source = ((cjb) captured).j;
                        cls layoutOwner = null;
                        if (source instanceof cls) {
                            layoutOwner = (cls) source;
                        }
                        if (layoutOwner != null) {
                            // The renderTarget is converted by bxd.a into an Android Canvas for
                            // secondary's draw.
                            Canvas canvas = bxd.a(renderTarget);
                            if (layoutOwner.x != null) {
                                ((cya) secondary).draw(canvas);
                            }
                        }
                        view.u = false;
                    }
                    yield Unit.INSTANCE;
                }
                case 15 -> {
                    Throwable cause = (Throwable) o;
                    ((Function1) tertiary).invoke(cause);
                    Object channel = ((eeo) captured).d;
                    ((vea) channel).u(cause);
                    while (true) {
                        Object element = vee.a(((vea) channel).i());
                        if (element == null) {
                            break;
                        }
                        ((Function2) secondary).invoke(element, cause);
                    }
                    yield Unit.INSTANCE;
                }
                case 16 -> {
                    uj effectScope = (uj) o;
                    // The observer and the returned drh share this new reference, so whatever the
                    // observer stores in it is visible to the returned object.
                    uwy observerRef = new uwy(0);
                    dri lifecycleCallback = (dri) tertiary;
                    drg observer = new drg(lifecycleCallback, observerRef, (Function1) secondary);
                    ((dpt) captured).J().b(observer);
                    yield new drh((dpt) captured, observer, observerRef, 0);
                }
                case 17 -> {
                    dyu connection = (dyu) o;
                    dyb statement = connection.a((String) tertiary);
                    try {
                        // Parameter 1 is bound from dgp.q of captured and parameter 2 from the id
                        // string, then l() executes the statement. close() runs in finally, so a
                        // failed bind or execute still releases the statement.
                        statement.e(1, dgp.q((ehd) captured));
                        statement.i(2, (String) secondary);
                        statement.l();
                    } finally {
                        statement.close();
                    }
                    yield Unit.INSTANCE;
                }
                case 18 -> {
                    dyu connection = (dyu) o;
                    dyb statement = connection.a((String) tertiary);
                    int changedRows;
                    try {
                        statement.g(1, dgs.s((eic) captured));
                        statement.i(2, (String) secondary);
                        statement.l();
                        // The changed-row count is read from the connection right after execution
                        // and before close(); it becomes the branch's result.
                        changedRows = dif.i(connection);
                    } finally {
                        statement.close();
                    }
                    yield changedRows;
                }
                case 19 -> {
                    WellbeingUtils state = (WellbeingUtils) o;
                    ConcurrentFutures concurrentFutures = (ConcurrentFutures) captured;
                    Duration duration = concurrentFutures.stateHolder.currentDuration();
                    int taskId = 0;
                    // A list state of 0 makes the new task id one past the attached state's
                    // lastTaskId, and a state of 1 leaves it 0. Any other state throws urw.
                    int listState = WellbeingUtils.getListState(state);
                    if (listState != 0) {
                        if (listState != 1) {
                            throw new urw();
                        }
                    } else {
                        taskId = ((AttachedState) state).lastTaskId + 1;
                    }
                    TaskDetails taskDetails = new TaskDetails(taskId, (String) tertiary, duration);
                    ((uwy) secondary).a = taskDetails;
                    int currentListState = WellbeingUtils.getListState(state);
                    // In state 1 a fresh AttachedState starts with the single task and schedules a
                    // timeout task. In state 0 the task is appended to the existing running tasks
                    // with copyWith.
                    if (currentListState != 0) {
                        if (currentListState != 1) {
                            throw new urw();
                        }
                        long timeoutMinutes = ConcurrentFutures.TIMEOUT.toMinutes();
                        List listOf = CollectionsKt.listOf(taskDetails);
                        Runnable runnable = ActivityStarter.toRunnable(new Wrapper(captured, 18));
                        CacheListener clockAdapter = concurrentFutures.clockAdapter;
                        sih executor = concurrentFutures.store;
                        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                        long now = clockAdapter.now();
                        TimeUnit minutes = TimeUnit.MINUTES;
                        // The deadline is the clock's now plus TIMEOUT in milliseconds; for
                        // example, a 5-minute TIMEOUT adds 300000. The scheduled Task2 receives
                        // both the deadline and the timeout length.
                        long deadline = now + milliseconds.convert(timeoutMinutes, minutes);
                        long timeoutMillis = TimeUnit.MILLISECONDS.convert(timeoutMinutes, minutes);
                        siq future = new siq();
                        AtomicReference reference = new AtomicReference<>(null);
                        // The handle returned by schedule is stored in the shared reference
                        // through setIfAbsent; Listener2 registered on the future receives the
                        // same reference.
                        SharedHelpers.setIfAbsent(reference,
                                executor.schedule(new Task2(future, runnable, reference, executor, deadline,
                                        timeoutMillis, clockAdapter), timeoutMinutes, minutes));
                        future.c(new Listener2(reference, 19), DetectionNoOpTransform.INSTANCE);
                        yield new AttachedState(listOf, future, taskId, duration);
                    }
                    AttachedState attachedState = (AttachedState) state;
                    yield AttachedState.copyWith(attachedState, urp.U(attachedState.runningTasks, taskDetails), taskId,
                            10);
                }
                default -> {
                    // The default branch serves every caseId outside 0 to 19. It runs captured as
                    // a suspend task on the proto message with tertiary as the result holder and
                    // returns what ScopedFutures.awaitWith produces in the secondary scope.
                    MessageLite protoMessage3 = (MessageLite) o;
                    uwy resultRef = (uwy) tertiary;
                    SuspendTaskLambda task = new SuspendTaskLambda((Function2) captured, protoMessage3, resultRef, null, 8);
                    yield ScopedFutures.awaitWith((CoroutineScope) secondary, task);
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow always throws the caught throwable itself, so nothing is wrapped. The
            // throw keyword only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing, and the original object propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
