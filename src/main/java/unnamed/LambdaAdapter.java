/*
 * Bundles many small one-argument callbacks into one Function1 type: two captured objects plus a
 * case number pick which body invoke runs. Several cases connect to one another: case 0 is the
 * disposable effect CachingStateMap.provide remembers, case 2 builds a CachingStateMap, and case
 * 14 creates a case 16 adapter. The casts inside each case fix what firstArg, secondArg and the
 * input must be for that number, and a mismatch fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.airbnb.lottie.RenderMode;

public final class LambdaAdapter implements Function1 {
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in order; the four-argument constructor below takes them reversed.
     */
    public LambdaAdapter(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // caseId selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object input) {
        // Only case 9 sets this; it stays null when no outline path is built.
        PendingHolder pending = null;
        switch (this.caseId) {
            // Records the key in the map's cache, which save scans, and returns a case 4
            // DisposeLambda over the same map and key.
            case 0: {
                CoroutineUtils2 coroutine = (CoroutineUtils2) input;
                Object state = this.firstArg;
                Object range = state;
                Map2 cache = ((CachingStateMap) state).cache;
                Object key = this.secondArg;
                cache.add(key);
                return new DisposeLambda(range, key, 4);
            }
            // Cancels and drops the listener, then completes and drops the job with Unit; a null
            // is skipped, and both fields end up null.
            case 1: {
                DetachEvent unusedHandler = (DetachEvent) input;
                ListenerHolder holder = (ListenerHolder) this.firstArg;
                CallbackHandle listener = holder.listener;
                if (listener != null) {
                    listener.cancel();
                }
                Object other = this.secondArg;
                holder.listener = null;
                JobHolder target = (JobHolder) other;
                JobHandle job = target.job;
                if (job != null) {
                    job.complete(Unit.INSTANCE);
                }
                target.job = null;
                return Unit.INSTANCE;
            }
            // The saved map arrives as input; secondArg becomes the base registry and firstArg the
            // holder, matching CachingStateMap's parameter order.
            case 2: {
                Map map = (Map) input;
                Object arg1 = this.firstArg;
                Object arg2 = this.secondArg;
                return new CachingStateMap((StateRegistry) arg2, map, (StateHolder) arg1);
            }
            // Ignores the event and passes the owner's current snapshot index to the callback.
            case 3: {
                UpdateEvent unusedState = (UpdateEvent) input;
                Integer integer = ((StateOwner) this.firstArg).snapshot().index;
                ((Function1) this.secondArg).invoke(integer);
                return Unit.INSTANCE;
            }
            // Schedules a case 3 StateLambda over secondArg on the renderer before reading the
            // animator.
            case 4: {
                Renderer renderer = (Renderer) input;
                Object second = this.secondArg;
                renderer.schedule(new StateLambda(second, 3));
                ((OutroAnimator) this.firstArg).read();
                return Unit.INSTANCE;
            }
            // Stores the layout in the selection state's layout animator, then forwards it to the
            // callback; either step is skipped when its target is null.
            case 5: {
                TextLayout layout = (TextLayout) input;
                Object first = this.firstArg;
                if (first != null) {
                    ((OutroAnimator) ((TextSelectionState) first).layoutState).write(layout);
                }
                Object second = this.secondArg;
                if (second != null) {
                    ((Function1) second).invoke(layout);
                }
                return Unit.INSTANCE;
            }
            // Content is drawn first so the outline lands on top, and the outline is drawn only
            // when visible or forced.
            case 6: {
                ContentDrawer drawer = (ContentDrawer) input;
                drawer.drawContent();
                CursorState node = (CursorState) this.firstArg;
                if (((Boolean) node.visible.value()).booleanValue() || node.isForced()) {
                    DrawHelper.drawOutline(drawer, (PaintHolder) this.secondArg, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            // Places each collected node at the offset its thunk returns, or at 0L when the pair
            // has no thunk; a null list places nothing.
            case 7: {
                Thunk fn = ((PlacementInfo) this.firstArg).offset;
                Renderer renderer = (Renderer) input;
                List list = PlacementHelper.collect((List) this.secondArg, fn);
                if (list != null) {
                    for (int i = 0, size = list.size(); i < size; i++) {
                        IdNotificationPair pair = (IdNotificationPair) list.get(i);
                        Node node = (Node) pair.first;
                        Thunk fn2 = (Thunk) pair.second;
                        renderer.place(node, fn2 != null ? ((PackedOffset) fn2.invoke()).packed : 0L, 0.0f);
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes secondArg first to DisposeLambda's four-argument constructor with case 5.
            case 8: {
                CoroutineUtils2 coroutine = (CoroutineUtils2) input;
                Object first = this.firstArg;
                Object second = this.secondArg;
                return new DisposeLambda(second, first, 5, null);
            }
            // Builds a clip outline from the text path for the clamped span range, only when the
            // SelectionLambda check passes and a layout and range exist.
            case 9: {
                OutlineTarget target = (OutlineTarget) input;
                Object first = this.firstArg;
                PaintWrapper paint = null;
                if (((Boolean) new SelectionLambda(first, 16).invoke()).booleanValue()) {
                    TextLayout layout = ((TextSelectionState) first).currentLayout();
                    if (layout != null) {
                        SpanRange range = TextSelectionState.clampRange((SpanRange) this.secondArg, layout);
                        if (range != null) {
                            int start = range.start;
                            int end = range.end;
                            PaintWrapper path = layout.pathFor(start, end);
                            Bounds startBounds = layout.boundsFor(start);
                            Bounds endBounds = layout.boundsFor(end - 1);

                            float minValue = 0.0f;
                            // Shifts x only when the span sits on a single line; otherwise x stays
                            // 0 and only y is shifted.
                            if (layout.lineOf(start) == layout.lineOf(end - 1)) {
                                minValue = Math.min(endBounds.left, startBounds.left);
                            }

                            float top = startBounds.top;
                            long packed = ((long) Float.floatToRawIntBits(minValue) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                            // XOR flips both floats' sign bits, so the path moves by minus
                            // minValue and minus top: with 12.5 and 40 it shifts by -12.5 in x and
                            // -40 in y, putting the span's corner at the origin.
                            path.translate(packed ^ 0x8000000080000000L);
                            paint = path;
                        }
                    }
                }
                if (paint != null) {
                    pending = new PendingHolder(paint, 1);
                }
                // Outline and clipping are set together, and only when a path was built.
                if (pending != null) {
                    target.setOutline(pending);
                    target.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Adds secondArg to the state's handles and returns a case 6 DisposeLambda over the
            // state and that handle.
            case 10: {
                CoroutineUtils2 coroutine = (CoroutineUtils2) input;
                Object state = this.firstArg;
                Object range = state;
                Object handles = ((TextSelectionState) state).handles;
                Object second = this.secondArg;
                ((Collection) handles).add(second);
                return new DisposeLambda(range, second, 6);
            }
            // The span's style, or null without a holder, passes through mergeStyle three times;
            // the resulting style, a fresh flag and the range feed the subscription stored on
            // measurements.
            case 11: {
                Measurements measurements = (Measurements) input;
                Object range = this.secondArg;
                ImageSpan span = (ImageSpan) ((SpanRange) range).item;
                SpanStyleHolder styleHolder = span.styleHolder();

                SpanStyleValue baseStyle = null;
                if (styleHolder != null) {
                    baseStyle = styleHolder.style;
                }

                TextHelper helper = (TextHelper) this.firstArg;
                if (helper.appliesWeight()) {
                    span.styleHolder();
                }
                SpanStyleValue styleAfterWeight = TextSelectionState.mergeStyle(baseStyle);

                if (helper.appliesItalic()) {
                    span.styleHolder();
                }
                SpanStyleValue styleAfterItalic = TextSelectionState.mergeStyle(styleAfterWeight);

                if (helper.appliesMono()) {
                    span.styleHolder();
                }
                SpanStyleValue styleAfterMono = TextSelectionState.mergeStyle(styleAfterItalic);

                DetectionFlag flag = new DetectionFlag(0);
                Object source = measurements.source;

                DispatchingFunction8 dispatch = new DispatchingFunction8((Object) flag, range, (Object) styleAfterMono, 4, (byte[]) null);
                Object subscription = ((SpanList) source).subscribe(dispatch);

                measurements.subscription = subscription;
                return Unit.INSTANCE;
            }
            // The first list uses fixed packed offsets; the second reads each offset from its
            // thunk, with 0L for a null thunk. Null lists are skipped.
            case 12: {
                Renderer renderer = (Renderer) input;
                Object first = this.firstArg;
                if (first != null) {
                    for (int i = 0, size = ((Collection) first).size(); i < size; i++) {
                        IdNotificationPair pair = (IdNotificationPair) ((List) first).get(i);
                        renderer.place((Node) pair.first, ((PackedOffset) pair.second).packed, 0.0f);
                    }
                }
                Object second = this.secondArg;
                if (second != null) {
                    for (int i = 0, size = ((Collection) second).size(); i < size; i++) {
                        IdNotificationPair pair = (IdNotificationPair) ((List) second).get(i);
                        Node node = (Node) pair.first;
                        Thunk fn = (Thunk) pair.second;
                        renderer.place(node, fn != null ? ((PackedOffset) fn.invoke()).packed : 0L, 0.0f);
                    }
                }
                return Unit.INSTANCE;
            }
            // -1 marks that no start is set, so the first match's start is kept, while the end
            // always moves to the latest match's last index plus one. Matches at 3..5 and then
            // 8..9 leave 3 and 10.
            case 13: {
                RegexMatch event = (RegexMatch) input;
                IntBox counter = (IntBox) this.firstArg;
                if (counter.value == -1) {
                    counter.value = event.range().first;
                }
                Object second = this.secondArg;
                int next = event.range().last;
                ((IntBox) second).value = next + 1;
                return "";
            }
            // The case 16 adapter is built with the four-argument constructor and swapped
            // parameters, so it keeps firstArg and secondArg in the same slots as this one.
            case 14: {
                Thunk fn = (Thunk) input;
                ThunkLambda adapter = new ThunkLambda(fn, 11);
                Object second = this.secondArg;
                Object first = this.firstArg;
                LambdaAdapter lambda = new LambdaAdapter(second, first, 16, null);
                // LEGACY on API level 28 only; every other level gets STANDARD.
                RenderMode mode = Build.VERSION.SDK_INT == 28 ? RenderMode.LEGACY : RenderMode.STANDARD;
                return new PlatformSpec(adapter, lambda, mode);
            }
            // firstArg always runs; dismissal follows unless a second thunk exists and returns
            // false.
            case 15: {
                Dismissable dismissable = (Dismissable) input;
                ((Thunk) this.firstArg).invoke();
                Object second = this.secondArg;
                if (second == null || (Boolean) ((Thunk) second).invoke()) {
                    dismissable.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Rounds width and height to pixels and packs them, width in the upper 32 bits and
                // height in the lower 32, into the size written to the animator.
                long offset = ((PackedSize) input).packed;
                float x = PackedSize.widthOf(offset);
                Object second = this.secondArg;
                long packed = ((long) ((RenderState) second).roundToPx(x) << 32) | (((RenderState) second).roundToPx(PackedSize.heightOf(offset)) & 0xFFFFFFFFL);
                PixelSize size = new PixelSize(packed);
                ((OutroAnimator) this.firstArg).write(size);
                return Unit.INSTANCE;
            }
            // Draws the content, then the path on top in the animation's current packed color.
            case 17: {
                ContentDrawer drawer = (ContentDrawer) input;
                drawer.drawContent();
                AnimationController controller = ((CursorDrawState) this.firstArg).colorAnimation;
                long color = ((ColorValue) controller.getCurrentValue()).packed;
                ColorBrush brush = new ColorBrush(color);
                DrawHelper.drawPath(drawer, (PaintWrapper) this.secondArg, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // The ring radius is reduced by half the stroke so the stroke's outer edge meets the
            // radius: if toPx gives 4 and 20, the circle is drawn at 18. An inner circle follows
            // only when the second source's width is above zero.
            case 18: {
                DrawingScope scope = (DrawingScope) input;
                float strokeWidth = scope.toPx(2.0f);
                Object first = this.firstArg;
                long brush = IndicatorValues.colorOf((FocusSource) first);
                float radius = scope.toPx(10.0f);
                float half = strokeWidth / 2.0f;
                DashStyle stroke = new DashStyle(strokeWidth, 0.0f, 0, 0, 30);
                DrawHelper.drawCircle(scope, brush, radius - half, 0L, stroke, 108);
                Object second = this.secondArg;
                if (DpMath.compare(IndicatorValues.widthOf((FocusSource) second), 0.0f) > 0) {
                    DrawHelper.drawCircle(scope, IndicatorValues.colorOf((FocusSource) first), scope.toPx(IndicatorValues.widthOf((FocusSource) second)) - half, 0L, DefaultBrush.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            // Pairs the captured item with the new one and offers the change to the queue's
            // channel.
            case 19: {
                ItemState item = (ItemState) input;
                Object first = this.firstArg;
                ItemChange change = new ItemChange((ItemState) first, item);
                ((ChangeQueue) this.secondArg).channel.offer(change);
                return Unit.INSTANCE;
            }
            // Any case number not listed above lands here and draws the fill at the source's
            // packed size.
            default: {
                DrawingScope scope = (DrawingScope) input;
                Object first = this.firstArg;
                Object second = this.secondArg;
                long size = ((SizeSource) first).packedSize();
                FillDrawing.drawFill(scope, (FillSpec) second, size);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed at construction; invoke switches on it at every call.
     */
    private final int caseId;

    /**
     * The parameters come as secondArg and then firstArg, and marker is not read.
     */
    public LambdaAdapter(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
