package unnamed;

/**
 * Lists the session configurations for the session source, timing them by the device's boot
 * clock.
 */
public final class SessionConfigurationLister {
    public final BootClock bootClock;

    public SessionConfigurationLister(BootClock bootClock) {
        this.bootClock = bootClock;
    }
}
