/*
 * Update function applied to a FocusSettings builder when an app is unlocked. It takes the app's
 * events out of the override record's history, applies each one through the manager, records a
 * session-start entry in the ledger and appends one new event for the app. It acts only when the
 * settings hold an override record (bit 1); otherwise the builder is left unchanged. Events are
 * matched by their label text against the package. One random positive number is generated per
 * call and goes both into the ledger entry and into the new event's timestampMillis.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnlockAppUpdater extends Lambda implements Function1 {
    final FocusModeManagerImpl manager;
    final String appPackage;
    final ZonedInstant session;
    final LoggingEventType eventType;

    @Override
    public final Object invoke(Object o) {
        ProtoBuilder builder = (ProtoBuilder) o;
        builder.getClass();
        FocusSettings settings = (FocusSettings) builder.message;
        // Bit 1 marks an override record as present; without it nothing is changed.
        if ((settings.bitField0 & 1) != 0) {
            OverrideRecord overrideRecord = settings.overrideRecord;
            if (overrideRecord == null) {
                overrideRecord = OverrideRecord.DEFAULT_INSTANCE;
            }
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            String str = this.appPackage;
            ZonedInstant appLimit = this.session;
            LoggingEventType wellbeingEventType = this.eventType;
            // builder2 starts as a copy of the current override record. All history changes are
            // made on this copy, and it replaces the record only at the end.
            ProtoBuilder builder2 = (ProtoBuilder) overrideRecord.createBuilder(5);
            builder2.mergeFrom(overrideRecord);
            builder2.getClass();
            OverrideRecord record2 = ((FocusSettings) builder.message).overrideRecord;
            if (record2 == null) {
                record2 = OverrideRecord.DEFAULT_INSTANCE;
            }
            // timestampMillis is read from the record still held in settings, before any change.
            // It is passed to every applyEvent call and to the ledger entry.
            long j = record2.timestampMillis;
            long nextPositiveLong = EventProtos.randomPositiveLong();
            Iterable events = Collections.unmodifiableList(((OverrideRecord) builder2.message).history);
            events.getClass();
            // Split the recorded events into those of this package and all others.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = events.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Label label = ((SessionEvent) next).label;
                if (label == null) {
                    label = Label.DEFAULT_INSTANCE;
                }
                if (ObjectUtils.areEqual(label.text, str)) {
                    arrayList.add(next);
                } else {
                    arrayList2.add(next);
                }
            }
            // For a history of [A for this package, B for another, C for this package], first
            // holds [A, C] and second holds [B]. An event with no label is compared using the
            // default label's text.
            Pair pair = new Pair(arrayList, arrayList2);
            Iterable iterable = (List) pair.first;
            List list = (List) pair.second;
            if (builder2.copyOnWrite) {
                builder2.copyInstance();
                builder2.copyOnWrite = false;
            }
            ((OverrideRecord) builder2.message).history = OverrideRecord.emptyList();
            // History was emptied just above. After the re-add below, it holds only the other
            // packages' events in their original order, followed by the new event; for example [A,
            // B, C] becomes [B, new].
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                SessionEvent sessionEvent = (SessionEvent) it2.next();
                sessionEvent.getClass();
                // Each matching event is handed to the manager with the record's timestampMillis,
                // the event type and the session's startTime.
                focusModeManagerImpl.applyEvent(sessionEvent, j, wellbeingEventType, appLimit.instant);
            }
            builder2.addAllEvents(list);
            // Records one session-start entry per call. The entry lists the package and the
            // record's timestampMillis, is timed at the session's startTime and carries the random
            // number.
            focusModeManagerImpl.ledger.record(new SessionStartEvent(new LoggingParams(LoggingEventType.FOCUS_MODE_APP_UNLOCK_SESSION_START_EVENT, ResultUtils.of(new LoggedPackage(str)), ResultUtils.of(Long.valueOf(j)), 2), new SessionBoundary(appLimit.instant, EventFactory.create(wellbeingEventType)), Long.valueOf(nextPositiveLong), (char[]) null));
            // The appended event is labelled with the package, timestamped at the session's
            // startTime, and carries the random number as its timestampMillis.
            ProtoBuilder builder3 = SessionEvent.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder builder4 = (ProtoBuilder) Label.DEFAULT_INSTANCE.newBuilderForType();
            if (builder4.copyOnWrite) {
                builder4.copyInstance();
                builder4.copyOnWrite = false;
            }
            Label label2 = (Label) builder4.message;
            label2.bitField0 |= 1;
            label2.text = str;
            if (builder3.copyOnWrite) {
                builder3.copyInstance();
                builder3.copyOnWrite = false;
            }
            SessionEvent event = (SessionEvent) builder3.message;
            Label build = (Label) builder4.build();
            build.getClass();
            event.label = build;
            event.bitField0 |= 1;
            Timestamp timestamp = InstantUtils.toTimestamp(appLimit.instant);
            if (builder3.copyOnWrite) {
                builder3.copyInstance();
                builder3.copyOnWrite = false;
            }
            SessionEvent event2 = (SessionEvent) builder3.message;
            event2.timestamp = timestamp;
            event2.bitField0 |= 2;
            if (builder3.copyOnWrite) {
                builder3.copyInstance();
                builder3.copyOnWrite = false;
            }
            SessionEvent event3 = (SessionEvent) builder3.message;
            event3.bitField0 |= 4;
            event3.timestampMillis = nextPositiveLong;
            ProtoMessage record = builder3.build();
            record.getClass();
            builder2.addEvent((SessionEvent) record);
            OverrideRecord record3 = (OverrideRecord) builder2.build();
            record3.getClass();
            OverrideRecord overrideRecord2 = (OverrideRecord) record3;
            if (builder.copyOnWrite) {
                builder.copyInstance();
                builder.copyOnWrite = false;
            }
            FocusSettings settings2 = (FocusSettings) builder.message;
            // The rebuilt record replaces the old one in the outer builder. Bit 1 is set again,
            // although the check above already found it set.
            settings2.overrideRecord = overrideRecord2;
            settings2.bitField0 |= 1;
        }
        return Unit.INSTANCE;
    }

    public UnlockAppUpdater(FocusModeManagerImpl focusModeManagerImpl, String str, ZonedInstant appLimit, LoggingEventType wellbeingEventType) {
        super(1);
        this.manager = focusModeManagerImpl;
        this.appPackage = str;
        this.session = appLimit;
        this.eventType = wellbeingEventType;
    }
}
