/*
 * Binds device usage data points into DeviceUsageView rows: createView makes a fresh view on each
 * call, and bindView reads the optional TimeWindow of the model and writes two of its values into
 * the view's peer. startHour drives the count area and endHour drives the summary area, each with
 * a quantity string chosen by its value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.Locale;

/**
 * View Adapter used to inflate and bind {@link DeviceUsageDataPointItem} to the {@link
 * DeviceUsageView}.
 */
public final class DeviceUsageItemViewAdapter extends ViewBinder {
  private final ActivityContext viewFactory;

  public DeviceUsageItemViewAdapter(ActivityContext viewFactory) {
    this.viewFactory = viewFactory;
  }

  /** Creates the {@link DeviceUsageView} used to display {@link DeviceUsageDataPointItem}. */
  @Override
  public final View createView(ViewGroup parent) {
    return new DeviceUsageView(this.viewFactory);
  }

  /** Binds the {@link DeviceUsageDataPointItem} to the specified {@link DeviceUsageView}. */
  @Override
  public final void bindView(View target, Object model) {
    DeviceUsageView deviceUsageView = (DeviceUsageView) target;
    DeviceUsageDataPointItem dataPoint = (DeviceUsageDataPointItem) model;
    Optional deviceUsage = dataPoint.deviceUsage;
    // With no usage the method returns early and leaves the view exactly as it was last bound.
    if (deviceUsage.isEmpty()) {
      return;
    }

    TimeWindow it = (TimeWindow) deviceUsage.get();
    DeviceUsagePeer binder = deviceUsageView.peer;
    // The peer must be set on the view before binding, and a null peer throws
    // IllegalStateException.
    if (binder == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    int days = it.startHour;

    binder.count = days;
    // Expanded peers and a zero count both get the placeholder text with the empty label while the
    // count label is hidden; a count of 3 on a peer that is not expanded shows the count label
    // instead.
    if (!binder.expanded && days != 0) {
      binder.countValue.setText(String.format(Locale.getDefault(), "", days));

      binder.countLabel.setText(binder.context.getResources().getQuantityString(2131755017, days));
      binder.countLabel.setVisibility(View.VISIBLE);
      binder.emptyLabel.setVisibility(View.GONE);
    } else {
      binder.countValue.setText(binder.context.getString(2131821426));
      binder.emptyLabel.setText(binder.context.getResources().getQuantityString(2131755017, 0));
      binder.emptyLabel.setVisibility(View.VISIBLE);
      binder.countLabel.setVisibility(View.GONE);
    }
    binder.countContainer.setVisibility(View.VISIBLE);

    int days1 = it.endHour;
    binder.summaryValue.setText(String.format(Locale.getDefault(), "", days1));
    binder.summaryLabel.setText(binder.context.getResources().getQuantityString(2131755015, days1));
    binder.summaryContainer.setVisibility(View.VISIBLE);
  }
}
