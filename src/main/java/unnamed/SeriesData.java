package unnamed;

import java.util.List;

/**
 * One named series of chart data points; the chart presenters stream over {@link #data} to find a
 * point (a bar's datum, a pie slice's entry).
 */
public class SeriesData {
    public final String name;
    public final List data;

    public SeriesData(String name, List data) {
        this.name = name;
        this.data = data;
    }
}
