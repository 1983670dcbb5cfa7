package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the clock source to the factories that wire the scheduler. */
public interface ClockSourceComponent extends Provider<ClockSource> {
    /** Returns the clock source this component supplies. */
    @Override
    ClockSource get();
}
