package unnamed;

/** One entry of a chart: its key (the day key string) and the value drawn for it. */
public class ChartEntry {
    public final Object key;
    public final Object value;

    public ChartEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
