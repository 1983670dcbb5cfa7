/*
 * Holds text selection state in one of two shapes chosen by the constructor and composes per-range
 * selection content. A span-list source gets a mutable layout holder, a span list rebuilt from the
 * source's ranges and a HandleState; a selection owner gets owner-backed text and handle objects
 * and a DismissAction. The fields are untyped and each method casts the ones it reads, so a method
 * only works on a state whose stored objects match its casts. renderSelections walks the selected
 * ranges and, for styled non-empty ones, calls renderHandles with a seven-entry key array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TextSelectionState {
    private final Object source;
    public final Object textState;
    public Object selection;
    public final Object handles;

    public TextSelectionState(SpanList source) {
        super();
        this.source = source;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // Starts holding null, so getTextLayout returns whatever the holder yields before any
        // layout is stored.
        this.textState = new MutableStateHolder(null, policy);
        Function1 transform = new SpanTransform(20);
        SpanListBuilder builder = new SpanListBuilder(source);
        List pending = builder.ranges;
        int size = pending.size();
        ArrayList converted = new ArrayList<>(size);
        int count = pending.size();
        // Each pending range is turned into a range with Integer.MIN_VALUE passed to toRange and
        // run through the transform, which yields a list; every element is converted and appended,
        // so one source range can become zero or several ranges, kept in order.
        for (int index = 0; index < count; index++) {
            Object mapped = transform.invoke(((PendingRange) pending.get(index)).toRange(Integer.MIN_VALUE));
            int mappedSize = ((List) mapped).size();
            Collection collection = new ArrayList<>(mappedSize);
            int mappedCount = ((Collection) mapped).size();
            for (int inner = 0; inner < mappedCount; inner++) {
                collection.add(SpanConversions.convert((SpanRange) ((List) mapped).get(inner)));
            }

            ResultUtils.addAll(converted, collection);
        }

        // The loop reads builder.ranges directly, so it must finish before that list is cleared
        // and refilled with the converted ranges.
        builder.ranges.clear();
        builder.ranges.addAll(converted);
        this.selection = builder.build();
        this.handles = new HandleState();
    }

    public TextSelectionState(SelectionOwner source) {
        super();
        this.source = source;
        this.textState = new OwnerTextState(this);
        this.handles = new OwnerHandles(this, (OwnerBase) source);
        this.selection = new DismissAction(1);
    }

    /**
     * Keeps a range only if it starts before the end of the last line, passing the capped end
     * min(range.end, lineEnd) to SpanRange.copy. Example: last line ending at 40, range 35..50 is
     * capped at 40 and range 45..50 gives null. A layout with zero lines asks for line -1.
     */
    public static final SpanRange clampExtremeLetterSpacing(SpanRange range, TextLayout layout) {
        int lastLine = layout.getLineCount() - 1;
        int start = range.start;
        int lineEnd = layout.getLineEnd(lastLine, false);
        if (start < lineEnd) {
            return SpanRange.copy(range, null, Math.min(range.end, lineEnd), 11);
        }

        return null;
    }

    public final TextLayout getTextLayout() {
        StateHolder state = (StateHolder) this.textState;
        return (TextLayout) state.getValue();
    }

    /**
     * Returns its argument unchanged, null included.
     */
    public static final SpanKind identityOrNull(SpanKind kind) {
        return kind == null ? null : kind;
    }

    /**
     * Restartable composable; keys must hold at least seven entries, since exactly seven are
     * compared. Bits 0x30 of changed carry the callback's change state and 0x180 this object's;
     * when the caller already set them they are kept, otherwise the composer is asked.
     */
    public final void renderHandles(Object[] keys, Function1 callback, Composer composer, int changed) {
        Composer group = composer.beginRestart(-2083052099);
        int flags;
        if ((changed & 0x30) == 0) {
            flags = (true != group.changed(callback) ? 16 : 32) | changed;
        } else {
            flags = changed;
        }

        int withOwner = (changed & 0x180) == 0 ? flags | (true != group.changed(this) ? 128 : 256) : flags;
        Integer keyCount = 7;
        ComposerImpl impl = (ComposerImpl) group;
        int index = 0;
        // The seven key comparisons run inside their own movable group, closed before the skip
        // decision.
        impl.beginMovableGroup(-358306546, keyCount, 0, null);
        int state = withOwner | (true != group.changedCount(7) ? 0 : 4);
        for (int keyIndex = 0; keyIndex < 7; keyIndex++) {
            state |= true != group.changed(keys[keyIndex]) ? 0 : 4;
        }

        impl.finishGroup(false);
        // With no key change recorded in 0xe, the value 2 marks the keys as unchanged so the skip
        // check below can pass.
        if ((state & 0xe) == 0) {
            state |= 2;
        }

        // Work is skipped only when (state & 0x93) equals 146, that is 128 + 16 + 2: this, the
        // callback and the keys all unchanged, and the composer permits skipping.
        if (group.shouldRun((state & 0x93) != 146, state & 1)) {
            // Effect keys are the callback followed by every key, so the list grows past its
            // initial capacity of two.
            ArrayList allKeys = new ArrayList<>(2);
            allKeys.add(callback);
            ObjectUtils.addAllTo(keys, allKeys);
            Object[] keyArray = allKeys.toArray(new Object[allKeys.size()]);
            boolean callbackChanged = (state & 0x70) == 32;
            boolean needsUpdate = group.changed(this) | callbackChanged;
            Object slot = impl.readSlot();
            // The remembered SelectionCallback is rebuilt when this object changed or the callback
            // bits read 32, and created on first composition.
            if (needsUpdate || slot == ComposerEmpty.EMPTY) {
                slot = new SelectionCallback(this, callback, 10);
                impl.writeSlot(slot);
            }

            Function1 effect = (Function1) slot;
            Object[] copy = Arrays.copyOf(keyArray, keyArray.length);
            int length = copy.length;
            boolean anyChanged = group.changedCount(length);
            for (; index < length; index++) {
                anyChanged |= group.changedInstance(copy[index]);
            }

            Object entry = impl.readSlot();
            // The DisposableEntry wrapping the effect is rewritten when any effect key changed or
            // the slot is still empty.
            if (anyChanged || entry == ComposerEmpty.EMPTY) {
                impl.writeSlot(new DisposableEntry(effect));
            }
        } else {
            group.skipToEnd();
        }

        ScopeUpdateScope scope = group.closeScope();
        if (scope != null) {
            // Re-invokes this method with the same arguments when the scope recomposes.
            scope.updateScope((Function2) new RecomposeCall((Object) this, (Object) keys, (Object) callback, changed, 4, (char[]) null));
        }
    }

    /**
     * Restartable composable that reads the launch factory local and then visits every range of
     * the selection span list; each range opens exactly one group, with a distinct key per branch,
     * so the slot table stays aligned when ranges become empty or change style.
     */
    public final void renderSelections(Composer composer, int changed) {
        Composer group = composer.beginRestart(1154651354);
        int flags;
        if ((changed & 6) == 0) {
            flags = (true != group.changed(this) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }

        // Skipping is allowed only when the low two bits equal 2, meaning this object is known
        // unchanged.
        if (group.shouldRun((flags & 3) != 2, flags & 1)) {
            LaunchIntentFactory factory = (LaunchIntentFactory) group.consumeLocal(LocalDensityKey.launchFactoryKey);
            SpanList spans = (SpanList) this.selection;
            List ranges = spans.getRanges(spans.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) ranges.get(index);
                // A collapsed range, start equal to end, still opens and closes an empty group,
                // keeping one group per range.
                if (range.start != range.end) {
                    group.openGroup(725516538);
                    ComposerImpl impl = (ComposerImpl) group;
                    Object remembered = impl.readSlot();
                    Object empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        // Remembered once per range group and reused on later recompositions.
                        remembered = new LaunchIntentFactory((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
                        impl.writeSlot(remembered);
                    }

                    LaunchIntentFactory rangeFactory = (LaunchIntentFactory) remembered;
                    Function2 content = ComposableLambdaCreator.create(1731209863, new CompositeLambda(this, range, rangeFactory, factory, 1), group);
                    group.openGroup(727333386);
                    content.invoke(group, 6);
                    impl.finishGroup(false);
                    ImageSpan span = (ImageSpan) range.item;
                    // Handles are composed only for spans whose style info is not unstyled; the
                    // other branch emits an empty group under its own key.
                    if (!SpanChecks.isUnstyled(span.getStyleInfo())) {
                        group.openGroup(727506335);
                        Object helperSlot = impl.readSlot();
                        if (helperSlot == empty) {
                            helperSlot = new TextHelper(rangeFactory);
                            impl.writeSlot(helperSlot);
                        }

                        TextHelper helper = (TextHelper) helperSlot;
                        Unit unit = Unit.INSTANCE;
                        boolean helperChanged = group.changed(helper);
                        Object effectSlot = impl.readSlot();
                        if (helperChanged || effectSlot == empty) {
                            effectSlot = new EffectTask(helper, null, 13);
                            impl.writeSlot(effectSlot);
                        }

                        // The effect is keyed on Unit, so its task is only replaced when the
                        // helper changes and the remembered slot is rebuilt.
                        SubcomposeUtils.runEffect(unit, (Function2) effectSlot, group);
                        Boolean leading = helper.getLeadingFlag();
                        Boolean middle = helper.getMiddleFlag();
                        Boolean trailing = helper.getTrailingFlag();
                        SpanStyleInfo styleInfo = span.getStyleInfo();
                        SpanKind kind = styleInfo != null ? styleInfo.kind : null;
                        span.getStyleInfo();
                        span.getStyleInfo();
                        span.getStyleInfo();
                        // Padded with nulls to seven entries because renderHandles compares
                        // exactly seven keys.
                        Object[] keys = {leading, middle, trailing, kind, null, null, null};
                        boolean needsUpdate = group.changed(this) | group.changedInstance(range) | group.changed(helper);
                        Object callbackSlot = impl.readSlot();
                        if (needsUpdate || callbackSlot == empty) {
                            callbackSlot = new SelectionCallback(range, helper, 11, null);
                            impl.writeSlot(callbackSlot);
                        }

                        // Moves this object's change bits from 0x6 to 0x180, where renderHandles
                        // reads them. Example: flags 4, this changed, becomes 256, so
                        // renderHandles skips its own check and treats this as changed.
                        this.renderHandles(keys, (Function1) callbackSlot, group, (flags << 6) & 0x380);
                        impl.finishGroup(false);
                    } else {
                        group.openGroup(729535006);
                        impl.finishGroup(false);
                    }

                    impl.finishGroup(false);
                } else {
                    group.openGroup(729548894);
                    ((ComposerImpl) group).finishGroup(false);
                }
            }
        } else {
            group.skipToEnd();
        }

        ScopeUpdateScope scope = group.closeScope();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeAction(this, changed, 4));
        }
    }

    /**
     * Pushes the same visibility to both the text state and the handles; both casts must succeed,
     * which fits only the shape whose fields are those types.
     */
    public final void setHandlesVisible(boolean visible) {
        ((VisibilityState) this.textState).setVisible(visible);
        ((HandleController) this.handles).setVisible(visible);
    }

    /**
     * Runs whatever selection holds as a no-argument function.
     */
    public final void dismissHandles() {
        ((Function0) this.selection).invoke();
    }
}
