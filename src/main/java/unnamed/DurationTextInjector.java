package unnamed;

/**
 * Injection hook for a DurationTextView, listed next to DurationTextPeerProvider in
 * ViewPeerFactory.
 */
public interface DurationTextInjector {
    /**
     * Injects the duration text view. The numbered inject methods run down ViewPeerFactory's
     * implements list (AppIconInjectable 10, ScheduleTimesInjector 9, RtlPagerComponent 7), and
     * this interface falls between 9 and 7.
     */
    void inject8();
}
