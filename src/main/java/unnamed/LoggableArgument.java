package unnamed;

/**
 * A log argument whose value may be kept in the on-device log record: PrimesFloggerBackend stores
 * the text it gives for each such argument (LogRecordData.isPlaceholder), while other arguments
 * are left out of the record.
 */
public interface LoggableArgument {

    /** The text of this argument as it is stored in the log record. */
    String toLogString();
}
