package unnamed;

/**
 * The tick strategy a usage histogram is configured with: it chooses which values along the chart's
 * axis get ticks and labels.
 */
public interface ChartConfig extends TickStrategy {
}
