/*
 * Presenter that creates a data point view and binds an item's optional counter state into that
 * view's peer, filling in today's count and the lifetime summary; an item with no data point
 * leaves the view unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Optional;

import java.util.Locale;

public final class DeviceUsageDataPointPresenter extends TraceUtils
{
	private final ActivityContext context;
	
	public DeviceUsageDataPointPresenter(final ActivityContext context) {
		super(null);
		this.context = context;
	}
	
	@Override
	public final View createView(final ViewGroup viewGroup) {
		return new DeviceUsageDataPointView(this.context);
	}
	
	@Override
	public final void bindView(final View view, final Object o) {
		final DeviceUsageDataPointView deviceUsageDataPointView = (DeviceUsageDataPointView)view;
		final DeviceUsageDataPointItem deviceUsageDataPointItem = (DeviceUsageDataPointItem)o;
		final Optional deviceUsageDataPoint = deviceUsageDataPointItem.deviceUsageDataPoint;
		// For an empty optional nothing is written, so the view keeps whatever it showed before.
		if (!deviceUsageDataPoint.isEmpty()) {
			final CounterState counterState = (CounterState)deviceUsageDataPoint.get();
			final DeviceUsageDataPointViewPeer value = deviceUsageDataPointView.getValue();
			final int count = counterState.todayCount;
			// The peer stores today's count on every bind that has a data point.
			value.count = count;
			// Compact peers and a zero count both take the else branch, which shows a fixed string
			// with the zero-quantity plural and hides the label; a non-compact peer with count 3
			// takes this branch.
			if (!value.isCompact && count != 0) {
				value.usageCountText.setText(String.format(Locale.getDefault(), "", count));
				final TextView usageLabelText = value.usageLabelText;
				usageLabelText.setText(value.context.getResources().getQuantityString(R.plurals.nth_device_usage_events, count));
				// 0 is View.VISIBLE and 8 is View.GONE, so here the label shows and the unit
				// hides; the else branch swaps them.
				usageLabelText.setVisibility(0);
				value.usageUnitText.setVisibility(8);
			}
			else {
				final TextView usageCountText = value.usageCountText;
				final Context context = value.context;
				usageCountText.setText(context.getString(R.string.device_usage_header_none_since));
				final TextView usageUnitText = value.usageUnitText;
				usageUnitText.setText(context.getResources().getQuantityString(R.plurals.nth_device_usage_events, 0));
				usageUnitText.setVisibility(0);
				value.usageLabelText.setVisibility(8);
			}
			value.usageContainer.setVisibility(0);
			// The lifetime summary is filled and shown in every bind with a data point, whether
			// the peer is compact or the count is zero.
			final int lifetimeCount = counterState.lifetimeCount;
			value.summaryCountText.setText(String.format(Locale.getDefault(), "", lifetimeCount));
			value.summaryLabelText.setText(value.context.getResources().getQuantityString(R.plurals.lifetime_device_usage_events, lifetimeCount));
			value.summaryContainer.setVisibility(0);
		}
	}
}
