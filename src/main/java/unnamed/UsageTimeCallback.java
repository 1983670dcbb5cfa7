/*
 * Chart listener that writes the chosen day back into a peer's saved proto settings as an offset
 * from the series start. Variant 0 drives a UsageTimeSeriesPeer and its ChartSelectionProto
 * offset. Any other variant drives an AppUsageTimeSeriesFragmentPeer and its UsageGroupProto
 * value. Each branch merges the current settings into a builder, edits the builder's message, then
 * replaces the peer's settings with the built result.
 */
package unnamed;

final class UsageTimeCallback
    implements ChartUpdatable
    {
        private final int variant;
        /**
         * Typed as Object because two peer types share it; run casts it according to variant, so
         * pairing variant 0 with the fragment peer, or another variant with the series peer, ends
         * in ClassCastException.
         */
        final Object peer;

        @Override
        public final void run(ChartEvent chartEvent)
        {
            switch (variant)
            {
            case 0:
                {
                    UsageTimeSeriesPeer seriesPeer = (UsageTimeSeriesPeer) peer;
                    // No selected day: clear bit 0x2 of bitField0, reset offset to 0, and skip the
                    // highlight update.
                    if (seriesPeer.filter.selectedDomain == null)
                    {
                        ProtoMessage settings = seriesPeer.settings;
                        ProtoBuilder builder = (ProtoBuilder) settings.runMethod(5);
                        builder.mergeFrom(settings);
                        builder.ensureMutable();
                        ChartSelectionProto selection = (ChartSelectionProto) builder.message;
                        ChartSelectionProto defaultInstance = ChartSelectionProto.DEFAULT_INSTANCE;
                        selection.bitField0 &= ~2;
                        selection.offset = 0;
                        seriesPeer.settings = (ChartSelectionProto) builder.build();
                        return;
                    }
                    ProtoMessage settings = seriesPeer.settings;
                    ProtoBuilder builder = (ProtoBuilder) settings.runMethod(5);
                    builder.mergeFrom(settings);
                    // Offset is the selected epoch day minus the series start day; for example,
                    // selected "19005" with start 19000 gives 5. parseLong throws on a non-numeric
                    // domain, and toIntChecked narrows the long to int.
                    int offset = Helpers.toIntChecked(Long.parseLong((String) ((UsageTimeSeriesPeer) peer).filter.selectedDomain) - ((UsageTimeSeriesPeer) peer).getStartDay());
                    builder.ensureMutable();
                    ChartSelectionProto selection = (ChartSelectionProto) builder.message;
                    ChartSelectionProto defaultInstance = ChartSelectionProto.DEFAULT_INSTANCE;
                    selection.bitField0 |= 2;
                    selection.offset = offset;
                    seriesPeer.settings = (ChartSelectionProto) builder.build();
                    ((UsageTimeSeriesPeer) peer).updateHighlight();
                    return;
                }

            default:
                {
                    AppUsageTimeSeriesFragmentPeer fragmentPeer = (AppUsageTimeSeriesFragmentPeer) peer;
                    // No selected day: clear bit 0x10 of bitField0 and reset value to 0, with no
                    // follow-up dispatch.
                    if (fragmentPeer.dataFilter.selectedDomain == null)
                    {
                        ProtoMessage viewSettings = fragmentPeer.viewSettings;
                        ProtoBuilder builder = (ProtoBuilder) viewSettings.runMethod(5);
                        builder.mergeFrom(viewSettings);
                        builder.ensureMutable();
                        UsageGroupProto group = (UsageGroupProto) builder.message;
                        UsageGroupProto defaultInstance = UsageGroupProto.DEFAULT_INSTANCE;
                        group.bitField0 &= ~0x10;
                        group.value = 0;
                        fragmentPeer.viewSettings = (UsageGroupProto) builder.build();
                        return;
                    }
                    ProtoMessage viewSettings = fragmentPeer.viewSettings;
                    ProtoBuilder builder = (ProtoBuilder) viewSettings.runMethod(5);
                    builder.mergeFrom(viewSettings);
                    // Same offset arithmetic as the series branch, measured from getStartEpochDay.
                    int offset = Helpers.toIntChecked(Long.parseLong((String) ((AppUsageTimeSeriesFragmentPeer) peer).dataFilter.selectedDomain) - ((AppUsageTimeSeriesFragmentPeer) peer).getStartEpochDay());
                    builder.ensureMutable();
                    UsageGroupProto group = (UsageGroupProto) builder.message;
                    UsageGroupProto defaultInstance = UsageGroupProto.DEFAULT_INSTANCE;
                    group.bitField0 |= 0x10;
                    group.value = offset;
                    fragmentPeer.viewSettings = (UsageGroupProto) builder.build();
                    // Grouping is read from the settings just stored. An enum number of 0 is
                    // treated as 1 before mapping to a TimeSeriesGranularity, and only
                    // weekly-grouped daily usage triggers dispatchDailySelection.
                    int grouping = Helpers.enumNumber(((AppUsageTimeSeriesFragmentPeer) peer).viewSettings.grouping);
                    if (TimeSeriesGranularity.fromProtoEnum(grouping == 0 ? 1 : grouping) == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK)
                    {
                        ((AppUsageTimeSeriesFragmentPeer) peer).dispatchDailySelection();
                    }
                    return;
                }
            }
        }

        public UsageTimeCallback(AppUsageTimeSeriesFragmentPeer appUsagePeer, int variant)
        {
            this.variant = variant;
            peer = appUsagePeer;
        }

        public UsageTimeCallback(UsageTimeSeriesPeer usageTimeSeriesPeer, int variant)
        {
            this.variant = variant;
            peer = usageTimeSeriesPeer;
        }

        @Override
        public final void kind()
        {
            int variant = this.variant;
        }
    }
