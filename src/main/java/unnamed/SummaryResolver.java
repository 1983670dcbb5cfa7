package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stream mapper that resolves a {@link UsageSummary} against the usage intervals computed for
 * it: the result is a copy of the summary with those intervals appended to its items. A summary
 * without computed intervals is copied unchanged. Kind 1 is the only kind.
 */
public final class SummaryResolver implements Function {
    private final Map intervalsBySummary;
    private final int kind;

    public SummaryResolver(Map intervalsBySummary, int kind) {
        this.intervalsBySummary = intervalsBySummary;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object summaryObject) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown resolver kind " + kind);
        }
        UsageSummary summary = (UsageSummary) summaryObject;
        List intervals = (List) intervalsBySummary.get(summary);
        if (intervals == null) {
            intervals = Collections.emptyList();
        }
        ProtoBuilder builder = (ProtoBuilder) summary.newBuilderForType();
        builder.mergeFrom(summary);
        builder.ensureMutable();
        UsageSummary copy = (UsageSummary) builder.message;
        copy.makeItemsMutable();
        copy.items.addAll(intervals);
        return builder.build();
    }
}
