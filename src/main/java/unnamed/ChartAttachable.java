package unnamed;

/**
 * Component that can be bound to a chart.
 */
public interface ChartAttachable {

    /**
     * Binds this component to the given chart host.
     */
    void bindChart(PlotHost host);

    void refresh();
}
