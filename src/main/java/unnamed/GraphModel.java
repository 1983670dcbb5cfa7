package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** The data of one usage graph: a named series of points at one granularity. */
public final class GraphModel {
    public final String seriesName;
    public final ImmutableList points;
    public final TimeSeriesGranularity granularity;

    private GraphModel(String seriesName, ImmutableList points, TimeSeriesGranularity granularity) {
        this.seriesName = seriesName;
        this.points = points;
        this.granularity = granularity;
    }

    /** A model of the series {@code seriesName} with the {@link GraphDataPoint}s in {@code points}, in order. */
    public static GraphModel create(String seriesName, List points, TimeSeriesGranularity granularity) {
        return new GraphModel(seriesName, ImmutableList.copyOf(points), granularity);
    }
}
