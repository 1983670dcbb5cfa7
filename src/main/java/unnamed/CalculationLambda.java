/*
 * A single Function1 class holds four unrelated callbacks, chosen by caseId. They place a
 * horizontally scrolled text child, forward an int to a snapshot writer, record what a
 * derived-state calculation reads, and build a DerivedStateProto message. The three constructors
 * differ only in how their arguments land in the shared receiver, context, state and index fields.
 * Each case therefore has to be created through a constructor that fills the slots that case
 * reads.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalculationLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 and 2 runs the protobuf-building
     * branch.
     */
    private final int caseId;
    public final Object receiver;
    public final Object context;
    public final Object state;
    public final int index;

    /**
     * Generic slot order is state, receiver, context. The scroll modifier uses it to pass itself,
     * the measure scope and the measured placeable.
     */
    public CalculationLambda(Object state, Object receiver, Object context, int index, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.receiver = receiver;
        this.context = context;
        this.index = index;
    }

    public CalculationLambda(DerivedStateRecord receiver, StateRecord context, ObserverState state, int index, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.state = state;
        this.index = index;
    }

    /**
     * Parameter order differs from field order here: the int goes to index and the last object
     * goes to state.
     */
    public CalculationLambda(DerivedStateProto receiver, String context, int index, SnapshotObserver state, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.context = context;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Only the default branch fills this, from the input array or from the receiver's payload.
        byte[] bytes = null;

        switch (caseId) {
            case 0: {
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) state;
                Function0 provider = modifier.textLayoutResultProvider;
                PlacementScope scope = (PlacementScope) o;
                // The provider may return null, and the layout result is then passed on as null.
                TextLayout value = (TextLayout) provider.invoke();
                LayoutResult layoutResult = value != null ? value.layoutResult : null;
                TransformedText transformedText = modifier.transformedText;
                int cursorOffset = modifier.cursorOffset;
                // For the scroll modifier, index carries the layout width that measure clamped to
                // the constraint maximum.
                int offset = index;
                boolean rtl = ((MeasureScope) receiver).getLayoutDirection() == LayoutDirection.Rtl;
                Placeable placeable = (Placeable) context;
                Bounds bounds = TextLayoutUtils.computeBounds(scope, cursorOffset, transformedText, layoutResult, rtl, placeable.width);
                ScrollerPosition position = modifier.scrollerPosition;
                // The scroller is updated before placement, so getOffset reflects the new cursor
                // bounds and width.
                position.update(Orientation.Horizontal, bounds, offset, placeable.width);
                // The child is shifted left by the rounded offset and kept at y 0; an offset of
                // 37.6 places it at x = -38.
                scope.placeRelative(placeable, Math.round(-position.getOffset()), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument must be a boxed Integer. It is written into receiver together with
                // the int held by context and this lambda's index.
                int value = (Integer) o;
                int i = ((IntHolder) context).value;
                ((SnapshotWriter) state).write((WriteTarget) receiver, i, index, value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Reading the state currently being calculated is rejected, because the
                // calculation would then depend on itself.
                if (o == receiver) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (o instanceof StateRecordValue) {
                    // Only StateRecordValue reads are kept, each at the smallest value seen so
                    // far. With depth 5 and index 2 the limit is 3: a record already stored at 1
                    // stays 1, and an unseen record, which defaults to Integer.MAX_VALUE, becomes
                    // 3.
                    int limit = ((StateRecord) context).depth - index;
                    ObserverState observed = (ObserverState) this.state;
                    observed.set(o, Math.min(limit, observed.getOrDefault(o, Integer.MAX_VALUE)));
                }
                return Unit.INSTANCE;
            }
            default: {
                byte[] input = (byte[]) o;

                // A null argument falls back to the receiver's payload; with no receiver or no
                // payload, the message gets no payload.
                if (input == null) {
                    if (receiver != null) {
                        ByteBlob payload = ((DerivedStateProto) receiver).payload;
                        if (payload != null) {
                            bytes = payload.toByteArray();
                        }
                    }
                } else {
                    bytes = input;
                }

                Object observer = this.state;
                int outputIndex = this.index;

                ProtoBuilder builder = (ProtoBuilder) DerivedStateProto.DEFAULT_INSTANCE.newBuilderForType();
                // ensureBuilt is called before each direct write to builder.message; keep that
                // pairing when adding fields.
                builder.ensureBuilt();
                DerivedStateProto named = (DerivedStateProto) builder.message;
                // Bit 1 of bitField marks name as set and bit 4 marks payload; the index goes in
                // as the value, with valueCase 2.
                named.bitField |= 1;
                named.name = (String) context;
                builder.ensureBuilt();
                DerivedStateProto indexed = (DerivedStateProto) builder.message;
                indexed.valueCase = 2;
                indexed.value = outputIndex;
                // The entries are the observer's items combined with the receiver message, and
                // they are appended after any entries the message already holds.
                List list = ResultUtils.asList(SnapshotObserver.combine(((SnapshotObserver) observer).items, (DerivedStateProto) receiver));
                builder.ensureBuilt();
                DerivedStateProto listed = (DerivedStateProto) builder.message;
                Internal.ProtobufList entries = listed.entries;
                // An unmodifiable list is swapped for a mutable copy with twice its size as
                // capacity, so 4 entries give room for 8.
                if (!entries.isModifiable()) {
                    listed.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }

                Lists.addAll(list, listed.entries);
                if (bytes != null) {
                    ByteBlob blob = ByteBlob.copyFrom(bytes);
                    builder.ensureBuilt();
                    DerivedStateProto withPayload = (DerivedStateProto) builder.message;
                    withPayload.bitField |= 4;
                    withPayload.payload = blob;
                }
                return (DerivedStateProto) builder.build();
            }
        }
    }
}
