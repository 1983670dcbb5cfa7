package unnamed;

import javax.inject.Provider;

/**
 * Reports usage and fence events: the event factory builds the log message from the event
 * entries and the times binder sends the built event off asynchronously.
 */
public final class EventReporter {
    public final ScheduleTimesBinder timesBinder;
    public final Provider eventFactoryProvider;

    public EventReporter(ScheduleTimesBinder timesBinder, Provider eventFactoryProvider) {
        this.timesBinder = timesBinder;
        this.eventFactoryProvider = eventFactoryProvider;
    }
}
