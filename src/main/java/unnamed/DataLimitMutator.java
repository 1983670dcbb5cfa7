/*
 * Writes the chart's selected bar back into one of two peers' protobuf state, picked by kind. Kind
 * 0 updates a time-series peer's offset and posts its selection event, and any other kind updates
 * an app usage peer's limit value. Each branch copies the current message into a builder, edits
 * the copy and swaps in the built message, so the old message object is left as it was. When the
 * peer's selection model holds no value, the field is zeroed and its presence bit cleared.
 */
package unnamed;

final class DataLimitMutator implements ChartSelectionListener {

    /**
     * A value of 0 picks the time-series peer branch; any other value is handled as the app usage
     * peer.
     */
    private final int kind;
    /**
     * Cast to the peer type that matches kind, so a kind that doesn't fit the constructor's peer
     * throws ClassCastException.
     */
    final Object target;


    @Override
    public final void onSelectionChanged(ChartView chart) {
        switch (this.kind) {
            case 0: {
                UsageTimeSeriesFragmentPeer usageTimeSeriesFragmentPeer =
                        (UsageTimeSeriesFragmentPeer) this.target;
                if (usageTimeSeriesFragmentPeer.dataFilter.selectedValue == null) {
                    TimeSeriesState message = usageTimeSeriesFragmentPeer.state;
                    ProtoBuilder builder = (ProtoBuilder)
                            message.dispatch(5);
                    builder.mergeFrom(message);
                    builder.ensureMutable();
                    TimeSeriesState timeSeriesState =
                            (TimeSeriesState) builder.message;
                    TimeSeriesState timeSeriesState2 =
                            TimeSeriesState.DEFAULT_INSTANCE;
                    // ANDing with -3 clears bit 2, the offset presence flag, so postSelectionEvent
                    // then sees no selected day.
                    timeSeriesState.bitField &= (-3);
                    timeSeriesState.offset = 0;
                    usageTimeSeriesFragmentPeer.state =
                            (TimeSeriesState) builder.build();
                    return;
                }
                TimeSeriesState message2 = usageTimeSeriesFragmentPeer.state;
                ProtoBuilder builder2 = (ProtoBuilder)
                        message2.dispatch(5);
                builder2.mergeFrom(message2);
                // The selected label is an epoch day as a string, and subtracting the first bar's
                // epoch day gives its index; for example, label 19005 with a first day of 19000
                // gives offset 5.
                long parseLong =
                        Long.parseLong((String) usageTimeSeriesFragmentPeer.dataFilter.selectedValue)
                                - usageTimeSeriesFragmentPeer.getFirstEpochDay();
                int i = (int) parseLong;
                // Narrowing to int must keep the exact value, so an offset outside the int range
                // throws instead of wrapping.
                if (parseLong != i) {
                    throw new ArithmeticException();
                }
                builder2.ensureMutable();
                TimeSeriesState timeSeriesState3 =
                        (TimeSeriesState) builder2.message;
                TimeSeriesState timeSeriesState4 =
                        TimeSeriesState.DEFAULT_INSTANCE;
                timeSeriesState3.bitField |= 2;
                timeSeriesState3.offset = i;
                // The new state is stored before postSelectionEvent runs, because that method
                // reads this.state.
                usageTimeSeriesFragmentPeer.state =
                        (TimeSeriesState) builder2.build();
                ((UsageTimeSeriesFragmentPeer) this.target).postSelectionEvent();
                return;
            }
            default: {
                AppUsageChartPeer appUsagePeer = (AppUsageChartPeer) this.target;
                if (appUsagePeer.daySelection.selectedValue == null) {
                    ProtoMessage message = appUsagePeer.limitState;
                    ProtoBuilder builder = (ProtoBuilder)
                            message.dispatch(5);
                    builder.mergeFrom(message);
                    builder.ensureMutable();
                    AppUsageLimitState appUsageLimitState =
                            (AppUsageLimitState) builder.message;
                    AppUsageLimitState appUsageLimitState2 =
                            AppUsageLimitState.DEFAULT_INSTANCE;
                    // ANDing with -17 clears bit 16, the presence flag for limitMinutes, which is
                    // zeroed next.
                    appUsageLimitState.bitField &=
                            -17;
                    appUsageLimitState.limitMinutes = 0;
                    appUsagePeer.limitState =
                            (AppUsageLimitState) builder.build();
                    return;
                }
                ProtoMessage message2 = appUsagePeer.limitState;
                ProtoBuilder builder2 = (ProtoBuilder)
                        message2.dispatch(5);
                builder2.mergeFrom(message2);
                // Takes the same epoch-day difference as the time-series branch, measured against
                // the app usage peer's start day.
                long parseLong =
                        Long.parseLong((String) ((AppUsageChartPeer) this.target).daySelection.selectedValue)
                                - ((AppUsageChartPeer) this.target).getStartEpochDay();

                int i = (int) parseLong;
                if (parseLong != i) {
                    throw new ArithmeticException();
                }
                builder2.ensureMutable();
                AppUsageLimitState appUsageLimitState3 =
                        (AppUsageLimitState) builder2.message;
                AppUsageLimitState appUsageLimitState4 =
                        AppUsageLimitState.DEFAULT_INSTANCE;
                appUsageLimitState3.bitField |=
                        16;
                appUsageLimitState3.limitMinutes = i;
                appUsagePeer.limitState =
                        (AppUsageLimitState) builder2.build();
                // A mapped chart type of 0 is replaced by 1 before the granularity lookup, and
                // only the daily-grouped-by-week granularity goes on to call onWeekSelected.
                int protoValue = DialogUtils.toProtoEnum
                        (((AppUsageChartPeer) this.target).limitState.chartType);
                if (TimeSeriesGranularity.fromProtoEnum(protoValue == 0 ?
                        1 : protoValue)
                == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
                    ((AppUsageChartPeer) this.target).onWeekSelected();
                }
                return;
            }
        }
    }

    public DataLimitMutator(AppUsageChartPeer appUsagePeer, int i) {
        this.kind = i;
        this.target = appUsagePeer;
    }

    public DataLimitMutator(UsageTimeSeriesFragmentPeer usagePeer,
                            int i) {
        this.kind = i;
        this.target = usagePeer;
    }

    @Override
    public final void onSelectionCleared() {
        int kind = this.kind;
    }
}
