/*
 * Turns pie-chart slice keys into display labels for the chart's label renderer. It uses the peer
 * context to recognise the catch-all category and the app label helper for every other key.
 */
package unnamed;

public final class PieChartLabelFormatter implements LabelFormatter {
    public final PeerContext context;
    public final AppLabelHelper appLabelHelper;

    public PieChartLabelFormatter(PeerContext context, AppLabelHelper appLabelHelper) {
        this.context = context;
        this.appLabelHelper = appLabelHelper;
    }

    // The "other" bucket keeps its label; every other slice is a package name shown as its app label.
    @Override
    public final String format(Object obj, float value) {
        // The key must be a String; any other type throws ClassCastException here.
        String label = (String) obj;
        PeerContext peerContext = this.context;
        AppLabelHelper labelHelper = this.appLabelHelper;
        return label.equals(peerContext.getString(R.string.dashboard_other_category_name)) ? label
                : labelHelper.getLabel(label);
    }

    /** The chart asks for labels under this name; this formatter writes them in format. */
    @Override
    public final String formatLabel(Object obj, float value) {
        return format(obj, value);
    }
}
