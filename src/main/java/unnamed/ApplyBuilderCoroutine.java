/*
 * Rebuilds a UsageReport2 from settings, config, an item list and an enabled flag captured at
 * construction, run as a two-argument suspend lambda with no suspension. invoke creates a fresh
 * instance holding the report in input and runs invokeSuspend on it with Unit. When
 * readBooleanFlag is false only the threshold is cleared; otherwise record, kind and items are
 * replaced, and the enabled flag also marks the report active and copies the config timestamp.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import com.google.protobuf.ByteString;

final class ApplyBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean enabled;
    final List items;
    final UsageReportSettings settings;
    /**
     * The report to rebuild, set by create on each new instance.
     */
    Object input;
    final UsageReportConfig config;

    public ApplyBuilderCoroutine(UsageReportSettings settings, UsageReportConfig config, List items, boolean enabled, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.config = config;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object message, Continuation completion) {
        ApplyBuilderCoroutine coroutine = new ApplyBuilderCoroutine(settings, config, items, enabled, completion);
        coroutine.input = message;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultUtils.throwOnFailure(previousResult);
        UsageReport2 protoMessage = (UsageReport2) this.input;
        // With the flag off, every field except the threshold is kept as it was.
        if (!WindDownComposables.readBooleanFlag(protoMessage)) {
            ProtoBuilder builder = protoMessage.toBuilder();
            builder.getClass();
            WindDownComposables.clearThreshold(builder);
            return WindDownComposables.buildUsageReport(builder);
        }
        UsageReportSettings currentSettings = this.settings;
        UsageReportConfig currentConfig = this.config;
        List currentItems = this.items;
        boolean currentEnabled = this.enabled;
        ProtoBuilder builder = protoMessage.toBuilder();
        builder.getClass();
        // Record and kind come from settings and config before the item list is rewritten.
        WindDownComposables.setRecord(currentSettings, builder);
        WindDownComposables.setKind(currentConfig, builder);
        WindDownComposables.wrapItemsReadOnly(builder);
        builder.ensureMutable();
        UsageReport2 msgBuilder = (UsageReport2) builder.message;
        // Resets f to an empty ByteString, so bytes from the earlier report do not carry over.
        msgBuilder.f = ByteString.EMPTY;
        WindDownComposables.wrapItemsReadOnly(builder);
        // currentItems are appended after the second wrapItemsReadOnly call on this path.
        WindDownComposables.addAllToList(currentItems, builder);
        // The threshold is cleared on both paths.
        WindDownComposables.clearThreshold(builder);
        if (currentEnabled) {
            WindDownComposables.setActive(true, builder);
            // A missing config.c becomes the default Timestamp, so i always receives a non-null
            // value when enabled.
            Timestamp timestamp = currentConfig.c;
            if (timestamp == null) {
                timestamp = Timestamp.getDefaultInstance();
            }
            timestamp.getClass();
            builder.ensureMutable();
            UsageReport2 messageBuilder = (UsageReport2) builder.message;
            messageBuilder.i = timestamp;
            // Bit 32 of b is set along with i.
            messageBuilder.b |= 32;
        }
        return WindDownComposables.buildUsageReport(builder);
    }

    @Override
    public final Object invoke(Object t, Object p) {
        // Casts t to UsageReport2 and runs the fresh instance at once, returning the rebuilt
        // report.
        Continuation coroutine = this.create((UsageReport2) t, (Continuation) p);
        Unit unit = Unit.INSTANCE;
        return ((ApplyBuilderCoroutine) coroutine).invokeSuspend(unit);
    }
}
