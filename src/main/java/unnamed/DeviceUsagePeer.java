/*
 * Holds the inflated child views of a DeviceUsageView and the collaborators for its click. The
 * constructor inflates the layout into the root and caches the views, which the item adapter then
 * fills, also writing count. logClick builds a route message, logs a DEVICE_USAGE_CLICK event and
 * launches the resulting intent.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The peer holding the views and state of a {@link DeviceUsageView}. */
public final class DeviceUsagePeer {
  private final DashboardActivityNavigator eventLogger;
  private final ComponentHost clickHandler;
  private final AnalyticsSource clickSource;
  public final LinearLayout countContainer;
  public final TextView countValue;
  public final TextView countLabel;
  public final TextView emptyLabel;
  public final LinearLayout summaryContainer;
  public final TextView summaryValue;
  public final TextView summaryLabel;
  public final boolean expanded;
  private final View root;
  public final Context context;
  /**
   * Last count written by the item adapter during binding.
   */
  public int count;

  /**
   * Inflates the device usage layout into the view and sets up its layout.
   *
   * @param clickSource the source {@link AnalyticsSource} of the button click
   */
  public DeviceUsagePeer(
      ActivityContext context, DeviceUsageView root, boolean expanded, DashboardActivityNavigator eventLogger, ComponentHost clickHandler, AnalyticsSource clickSource) {
    this.context = context;
    this.root = root;
    this.expanded = expanded;
    this.eventLogger = eventLogger;
    this.clickHandler = clickHandler;
    this.clickSource = clickSource;

    // Inflating with attachToRoot set to true adds the layout's children to root. This must come
    // before the findViewById calls, which would otherwise return null.
    LayoutInflater.from(context).inflate(2131558491, root, true);

    this.countContainer = (LinearLayout) root.findViewById(2131363021);
    this.countValue = (TextView) root.findViewById(2131363020);
    this.countLabel = (TextView) root.findViewById(2131363022);
    this.emptyLabel = (TextView) root.findViewById(2131363023);
    this.summaryContainer = (LinearLayout) root.findViewById(2131362547);
    this.summaryValue = (TextView) root.findViewById(2131362546);
    this.summaryLabel = (TextView) root.findViewById(2131362548);

    // The root itself becomes a horizontal row that fills the parent's width and wraps its content
    // height, with equal left and right padding from a dimension resource and no vertical padding.
    root.setOrientation(LinearLayout.HORIZONTAL);
    root.setLayoutParams(
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    int horizontalPadding = context.getResources().getDimensionPixelSize(2131165331);
    root.setPadding(horizontalPadding, 0, horizontalPadding, 0);
  }

  /**
   * Logs the device usage click and launches the route built for the given level.
   *
   * @param index the value converted into the route's level.
   */
  public final void logClick(int index) {
    Context localContext = this.root.getContext();

    DashboardActivityNavigator localEventLogger = this.eventLogger;

    // A fresh RouteProto builder is made mutable before its message is written. level holds one
    // less than the mapped index, and presence bit 1 marks it as set.
    ProtoBuilder route = RouteProto.DEFAULT_INSTANCE.n();
    route.ensureMutable();
    int level = FormatUtil.mapDimensionBack(index);
    RouteProto routeMessage = (RouteProto) route.message;
    routeMessage.level = level - 1;
    routeMessage.presenceFlags |= 1;

    // The click event is logged through clickHandler while the arguments are evaluated, so before
    // buildRoute runs; the intent is launched with the root's context.
    TraceConstants.launch(
        localContext,
        localEventLogger
            .buildRoute(
                (RouteProto) route.buildPartial(),
                this.clickHandler.logEvent(
                    new UserEvent(LoggingEventType.DEVICE_USAGE_CLICK, this.clickSource)))
            .asRoute()
            .toIntent());
  }
}
