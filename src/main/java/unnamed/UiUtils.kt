/*
 * Holds static helpers for a Compose text-selection and fragment UI layer. Suspending pointer
 * routines read a pointer event, choose a click granularity and drive a callback or listener
 * through start or extend, drag, and end, finish or cancel. Selection helpers build anchors from
 * raw offsets, line numbers and word ranges. Other helpers map int codes to names, move fragment
 * views between visibility states, convert locale lists, and measure or draw text-field handles.
 * renderToBitmap keeps a bitmap, its canvas and a draw context in three companion fields as a
 * cache that every call reads and may replace.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.Objects
import java.util.concurrent.CancellationException
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.core.os.LocaleListCompat
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.functions.Function1
// Compose classes that this file reads under the names the rest of the tree gives them.
import androidx.compose.ui.draw.CacheDrawScope as DrawTarget
import androidx.compose.ui.graphics.Canvas as RenderTarget
import androidx.compose.ui.input.pointer.PointerInputScope as DragHost
import androidx.compose.ui.text.AnnotatedString as SpanList
import androidx.compose.ui.text.LinkAnnotation as ImageSpan
import androidx.compose.ui.text.TextLayoutResult as TextLayout

/**
 * Instances carry no state. The constructors ignore their arguments, and the two open hooks do
 * nothing unless a subclass overrides them.
 */
open class UiUtils {

    constructor()

    constructor(bs: ByteArray)

    constructor(i: Int)

    open fun onAttach(fragment: DialogFragment) {}

    open fun onItemViewBound(manager: FragmentManager, fragment: DialogFragment, view: View) {}

