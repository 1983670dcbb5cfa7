/*
 * Supplies the four usage-history pages, building for each a HistoryPageFragment whose
 * ChartSelection argument comes from the owning peer's current state.
 * UsageHistoryFragmentPeer.updatePages builds the same selection for fragments that already exist,
 * so the two builders must stay in step.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Optional;

final class HistoryPagerAdapter implements FragmentPageSource {
  final UsageHistoryFragmentPeer peer;

  public HistoryPagerAdapter(UsageHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final int getCount() {
    // Fixed at four pages; position 3 maps to rangeStart 0.
    return 4;
  }

  @Override
  public final BaseFragment createFragment(int pos) {
    ProtoBuilder builder = (ProtoBuilder) ChartSelection.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    ChartSelection range = (ChartSelection) builder.message;
    range.bitField0 |= 1;
    // Pages 0 to 3 map to rangeStart -3 to 0; for example, pos 1 gives -2.
    range.rangeStart = pos - 3;
    UsageHistoryFragmentPeer peer = this.peer;
    UsageStatCode storedMode = UsageStatCode.fromValue(peer.getState().paddingPx);
    UsageStatCode mode = storedMode == null ? UsageStatCode.TIME_SPENT : storedMode;
    builder.ensureMutable();
    ChartSelection metric = (ChartSelection) builder.message;
    metric.metricType = mode.number;
    metric.bitField0 |= 4;
    // Only the page whose index equals the stored widthPx gets a selected day; its indexById is
    // the dayOrder.daysUntil distance to that day.
    Optional dayOfWeek = UsageHistoryFragmentPeer.findDayOfWeek(peer.getState(), pos);
    SwitchConsumer consumer = new SwitchConsumer(this, builder, 4);
    if (true == dayOfWeek.isPresent()) {
      Object day = dayOfWeek.get();
      Object owner = consumer.first;
      Object target = consumer.second;
      int dayIndex = ((HistoryPagerAdapter) owner).peer.dayOrder.daysUntil((DayOfWeek) day);
      ProtoBuilder targetBuilder = (ProtoBuilder) target;
      targetBuilder.ensureMutable();
      ChartSelection selectedDay = (ChartSelection) targetBuilder.message;
      selectedDay.bitField0 |= 2;
      selectedDay.indexById = dayIndex;
    }
    ActivityUpdateEvent accountId = peer.accountId;
    ChartSelection selection = (ChartSelection) builder.build();
    HistoryPageFragment fragment = new HistoryPageFragment();
    ContextUnwrapper.ensureFragment(fragment);
    ComponentManager.attachComponent(fragment, accountId);
    FragmentArgs.put(fragment, selection);
    return fragment;
  }
}
