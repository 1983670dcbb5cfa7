/*
 * Writes a regenerated summary into Preferences, but only when the stored report is not newer than
 * the one in the snapshot captured at creation. create binds the snapshot, source data, optional
 * title and manager into a fresh instance that holds the current Preferences in L$0, and invoke
 * runs it at once. On a write, the summary gets the new source data, and the report gets the
 * title, when one is given, and a new generatedAt. Otherwise a warning is logged and the input is
 * returned unchanged.
 */
package unnamed;

import java.time.Instant;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.protobuf.Timestamp;

final class UpdateRegeneratedSummaryContinuation extends LambdaContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Preferences snapshot given at construction; only its report's generatedAt is read.
     */
    final /* synthetic */ Preferences state;
    final /* synthetic */ SmartWrapManagerImpl owner;

    final /* synthetic */ SourceData update;
    final /* synthetic */ String summary;
    Object L$0;

    public UpdateRegeneratedSummaryContinuation(Preferences preferences, SourceData data, String str, SmartWrapManagerImpl owner, Continuation completion) {
        super(2, completion);
        this.state = preferences;
        this.update = data;
        this.summary = str;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UpdateRegeneratedSummaryContinuation owner_UpdateRegeneratedSummaryContinuation = new UpdateRegeneratedSummaryContinuation(this.state, this.update, this.summary, this.owner, completion);
        owner_UpdateRegeneratedSummaryContinuation.L$0 = obj;
        return owner_UpdateRegeneratedSummaryContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.L$0;
        // Both bit 1 and the timestamp check must pass; failing either one falls through to the
        // warning.
        if ((preferences.bits & 1) != 0) {
            Report report = preferences.report;
            // A missing report or timestamp counts as the default Timestamp, epoch zero, so a
            // store with no report does not block the write.
            Timestamp current = (report == null ? Report.DEFAULT : report).generatedAt;
            if (current == null) {
                current = Timestamp.getDefaultInstance();
            }
            Report requestedReport = this.state.report;
            Timestamp requested = (requestedReport == null ? Report.DEFAULT : requestedReport).generatedAt;
            if (requested == null) {
                requested = Timestamp.getDefaultInstance();
            }
            Timestamp epoch = TimestampUtil.REFERENCE;
            // Writes when the stored time is at or before the snapshot time. Example: stored 100 s
            // against a snapshot of 100 s compares as 0 and writes; stored 101 s compares positive
            // and skips.
            if (TimestampUtil.compare(current, requested) <= 0) {
                SourceData update = this.update;
                String title = this.summary;
                ProtoBuilder toBuilder = preferences.toBuilder();
                ProtoMessage currentSummary = ((Preferences) toBuilder.message).summary;
                if (currentSummary == null) {
                    currentSummary = Summary.DEFAULT;
                }
                ProtoBuilder summaryBuilder = (ProtoBuilder) currentSummary.toBuilder();
                VarietyCard.setSourceData(update, summaryBuilder);
                VarietyCard.setSummary(VarietyCard.buildSummary(summaryBuilder), toBuilder);
                ProtoBuilder reportBuilder = VarietyCard.getReport(toBuilder).toBuilder();
                // A null title leaves the existing report title in place.
                if (title != null) {
                    VarietyCard.setTitle(title, reportBuilder);
                }
                Instant now = Instant.now();
                VarietyCard.setGeneratedAt(InstantMapper.fromInstant(now), reportBuilder);
                VarietyCard.setReport(VarietyCard.buildReport(reportBuilder), toBuilder);
                return VarietyCard.buildPreferences(toBuilder);
            }
        }
        ((LoggingApi) SmartWrapManagerImpl.LOG.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                "updateRegeneratedSummary$<anonymous>", 960, "SmartWrapManagerImpl.kt"))
                .log("<DWB> Smart Wrap regenerate nano summary: skipped updating data store due to newer report or opt out");
        // The skip path returns the input instance itself.
        return preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously: nothing suspends, so the returned object is the resulting
        // Preferences.
        return ((UpdateRegeneratedSummaryContinuation) create((Preferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
