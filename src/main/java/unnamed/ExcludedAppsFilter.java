/*
 * Removes every label whose text is in a given set from a FocusSettings message being built. It
 * clears the override record's own label and the label inside each tag entry's details, and drops
 * every history entry that carries such a label. The outer builder's override is copied into its
 * own builder, edited, rebuilt with buildPartial and written back with bit 1 of bitField0 set.
 * Every nested edit goes through a new builder. Before any field is written, each builder calls
 * copyMessage and clears built if it has already produced a message. When the override presence
 * bit is clear, nothing is changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExcludedAppsFilter extends Lambda implements Function1 {
    /**
     * Label texts to strip. Each label's text is matched with contains. The set is stored as
     * passed, not copied.
     */
    final Set excludedIds;

    @Override
    public final Object invoke(Object obj) {
        ProtoBuilder messageBuilder = (ProtoBuilder) obj;
        messageBuilder.getClass();
        // Bit 1 of bitField0 marks the override as present. When it is clear, the settings are
        // left alone and the lambda still returns Unit.
        if ((((FocusSettings) messageBuilder.message).bitField0 & 1) != 0) {
            OverrideRecord protoMessage = ((FocusSettings) messageBuilder.message).override;
            // A missing override falls back to the default instance, so the editing builder starts
            // from an empty record rather than null.
            if (protoMessage == null) {
                protoMessage = OverrideRecord.DEFAULT_INSTANCE;
            }
            Set set = this.excludedIds;
            // newBuilder(5) followed by mergeFrom gives an editable copy. All later edits go to
            // builder.message, never to protoMessage itself.
            ProtoBuilder builder = (ProtoBuilder) protoMessage.newBuilder(5);
            builder.mergeFrom(protoMessage);
            builder.getClass();
            Label label = ((OverrideRecord) builder.message).label;
            if (label == null) {
                label = Label.DEFAULT_INSTANCE;
            }
            // A missing label resolves to the default instance, and its text is what gets compared
            // with the set.
            if (set.contains(label.text)) {
                GoogleLogger googleLogger = FocusModeManagerImpl.logger;
                if (builder.built) {
                    builder.copyMessage();
                    builder.built = false;
                }
                OverrideRecord overrideRecord2 = (OverrideRecord) builder.message;
                // The label and its presence bit are cleared together. The mask -33 clears only
                // bit 0x20, so the flag never claims a label that is gone.
                overrideRecord2.label = null;
                overrideRecord2.bitField0 &= -33;
            }
            Iterable unmodifiableList = Collections.unmodifiableList(((OverrideRecord) builder.message).tags);
            unmodifiableList.getClass();
            // The index i follows the position in tags so that a rewritten entry replaces the one
            // at the same place through setElement. The list length never changes.
            int i = 0;
            for (Object obj2 : unmodifiableList) {
                int i2 = i + 1;
                // The next index is computed first, and a negative i means the int counter
                // wrapped. In that case throwIndexOverflow is called before the entry is used.
                if (i < 0) {
                    ResultUtils.throwIndexOverflow();
                }
                ScheduleOverride scheduleOverride = (ScheduleOverride) obj2;
                Label label2 = (scheduleOverride.details == null ? OverrideDetails.DEFAULT_INSTANCE : scheduleOverride.details).label;
                if (label2 == null) {
                    label2 = Label.DEFAULT_INSTANCE;
                }
                if (set.contains(label2.text)) {
                    GoogleLogger googleLogger2 = FocusModeManagerImpl.logger;
                    // A matching tag entry is rebuilt from the inside out. The entry is copied,
                    // its details are copied, the details label is cleared with mask -17 (bit
                    // 0x10), and the details are rebuilt and stored back into the entry with
                    // presence bit 1 set.
                    ProtoBuilder builder2 = (ProtoBuilder) scheduleOverride.newBuilder(5);
                    builder2.mergeFrom(scheduleOverride);
                    builder2.getClass();
                    ProtoMessage protoMessage2 = ((ScheduleOverride) builder2.message).details;
                    if (protoMessage2 == null) {
                        protoMessage2 = OverrideDetails.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder builder3 = (ProtoBuilder) protoMessage2.newBuilder(5);
                    builder3.mergeFrom(protoMessage2);
                    builder3.getClass();
                    if (builder3.built) {
                        builder3.copyMessage();
                        builder3.built = false;
                    }
                    OverrideDetails overrideDetails = (OverrideDetails) builder3.message;
                    overrideDetails.label = null;
                    overrideDetails.bitField0 &= -17;
                    ProtoMessage buildPartial = builder3.buildPartial();
                    buildPartial.getClass();
                    OverrideDetails overrideDetails2 = (OverrideDetails) buildPartial;
                    if (builder2.built) {
                        builder2.copyMessage();
                        builder2.built = false;
                    }
                    ScheduleOverride scheduleOverride2 = (ScheduleOverride) builder2.message;
                    scheduleOverride2.details = overrideDetails2;
                    scheduleOverride2.bitField0 |= 1;
                    ProtoMessage buildPartial2 = builder2.buildPartial();
                    buildPartial2.getClass();
                    builder.setElement(i, (ScheduleOverride) buildPartial2);
                }
                i = i2;
            }
            Iterable unmodifiableList2 = Collections.unmodifiableList(((OverrideRecord) builder.message).history);
            unmodifiableList2.getClass();
            // Keeps only the history entries whose label text is not excluded, in their original
            // order. For example, entries labelled A, B, A with the set {A} leave [B].
            Collection arrayList = new ArrayList();
            for (Object obj3 : unmodifiableList2) {
                HistoryEntry historyEntry = (HistoryEntry) obj3;
                Label label3 = historyEntry.label;
                if (label3 == null) {
                    label3 = Label.DEFAULT_INSTANCE;
                }
                if (!set.contains(label3.text)) {
                    arrayList.add(obj3);
                }
            }
            if (builder.built) {
                builder.copyMessage();
                builder.built = false;
            }
            ((OverrideRecord) builder.message).history = OverrideRecord.emptyList();
            builder.addAllElements(arrayList);
            OverrideRecord buildPartial3 = (OverrideRecord) builder.buildPartial();
            buildPartial3.getClass();
            OverrideRecord overrideRecord3 = (OverrideRecord) buildPartial3;
            // The outer builder gets the same copy-before-write step before the rebuilt override
            // is stored into it.
            if (messageBuilder.built) {
                messageBuilder.copyMessage();
                messageBuilder.built = false;
            }
            FocusSettings focusSettings = (FocusSettings) messageBuilder.message;
            focusSettings.override = overrideRecord3;
            // Setting bit 1 keeps the presence flag in step with the override that was just
            // stored, even if it was the default before.
            focusSettings.bitField0 |= 1;
        } else {
            GoogleLogger googleLogger3 = FocusModeManagerImpl.logger;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 is passed to Lambda, since invoke takes one builder argument.
     */
    public ExcludedAppsFilter(Set set) {
        super(1);
        this.excludedIds = set;
    }
}
