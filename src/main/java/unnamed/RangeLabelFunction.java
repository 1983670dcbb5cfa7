/*
 * Turns one input into either a localized day-range label or a filled EntryGroupProto message,
 * depending on the kind chosen at construction. Each constructor sets only the fields that one
 * branch reads, so a kind must be paired with the matching constructor or the casts in apply fail.
 * DateTextFormatter.formatRange uses kind 0 to turn a pair of first and last weekdays into text.
 * The other branch reads per-key lists from three maps and copies them into one message.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.res.Resources;

import java.time.DayOfWeek;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

public final class RangeLabelFunction implements Function {
    /**
     * 0 selects the day-range label; any other value selects the message branch.
     */
    private final int kind;
    public final Object source;
    public final Object names;
    public final Object map;
    public final Object extra;

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                // range holds the first and last day of an unbroken run, as found by
                // DateTextFormatter.formatRange.
                ValuePair range = (ValuePair) value;
                Resources resources = ((DateTextFormatter) source).context.getResources();
                // Format arguments in order: the strings held in names and map (the start and end
                // times when built by formatRange), then the first and last day names at the
                // stored width.
                var args = new Object[4];
                args[0] = names;
                args[1] = map;
                var width = (DayNameWidth) extra;
                args[2] = DateTextFormatter.formatDayName(width, (DayOfWeek) range.first);
                args[3] = DateTextFormatter.formatDayName(width, (DayOfWeek) range.second);
                return resources.getString(2131821124, args);
            }
            default: {
                String key = (String) value;
                Comparator comparator = EntryOrder.COMPARATOR;
                ProtoBuilder builder = (ProtoBuilder) EntryGroupProto.DEFAULT_INSTANCE.newBuilderForType();
                DayGroup dayGroup = (DayGroup) extra;
                BoundaryProto first = dayGroup.first;
                // A missing boundary is replaced by the default instance, so the message field is
                // never null.
                if (first == null) {
                    first = BoundaryProto.DEFAULT_INSTANCE;
                }
                // Once the builder has built, its instance must not change, so it is copied before
                // any write; the same check comes before every later mutation.
                if (builder.built) {
                    builder.copyInstance();
                    builder.built = false;
                }
                EntryGroupProto message = (EntryGroupProto) builder.message;
                // getClass() here only throws NullPointerException on a null value.
                first.getClass();
                message.first = first;
                // Bits 1, 2 and 4 mark first, second and key as set.
                int bits = message.bitField = 1 | message.bitField;
                BoundaryProto second = dayGroup.second;
                if (second == null) {
                    second = BoundaryProto.DEFAULT_INSTANCE;
                }
                second.getClass();
                message.second = second;
                bits = message.bitField = bits | 2;
                key.getClass();
                message.bitField = bits | 4;
                message.key = key;

                // A key absent from a map contributes an empty list rather than failing.
                Iterable primary = (Iterable) ((ReadOnlyMap) source).getOrDefault(key, ReadOnlyList.empty());
                if (builder.built) {
                    builder.copyInstance();
                    builder.built = false;
                }
                EntryGroupProto primaryMessage = (EntryGroupProto) builder.message;
                Internal.ProtobufList primaryValues = primaryMessage.primaryValues;
                // A list that cannot be modified is swapped for a mutable copy before appending.
                if (!primaryValues.isModifiable()) {
                    primaryMessage.primaryValues = ProtoMessage.mutableCopy(primaryValues);
                }
                AbstractProtoMessage.addAll(primary, primaryMessage.primaryValues);

                Iterable secondary = (Iterable) ((ReadOnlyMap) names).getOrDefault(key, ReadOnlyList.empty());
                if (builder.built) {
                    builder.copyInstance();
                    builder.built = false;
                }
                EntryGroupProto secondaryMessage = (EntryGroupProto) builder.message;
                Internal.ProtobufList secondaryValues = secondaryMessage.secondaryValues;
                if (!secondaryValues.isModifiable()) {
                    secondaryMessage.secondaryValues = ProtoMessage.mutableCopy(secondaryValues);
                }
                AbstractProtoMessage.addAll(secondary, secondaryMessage.secondaryValues);

                Iterable extraItems = (Iterable) ((Map) map).getOrDefault(key, ReadOnlyList.empty());
                if (builder.built) {
                    builder.copyInstance();
                    builder.built = false;
                }
                EntryGroupProto extraMessage = (EntryGroupProto) builder.message;
                Internal.ProtobufList extraValues = extraMessage.extraValues;
                if (!extraValues.isModifiable()) {
                    extraMessage.extraValues = ProtoMessage.mutableCopy(extraValues);
                }
                AbstractProtoMessage.addAll(extraItems, extraMessage.extraValues);
                return (EntryGroupProto) builder.build();
            }
        }
    }

    @Override
    public final Function andThen(Function after) {
        // Both kinds use the default composition, so the switch makes no difference.
        switch (kind) { case 0: return Function.super.andThen(after); default: return Function.super.andThen(after);}
    }

    @Override
    public final Function compose(Function before) {
        switch (kind) { case 0: return Function.super.compose(before); default: return Function.super.compose(before);}
    }

    /**
     * Kind 0 form: the formatter, the two time strings and the day-name width.
     */
    public RangeLabelFunction(DateTextFormatter source, String names, String map, DayNameWidth extra, int kind)
    {
        this.kind = kind;
        this.source = source;
        this.names = names;
        this.map = map;
        this.extra = extra;
    }
    /**
     * Message form: the day group and the three per-key list maps.
     */
    public RangeLabelFunction(DayGroup extra, ReadOnlyMap source, ReadOnlyMap names, Map map, int kind)
    {
        this.kind = kind;
        this.extra = extra;
        this.source = source;
        this.names = names;
        this.map = map;
    }
}
