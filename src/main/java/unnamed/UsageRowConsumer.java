/*
 * Turns each AppDetailsProto it receives into list rows appended to a shared builder. Each app
 * gets one collapsed app row, followed by the peer's data items when the mode is TIME_SPENT and
 * the peer is compact.
 */
package unnamed;

import com.google.common.collect.ImmutableList;


import java.util.function.Consumer;

public final class UsageRowConsumer implements Consumer {
    public final AppDataListPeer state;
    public final ImmutableList.Builder output;
    public final UsageStatKind mode;

    public UsageRowConsumer(AppDataListPeer state, ImmutableList.Builder output, UsageStatKind mode) {
        this.state = state;
        this.output = output;
        this.mode = mode;
    }

    @Override
    public final void accept(Object appProto) {
        AppDetailsProto app = (AppDetailsProto) appProto;
        // Rows are gathered in a local builder first, so each app's rows are appended to output
        // together.
        ImmutableList.Builder rows = ImmutableList.builderWithExpectedSize(4);
        rows.add(new AppRowItem(state, app, 1));
        if (mode == UsageStatKind.TIME_SPENT && state.isCompact) {
            rows.addAll(state.buildDataItems(app, false));
        }
        output.addAll(rows.build());
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
