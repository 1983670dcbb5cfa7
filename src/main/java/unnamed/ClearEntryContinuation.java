/*
 * Removes every reference to one key from the summary inside a Preferences message. It returns the
 * rebuilt message, or the input unchanged when nothing refers to the key. create copies the
 * captured manager and key into a fresh instance that holds the Preferences argument in L$0, and
 * invoke runs invokeSuspend at once, so one call maps old Preferences to new. The work is a
 * rebuild through builders: the app card, time card and entry lists are each refilled, the
 * selected card is unset when it carries the key, and the report timestamp is refreshed.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ClearEntryContinuation extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final /* synthetic */ SmartWrapManagerImpl owner;
    final /* synthetic */ String key;
    /**
     * Preferences passed to create; invokeSuspend reads it once as its real input.
     */
    Object L$0;

    public ClearEntryContinuation(SmartWrapManagerImpl owner, String key, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ClearEntryContinuation owner_ClearEntryContinuation = new ClearEntryContinuation(this.owner, this.key, completion);
        owner_ClearEntryContinuation.L$0 = obj;
        return owner_ClearEntryContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value is a failure; apart from that check the value plays no
        // part, since the input sits in L$0.
        ResultUtils.throwOnFailure(result);
        Preferences preferences = (Preferences) this.L$0;
        int bits = preferences.bits;
        boolean clearsCard = true;
        // Bit 1 gates all work: without it the method returns the input untouched.
        if ((bits & 1) != 0) {
            Summary summary = preferences.summary;
            if (summary == null) {
                summary = Summary.DEFAULT;
            }
            String str = this.key;
            int cardKind = summary.cardKind;
            // clearsCard stays true only when the selected card is kind 7 or kind 9 and that
            // card's key equals the target. Example: cardKind 7 with key "a" and target "a" keeps
            // it true, while cardKind 3 sets it false.
            if (cardKind != 7 || !ObjectEquality.areEqual((cardKind == 7 ? (AppCardData) summary.cardValue : AppCardData.DEFAULT).key, str)) {
                int otherCardKind = summary.cardKind;
                if (otherCardKind != 9 || !ObjectEquality.areEqual((otherCardKind == 9 ? (TimeCardData) summary.cardValue : TimeCardData.DEFAULT).key, str)) {
                    clearsCard = false;
                }
            }
            Summary updatedSummary = null;
            // Labeled blocks route control: break matched jumps to the rebuild below, and break
            // unchanged skips it and leaves updatedSummary null.
            unchanged: {
                matched: {
                    // When the selected card already matches, the scan is skipped because a
                    // rebuild happens anyway.
                    if (!clearsCard) {
                        Internal.ProtobufList protoList = summary.appCards;
                        if (!protoList.isEmpty()) {
                            Iterator iterator = protoList.iterator();
                            while (iterator.hasNext()) {
                                if (ObjectEquality.areEqual(((AppEntry) iterator.next()).key, str)) {
                                    break matched;
                                }
                            }
                        }
                        protoList = summary.timeCards;
                        if (!protoList.isEmpty()) {
                            Iterator iterator = protoList.iterator();
                            while (iterator.hasNext()) {
                                if (ObjectEquality.areEqual(((AppEntry) iterator.next()).key, str)) {
                                    break matched;
                                }
                            }
                        }
                        protoList = summary.entries;
                        if (!protoList.isEmpty()) {
                            Iterator iterator = protoList.iterator();
                            while (iterator.hasNext()) {
                                if (ObjectEquality.areEqual(((ReportEntry) iterator.next()).key, str)) {
                                    break matched;
                                }
                            }
                        }
                        // No list holds the key, so neither the summary nor the Preferences
                        // changes.
                        break unchanged;
                    }
                }
                ProtoBuilder protoBuilder = (ProtoBuilder) summary.toBuilder();
                Iterable appCards = VarietyCard.getAppCards(protoBuilder);
                Collection clearedAppCards = new ArrayList<>(ResultUtils.collectionSizeOrDefault(appCards, 10));
                // Every app card goes through clearMatchingEntry, not only the matches, and the
                // results keep their order. The list is then emptied and refilled with them.
                for (AppEntry entry : (Iterable<AppEntry>) appCards) {
                    clearedAppCards.add(SmartWrapManagerImpl.clearMatchingEntry(entry, str));
                }
                VarietyCard.getAppCards(protoBuilder);
                // ensureMutable comes before each direct write to protoBuilder.message; time cards
                // and entries repeat the same empty-then-addAll steps.
                protoBuilder.ensureMutable();
                Summary message = (Summary) protoBuilder.message;
                ProtoArrayList emptyList = ProtoArrayList.EMPTY;
                message.appCards = emptyList;
                VarietyCard.getAppCards(protoBuilder);
                VarietyCard.addAllAppCards(clearedAppCards, protoBuilder);
                Iterable timeCards = VarietyCard.getTimeCards(protoBuilder);
                Collection clearedTimeCards = new ArrayList<>(ResultUtils.collectionSizeOrDefault(timeCards, 10));
                for (AppEntry entry : (Iterable<AppEntry>) timeCards) {
                    clearedTimeCards.add(SmartWrapManagerImpl.clearMatchingEntry(entry, str));
                }
                VarietyCard.getTimeCards(protoBuilder);
                protoBuilder.ensureMutable();
                ((Summary) protoBuilder.message).timeCards = emptyList;
                VarietyCard.getTimeCards(protoBuilder);
                VarietyCard.addAllTimeCards(clearedTimeCards, protoBuilder);
                Iterable entries = VarietyCard.getEntries(protoBuilder);
                Collection clearedEntries = new ArrayList<>(ResultUtils.collectionSizeOrDefault(entries, 10));
                for (ReportEntry reportEntry : (Iterable<ReportEntry>) entries) {
                    // Matching entries lose bit 1 and get the default key, and other entries are
                    // added unchanged. Example: entries keyed a, b with target a yield a cleared
                    // copy, then b.
                    if (ObjectEquality.areEqual(reportEntry.key, str)) {
                        ProtoBuilder entryBuilder = reportEntry.toBuilder();
                        entryBuilder.ensureMutable();
                        ReportEntry clearedEntry = (ReportEntry) entryBuilder.message;
                        clearedEntry.bits &= ~1;
                        clearedEntry.key = ReportEntry.DEFAULT.key;
                        reportEntry = ReportEntryDsl.build(entryBuilder);
                    }
                    clearedEntries.add(reportEntry);
                }
                VarietyCard.getEntries(protoBuilder);
                protoBuilder.ensureMutable();
                ((Summary) protoBuilder.message).entries = emptyList;
                VarietyCard.getEntries(protoBuilder);
                VarietyCard.addAllEntries(clearedEntries, protoBuilder);
                // Card kind 0 with a null value unsets the selected card; this happens only when
                // that card itself named the key.
                if (clearsCard) {
                    protoBuilder.ensureMutable();
                    Summary clearedSummary = (Summary) protoBuilder.message;
                    clearedSummary.cardKind = 0;
                    clearedSummary.cardValue = null;
                }
                updatedSummary = VarietyCard.buildSummary(protoBuilder);
            }
            if (updatedSummary != null) {
                ProtoBuilder toBuilder = preferences.toBuilder();
                VarietyCard.setSummary(updatedSummary, toBuilder);
                // Bit 2 on the new Preferences gates refreshing the report's generatedAt to the
                // current time; without it the report is left as it was.
                if ((((Preferences) toBuilder.message).bits & 2) != 0) {
                    ProtoBuilder reportBuilder = VarietyCard.getReport(toBuilder).toBuilder();
                    Instant now = Instant.now();
                    VarietyCard.setGeneratedAt(InstantMapper.fromInstant(now), reportBuilder);
                    VarietyCard.setReport(VarietyCard.buildReport(reportBuilder), toBuilder);
                }
                preferences = VarietyCard.buildPreferences(toBuilder);
            }
        }
        // Whenever no rebuild happened, this is the very instance that was passed in.
        return preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the transform synchronously: the body has no suspension points, so the result is
        // the new Preferences itself.
        return ((ClearEntryContinuation) create((Preferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