    companion object {
        /**
         * This is the canvas that wraps bitmapImage. renderToBitmap always replaces the two
         * together, so this canvas draws into the cached bitmap.
         */
        @JvmField
        var renderTarget: RenderTarget? = null

        /**
         * renderToBitmap creates this once, on its first call, and reuses it on every later call.
         */
        @JvmField
        var drawContext: DrawContext? = null

        /**
         * This is a square bitmap shared by all renderToBitmap calls. It is replaced only by a
         * larger one, so its size never shrinks.
         */
        @JvmField
        var bitmapImage: BitmapImage? = null

        /**
         * This handles one pointer-down event. The start path opens a new selection at a
         * granularity taken from the click count. The extend path grows the existing selection
         * from the down position. Both paths then drag the first pointer. If the drag completes,
         * they consume every change in the latest event that shouldConsume accepts. onFinish runs
         * in a finally block, so it fires even on cancellation, but only after onStart or onExtend
         * has accepted the gesture.
         */
        @JvmStatic
        suspend fun runSuspendedPass(
            scope: GestureScope,
            callback: ReleasableCallback,
            pointer: ClicksCounter,
            items: PointerSnapshot,
        ) {
            // Only the first change drives the gesture, so an event with no changes would throw
            // here.
            val invocation = items.changes[0]

            // Bit 1 of the modifier flags selects the extending path below
            if ((items.keyboardModifiers and 1) == 0) {
                val interval = pointer.clickCount
                // A click count of 3 or more selects MULTI_CLICK. Any other value outside 1 and 2,
                // including 0, also falls to MULTI_CLICK.
                val resolution = when (interval) {
                    1 -> ClickGranularities.SINGLE_CLICK
                    2 -> ClickGranularities.DOUBLE_CLICK
                    else -> ClickGranularities.MULTI_CLICK
                }

                // The try block has not been entered yet, so a false result here returns without
                // calling onFinish.
                if (!callback.onStart(invocation.position, resolution, interval)) return

                var flag = DetectionFlag(0)
                try {
                    // The flag starts true for double and multi clicks and false for a single
                    // click. The drag lambda receives the same holder, and the consumption below
                    // reads the flag's value after the drag ends.
                    flag.value = !ObjectUtils.areEqual(resolution, ClickGranularities.SINGLE_CLICK)
                    val result = PointerGestures.drag(
                        scope, invocation.id,
                        ActionLambda(callback, resolution, flag, 7)
                    ) as Boolean
                    if (result && flag.value) {
                        for (item in scope.currentEvent().changes) {
                            if (PointerChanges.shouldConsume(item)) item.consume()
                        }
                    }
                    return
                } finally {
                    callback.onFinish()
                }
            }

            // Unlike the start path, this path consumes the down change itself before dragging.
            if (!callback.onExtend(invocation.position)) return

            try {
                invocation.consume()
                val result = PointerGestures.drag(scope, invocation.id, LambdaWrapper(callback, 6)) as Boolean
                if (result) {
                    for (item in scope.currentEvent().changes) {
                        if (PointerChanges.shouldConsume(item)) item.consume()
                    }
                }
            } finally {
                callback.onFinish()
            }
        }

        /**
         * Reading the value forces the lazy. The cast throws if the lazy holds something other
         * than an AnchorInfo.
         */
        private fun getResolvedValue(lazyAnchor: Lazy<*>): AnchorInfo {
            return lazyAnchor.value as AnchorInfo
        }

        /**
         * z1 chooses which raw offset to look up: rawStart when true, rawEnd when false. When z is
         * true, the start handle snaps to the start of the found range and the end handle snaps to
         * its end. When z is false, the two are swapped.
         */
        private fun computeSelectionOffset(
            layout: SelectableInfo,
            z: Boolean,
            z1: Boolean,
            mapper: BoundaryFinder
        ): AnchorInfo {
            val a = mapper.find(layout, if (z1) layout.rawStart else layout.rawEnd)
            return if (z1 == z) layout.anchorAt(TextRanges.start(a)) else layout.anchorAt(TextRanges.end(a))
        }

        /**
         * Codes 1 to 6 map to names. Any other code, including 0, returns the four-letter string
         * "null", not a null reference.
         */
        @JvmStatic
        fun getArgTypeName(i: Int): String = when (i) {
            1 -> "NONE"
            2 -> "SIMPLE"
            3 -> "CHOICE"
            4 -> "PLURAL"
            5 -> "SELECT"
            6 -> "SELECTORDINAL"
            else -> "null"
        }

        /**
         * This is true only for the codes that getArgTypeName names PLURAL and SELECTORDINAL.
         */
        @JvmStatic
        fun isPluralType(i: Int): Boolean = i == 4 || i == 6

        @JvmStatic
        fun loadDrawable(context: Context, i: Int): Drawable? =
            TintingDrawableManager.getInstance().getDrawable(context, i)

        /**
         * The conversion passes through a language-tag string, which keeps the locales in the
         * Configuration's order.
         */
        @JvmStatic
        fun getConfigLocales(configuration: Configuration): LocaleListCompat =
            LocaleListCompat.forLanguageTags(configuration.locales.toLanguageTags())

        /**
         * This replaces the Configuration's whole locale list, not just its first locale.
         */
        @JvmStatic
        fun setConfigLocales(configuration: Configuration, locale: LocaleListCompat) {
            configuration.setLocales(LocaleList.forLanguageTags(locale.toLanguageTags()))
        }

        /**
         * The codes run 1 REMOVED, 2 VISIBLE, 3 GONE and 4 INVISIBLE. Any other code returns the
         * string "null".
         */
        @JvmStatic
        fun visibilityName(i: Int): String = when (i) {
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            1 -> "REMOVED"
            else -> "null"
        }

        /**
         * The switch uses i - 1, so codes match visibilityName. Code 1 detaches the view, and code
         * 2 attaches it if needed and makes it visible. Code 3 makes it GONE, and code 4 or any
         * other value, including 0 or a negative, makes it INVISIBLE.
         */
        @JvmStatic
        fun applyVisibility(i: Int, view: View, group: ViewGroup) {
            when (i - 1) {
                0 -> {
                    // A view with no parent, or whose parent is not a ViewGroup, is left in place.
                    val parent = view.getParent() as? ViewGroup
                    if (parent != null) {
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Objects.toString(view)
                            Objects.toString(parent)
                        }
                        parent.removeView(view)
                    }
                }

                1 -> {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view)
                    }
                    // The view is added to group only when it has no ViewGroup parent. A view
                    // already inside another ViewGroup stays there, but the line below still makes
                    // it visible.
                    if ((view.getParent() as? ViewGroup) == null) {
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Objects.toString(view)
                            Objects.toString(group)
                        }
                        group.addView(view)
                    }
                    view.setVisibility(View.VISIBLE)
                }

                2 -> {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view)
                    }
                    view.setVisibility(View.GONE)
                }

                else -> {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view)
                    }
                    view.setVisibility(View.INVISIBLE)
                }
            }
        }

        /**
         * If the text is non-empty and offset i shares a line with the offset before or after it,
         * this returns boundaryBefore(i). Otherwise it returns boundaryAt(i). For example, with
         * "ab" on one line and i = 0, the first check is skipped because i is 0, but offset 1 is
         * on the same line, so boundaryBefore(0) is used.
         */
        @JvmStatic
        fun resolveOffsetIndex(crr1: TextLayout, i: Int): Int {
            val spanHolder = crr1.spanHolder
            val spans = spanHolder.spans
            if (spans.length() != 0) {
                val g1 = crr1.lineForOffset(i)
                if ((i != 0 && g1 == crr1.lineForOffset(i - 1))
                    || (i != spans.length() && g1 == crr1.lineForOffset(i + 1))
                ) {
                    return crr1.boundaryBefore(i)
                }
            }
            return crr1.boundaryAt(i)
        }

        /**
         * Each call creates a fresh ClicksCounter from the host's view configuration. The gestures
         * run inside this block share that counter.
         */
        @JvmStatic
        suspend fun runGestureLoop(host: DragHost, callback: ReleasableCallback, gestureScope: GestureListener) {
            val state = ClicksCounter(host.viewConfiguration)
            PointerGestures.runGesture(host, SelectionGestureBlock(state, callback, gestureScope, null))
        }

        /**
         * The test is strictly less than the touch slop for the first item's pointer type. A
         * distance exactly equal to the slop returns false.
         */
        @JvmStatic
        fun isWithinThreshold(density: DensityScope, first: DragItem, second: DragItem): Boolean {
            val slop = CoroutineUtils2.touchSlop(density, first.type)
            return Offsets.distance(OffsetMath.minus(first.position, second.position)) < slop
        }

        /**
         * This suspends until a Main-pass event arrives in which every change is ready. An event
         * with no changes counts as ready and is returned at once.
         */
        @JvmStatic
        suspend fun awaitAllItemsReady(
            scope: GestureScope,
        ): PointerSnapshot {
            while (true) {
                val snapshot = scope.awaitEvent(PointerEventPass.Main)
                val items = snapshot.changes
                var allReady = true
                for (i in items.indices) {
                    if (!PointerChanges.isReady(items[i])) {
                        allReady = false
                        break
                    }
                }
                if (allReady) return snapshot
            }
        }

        /**
         * This waits for a second down on the first item's pointer. If none arrives, or the second
         * down lands at or beyond the touch slop, it returns without calling the listener.
         * Otherwise it starts at the second down with the DEFAULT granularity and drags that
         * pointer. A completed drag consumes the eligible changes and calls onEnd, and an
         * incomplete one calls onCancel.
         */
        @JvmStatic
        suspend fun handleDragFling(
            scope: GestureScope,
            listener: GestureListener,
            items: PointerSnapshot,
        ) {
            try {
                val first = ResultUtils.firstOf(items.changes) as DragItem
                val second = PointerGestures.awaitNextDown(scope, first.id) as DragItem?

                if (second == null) return
                if (!isWithinThreshold(scope.densityScope(), first, second)) return

                listener.onStart(second.position, GranularityPresets.DEFAULT)

                val result = PointerGestures.drag(
                    scope, second.id,
                    LambdaWrapper(listener, 7)
                ) as Boolean
                if (result) {
                    for (item in scope.currentEvent().changes) {
                        if (PointerChanges.shouldConsume(item)) item.consume()
                    }
                    listener.onEnd()
                } else {
                    listener.onCancel()
                }
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        /**
         * A count above 2 starts at MULTI_CLICK, and any count up to 2 starts at DOUBLE_CLICK. The
         * routine then waits up to the long-press timeout. Cancel calls onCancel, and Up calls
         * onEnd. Drag reports the recorded position through onDrag before dragging, and Timeout
         * goes straight to the drag. Cancellation is handled as in handleDragFling.
         */
        @JvmStatic
        suspend fun handleLongPressTimeout(
            scope: GestureScope,
            listener: GestureListener,
            items: PointerSnapshot,
            count: Int,
        ) {
            try {
                val first = ResultUtils.firstOf(items.changes) as DragItem
                val timeout = first.id
                val resolution = if (count > 2) ClickGranularities.MULTI_CLICK else ClickGranularities.DOUBLE_CLICK
                listener.onStart(first.position, resolution)

                // The same holder is given to TimeoutAction, so onDrag reads whatever position the
                // action stored while waiting.
                val position = FloatRef(0)
                position.value = 9205357640488583168L
                val now = scope.densityScope().longPressTimeout()
                val action = TimeoutAction(timeout, position, null)
                // A null result from the wait is treated as Timeout, which skips onDrag and goes
                // straight to the drag.
                val event = scope.awaitWithTimeout(now, action) as GestureEvent?
                val choice = event ?: GestureEvent.Timeout

                if (choice == GestureEvent.Cancel) {
                    listener.onCancel()
                    return
                }
                if (choice == GestureEvent.Up) {
                    listener.onEnd()
                    return
                }
                if (choice == GestureEvent.Drag) {
                    listener.onDrag(position.value)
                }

                val result = PointerGestures.drag(
                    scope, timeout,
                    LambdaWrapper(listener, 8)
                ) as Boolean
                if (result) {
                    for (item in scope.currentEvent().changes) {
                        if (PointerChanges.shouldConsume(item)) item.consume()
                    }
                    listener.onEnd()
                } else {
                    listener.onCancel()
                }
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        /**
         * The cast throws if the lazy's value is not a Number. Fractional values are truncated by
         * toInt.
         */
        @JvmStatic
        fun getIntValue(lazyValue: Lazy<*>): Int = (lazyValue.value as Number).toInt()

        /**
         * The offset argument is not read. The result pairs boundaryBefore(i) with i itself.
         */
        @JvmStatic
        fun createOffsetAt(offset: AnchorInfo, layout: SelectableInfo, i: Int): AnchorInfo {
            return AnchorInfo(layout.textLayout.boundaryBefore(i), i)
        }

        /**
         * i is the moving handle's raw offset and i1 is the other handle's raw offset. Both lazies
         * defer their providers, so urv1 and urv2 are computed only on branches that read them. If
         * the raw offset equals previousOffset, the current anchor is kept. When urv1 does not
         * equal the line of previousOffset, urv2 is used.
         */
        @JvmStatic
        fun adjustSelection(state: SelectionLayout, layout: SelectableInfo, current: AnchorInfo): AnchorInfo {
            val a = state.isStartHandle
            val i = if (a) layout.rawStart else layout.rawEnd
            val urv1 = ResultUtils.createLazy(3, LazyOffsetProvider(layout, i, 1))
            val i1 = if (a) layout.rawEnd else layout.rawStart
            val urv2 = ResultUtils.createLazy(3, LazyPairProvider(layout, i, i1, state, urv1))

            val c = layout.previousOffset
            if (i == c) {
                return current
            }

            val d = layout.textLayout
            val g1 = d.lineForOffset(c)
            // Within this branch, the word range around the current anchor decides what happens:
            // an anchor sitting exactly on a word start or end switches to urv2, and any other
            // anchor snaps to the raw offset.
            if (getIntValue(urv1) == g1) {
                val a1 = current.offset
                val k = d.wordRange(a1)
                // Moving towards the other handle snaps to the raw offset
                return if (c != -1 && (i == c || (if (a != (layout.crossStatus() == 1)) i >= c else i <= c))) {
                    layout.anchorAt(i)
                } else if (a1 == TextRanges.start(k) || a1 == TextRanges.end(k)) {
                    getResolvedValue(urv2)
                } else {
                    layout.anchorAt(i)
                }
            }
            return getResolvedValue(urv2)
        }

        /**
         * The crossed flag is computed once. The same value is passed to both anchor computations
         * and stored in the Selection.
         */
        @JvmStatic
        fun createSelectionHandles(state: SelectionLayout, mapper: BoundaryFinder): Selection {
            val z = state.crossStatus() == 1
            val c = state.info
            return Selection(
                computeSelectionOffset(c, z, true, mapper),
                computeSelectionOffset(c, z, false, mapper),
                z
            )
        }

        @Composable
        @JvmStatic
        fun drawPlaceholderContent(
            item: ItemState,
            alignment: AlignmentStart,
            content: Function2<Composer, Int, Unit>,
        ) {
            // The holder is recreated only when alignment or item changes.
            val o = remember(alignment, item) {
                ClickListenerHolder(alignment, item)
            }
            SurfaceOverlay.show(o, null, OverlayOptions(false, false, 0, 1920), content)
        }

        @Composable
        @JvmStatic
        fun drawIconBox(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
            // The box is fixed at 25 by 25 before the click behaviour is composed onto it, so the
            // click area has that size too.
            val modifier1 = SizeModifiers.size(modifier, 25.0f, 25.0f)
            val colorModifier = ModifierFactory.composed(modifier1, ResolvedAppRow(onClick, enabled, 1))
            ComposeHelpers.drawBox(colorModifier)
        }

        @Composable
        @JvmStatic
        fun drawProgressItem(
            item: ItemState,
            z: Boolean,
            i: Int,
            z1: Boolean,
            l: Long,
            f: Float,
            modifier: Modifier,
        ) {
            // The passed-in l is always replaced by this value
            val l1 = 9205357640488583168L
            // b works out to z == isReversed(i, z1). For example, with z false and isReversed
            // false, b is true and the handle aligns to END. With z true and isReversed false, b
            // is false and it aligns to START.
            val b: Boolean = if (!z) {
                if (HandlePlacement.isReversed(i, z1)) {
                    false
                } else {
                    true
                }
            } else {
                HandlePlacement.isReversed(i, z1)
            }

            val btx1 = if (b) {
                AlignmentStart.END
            } else {
                AlignmentStart.START
            }

            // The state is keyed on b rather than on i and z1 directly, so a change in i or z1
            // that leaves b the same reuses the same ColorState.
            val o = remember(item, z, b) {
                ColorState(item, z, b)
            }

            val bui1 = ModifierFactory.withAction(modifier, false, o as Function1<Any?, Any?>)

            val cod1 = LocalDensityKey.localDensityScope.current

            drawPlaceholderContent(
                item,
                btx1,
                ComposableLambdas.rememberLambda(1365123137, TextFieldLambda(cod1, l1, b, bui1, item))
            )
        }

        /**
         * The side length is ceil(f) doubled. For example, f = 10.3 gives 11 and a side of 22. A
         * cached bitmap is reused when both its width and height are at least that side, so it may
         * be larger than needed. The returned bitmap is the shared cached one, so a later call can
         * draw over it.
         */
        @JvmStatic
        fun renderToBitmap(target: DrawTarget, f: Float): BitmapImage {
            val f1 = Math.ceil(f.toDouble()).toFloat()
            var bitmap = bitmapImage
            var renderTarget = UiUtils.renderTarget
            var drawContext = UiUtils.drawContext
            val i = f1.toInt() shl 1

            // The cached bitmap is only replaced when it is too small
            if (bitmap == null || renderTarget == null || i > bitmap.width() || i > bitmap.height()) {
                bitmap = BitmapFactory2.create(i, i, 1)
                bitmapImage = bitmap
                val createCanvas = RenderTargetFactory.create(bitmap)
                renderTarget = createCanvas
                UiUtils.renderTarget = createCanvas
            }

            if (drawContext == null) {
                drawContext = DrawContext()
                UiUtils.drawContext = drawContext
            }

            val targetSize = target.currentImageSize()
            val f2 = bitmap.width().toFloat()
            val f3 = bitmap.height().toFloat()
            // These are the raw float bits of the bitmap's width and height. The line that sets
            // state.flags packs the width bits into the upper 32 bits and the height bits into the
            // lower 32.
            val l = f2.toRawBits().toLong()
            val l1 = f3.toRawBits().toLong()
            val state = drawContext.state
            // Saved so the draw state can be put back after drawing into the bitmap
            val previousRenderState = state.renderState
            val previousImageSize = state.imageSize
            val previousTarget = state.target
            val previousFlags = state.flags

            // Redirecting the shared draw state to the cached canvas is what sends the following
            // fills and the circle into the bitmap.
            state.renderState = target
            state.imageSize = targetSize
            state.target = renderTarget
            state.flags = l shl 32 or (l1 and 4294967295L)

            // save and restore bracket the draws, so no canvas state set by them carries over to
            // the next call.
            renderTarget.save()
            // The first fill uses the draw context's current size. The second fill and the circle
            // pass f's raw bits in both halves of a packed long, giving equal x and y components.
            DrawHelper.fillRect(drawContext, -72057594037927936L, DrawHelper.sizeOf(drawContext), 58)

            val l2 = f.toRawBits().toLong() shl 32
            val l3 = f.toRawBits().toLong() and 4294967295L
            DrawHelper.fillRect(drawContext, -72057594037927936L, l2 or l3, 120)

            val l4 = f.toRawBits().toLong() shl 32
            val l5 = f.toRawBits().toLong() and 4294967295L
            DrawHelper.fillCircle(drawContext, -72057594037927936L, f, l4 or l5, null, 120)

            renderTarget.restore()

            // The fields are restored in the same set that was saved, so the draw context returns
            // to its earlier state.
            state.renderState = previousRenderState
            state.imageSize = previousImageSize
            state.target = previousTarget
            state.flags = previousFlags

            return bitmap
        }

        /**
         * Null ranges mean no spans, so the result is false. A LinkAnnotation range counts when it
         * is collapsed at 0, or sits at 0 in empty text, or when it ends after 0 and starts before
         * the length. For example, with length 5, the range 5..5 fails both tests, while 0..0
         * passes the first.
         */
        @JvmStatic
        fun containsImageSpan(spanList: SpanList): Boolean {
            val count = spanList.length()
            val ranges = spanList.ranges ?: return false
            var hasImageSpan = false
            for (range in ranges) {
                if (range.item is ImageSpan) {
                    val b = range.start
                    val c = range.end
                    if (
                        ((count == 0 || b == c) && b == 0) ||
                        (c > 0 && b < count)
                    ) {
                        hasImageSpan = true
                        break
                    }
                }
            }
            return hasImageSpan
        }

        @JvmStatic
        fun resolveMeasureMode(z: Boolean, i: Int, i1: Int): Int {
            // The result is i1 raised to at least 1, except that it is exactly 1 when z is false
            // and isEllipsis(i) holds. For example, z false, an ellipsis mode and i1 = 3 give 1.
            return if (z || !DoubleUtils.isEllipsis(i)) ObjectUtils.coerceAtLeast(i1, 1) else 1
        }

        /**
         * The upper bound is the constraint's max width only when z is true or i is an ellipsis
         * mode, and the width is bounded. Otherwise it is Int.MAX_VALUE. When the min width
         * differs from that bound, f is rounded up and clamped between them. For example, min 0,
         * bound 100 and f = 150 give 100. The result is built from 0, that width, 0 and the
         * original max height.
         */
        @JvmStatic
        fun clampLayoutSize(l: Long, z: Boolean, i: Int, f: Float): Long {
            val i1 = if ((z || DoubleUtils.isEllipsis(i)) && SizeConstraints.hasBoundedWidth(l)) {
                SizeConstraints.maxWidth(l)
            } else {
                Int.MAX_VALUE
            }

            val d = SizeConstraints.minWidth(l)
            val d1 = if (d != i1) {
                ObjectUtils.coerceIn(DensityMath.roundUpToInt(f), SizeConstraints.minWidth(l), i1)
            } else {
                i1
            }

            return SizeFactory.create(
                0,
                d1,
                0,
                SizeConstraints.maxHeight(l)
            )
        }
    }
}
