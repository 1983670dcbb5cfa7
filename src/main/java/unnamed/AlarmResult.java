package unnamed;

/** The outcome of an alarm change: the package that created the alarm. */
public final class AlarmResult {

    /** Package name of the alarm's creator. */
    public final String packageName;

    public AlarmResult(String packageName) {
        this.packageName = packageName;
    }
}
