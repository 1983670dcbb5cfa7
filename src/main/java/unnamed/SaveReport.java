package unnamed;

import com.google.protobuf.Internal;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Store update that saves a newly generated report: the stored {@link SmartWrapSnapshot} gets
 * the report, its metadata, the summary records and the milestone flag, and its retry count is
 * cleared since generation went through. The store returns the updated state.
 */
public final class SaveReport extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SmartWrapReport report;
    private final ReportMetadata metadata;
    private final List records;
    private final boolean milestoneReached;
    /** The stored state this update applies to, given when the store invokes it. */
    private Object current;

    public SaveReport(SmartWrapReport report, ReportMetadata metadata, List records, boolean milestoneReached,
            Continuation completion) {
        super(2, completion);
        this.report = report;
        this.metadata = metadata;
        this.records = records;
        this.milestoneReached = milestoneReached;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SaveReport update = new SaveReport(report, metadata, records, milestoneReached, completion);
        update.current = value;
        return update;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SaveReport) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProtoBuilder builder = (ProtoBuilder) ((SmartWrapSnapshot) current).toBuilder();
        builder.ensureMutable();
        SmartWrapSnapshot snapshot = (SmartWrapSnapshot) builder.message;
        snapshot.latestReport = report;
        snapshot.bitField |= 4;
        snapshot.reportMetadata = metadata;
        snapshot.bitField |= 8;
        Internal.ProtobufList history = snapshot.summaryHistory.mutableCopyWithCapacity(
                Math.max(records.size(), snapshot.summaryHistory.size()));
        history.clear();
        history.addAll(records);
        snapshot.summaryHistory = history;
        snapshot.milestoneReached = milestoneReached;
        snapshot.bitField |= 0x10;
        snapshot.retryCount = 0;
        snapshot.bitField &= ~2;
        return builder.build();
    }
}
