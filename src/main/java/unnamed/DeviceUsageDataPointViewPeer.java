/*
 * Peer that owns the data point view's content. Its constructor inflates the layout into the root
 * view, caches the container and text children that the presenter writes to, and sets horizontal
 * orientation, full width and side padding. logClick builds a component event proto for a usage
 * kind, logs a user event, and starts the intent built from both using the root view's context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DeviceUsageDataPointViewPeer
{
	public final Context context;
	/**
	 * When true, the presenter always shows the none text instead of today's count.
	 */
	public final boolean isCompact;
	private final View rootView;
	private final IntentFactory visualElements;
	private final ComponentUsagePeer loggerFactory;
	private final AnalyticsSource eventTracker;
	public final LinearLayout usageContainer;
	public final TextView usageCountText;
	public final TextView usageLabelText;
	public final TextView usageUnitText;
	public final LinearLayout summaryContainer;
	public final TextView summaryCountText;
	public final TextView summaryLabelText;
	/**
	 * Written by the presenter on each bind that has a data point.
	 */
	public int count;
	
	public DeviceUsageDataPointViewPeer(final ActivityContext context, final DeviceUsageDataPointView rootView, final boolean isCompact, final IntentFactory visualElements, final ComponentUsagePeer loggerFactory, final AnalyticsSource eventTracker) {
		this.context = context;
		this.rootView = rootView;
		this.isCompact = isCompact;
		this.visualElements = visualElements;
		this.loggerFactory = loggerFactory;
		this.eventTracker = eventTracker;
		// attachToRoot is true, so the layout's children become children of rootView, which is why
		// the lookups below search rootView.
		LayoutInflater.from(context).inflate(R.layout.device_usage_data_point_content, rootView, true);
		this.usageContainer = (LinearLayout)rootView.findViewById(R.id.events_info_today_container);
		this.usageCountText = (TextView)rootView.findViewById(R.id.events_info_today_count_text);
		this.usageLabelText = (TextView)rootView.findViewById(R.id.events_info_timeframe_text);
		this.usageUnitText = (TextView)rootView.findViewById(R.id.events_info_events_text);
		this.summaryContainer = (LinearLayout)rootView.findViewById(R.id.device_usage_summary_header);
		this.summaryCountText = (TextView)rootView.findViewById(R.id.events_info_lifetime_count_text);
		this.summaryLabelText = (TextView)rootView.findViewById(R.id.lifetime_text);
		// 0 sets horizontal orientation; -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
		rootView.setOrientation(0);
		rootView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.event_info_padding);
		// Equal padding from event_info_padding goes on the left and right only; top and bottom
		// stay at zero.
		rootView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
	}
	
	public final void logClick(final UsageStatKind usageStatKind) {
		final Context context = this.rootView.getContext();
		final ProtoBuilder builder = (ProtoBuilder) ComponentEventProto.DEFAULT_INSTANCE.newBuilderForType();
		final UsageStatCode proto = usageStatKind.toProto();
		// The builder's message must be made mutable before its fields are written directly.
		builder.ensureMutable();
		final ComponentEventProto componentEventProto = (ComponentEventProto)builder.message;
		componentEventProto.usageStatCode_ = proto.code;
		// Setting bit 0x1 marks the code field as present.
		componentEventProto.bitField0_ |= 0x1;
		final ComponentEventProto componentEventProto2 = (ComponentEventProto)builder.build();
		// The event is logged through loggerFactory, and the returned source goes into the intent
		// along with the proto.
		final UserEvent userEvent = new UserEvent(LoggingEventType.DEVICE_USAGE_CLICK, this.eventTracker);
		final AnalyticsSource logEvent = this.loggerFactory.logEvent(userEvent, null);
		// The root view's context is used to launch, and withFlag(false) is applied before build.
		ActivityStarter.launch(context, this.visualElements.create(componentEventProto2, logEvent).withFlag(false).build());
	}
}
