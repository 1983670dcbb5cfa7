package unnamed;

/** A request to load one package's usage over a time range from the app data service. */
public final class UsageLoadRequest {
    public final AppDataServiceImpl service;
    public final ZonedTimeRange range;
    public final String packageName;

    public UsageLoadRequest(AppDataServiceImpl service, ZonedTimeRange range, String packageName) {
        this.service = service;
        this.range = range;
        this.packageName = packageName;
    }
}
