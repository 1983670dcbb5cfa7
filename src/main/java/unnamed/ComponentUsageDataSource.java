package unnamed;

/** Reads the usage of one app component, bucketed per day or per hour over a date range. */
public interface ComponentUsageDataSource {

    /** The usage per day of {@code component} over the query's range, under subscription {@code subscriptionId}. */
    qrv getUsagePerDay(ComponentNameProto component, ghe query, int subscriptionId);

    /** The usage per hour of {@code component} over the query's range. */
    qrv getUsagePerHour(ComponentNameProto component, ghe query);
}
