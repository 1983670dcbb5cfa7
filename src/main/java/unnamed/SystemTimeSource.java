package unnamed;

/**
 * The device's clock as the time source handed to the speedbump and focus-mode classes (the app
 * picker, the focus-mode notifier and manager, the date formatter factory). Its users read the
 * current time straight from the system clock, so the source itself carries no state and there is
 * one shared instance.
 */
public final class SystemTimeSource {

    /** The one instance; the system clock needs no per-user setup. */
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }
}
