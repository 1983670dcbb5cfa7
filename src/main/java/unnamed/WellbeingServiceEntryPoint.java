package unnamed;

/**
 * Entry point of the app component for the browsers' bound service (WellbeingService): the
 * tracer that its binding opens a span on, and the binder that serves the browsers' requests.
 */
public interface WellbeingServiceEntryPoint {

    TraceCreator getTracer();

    WellbeingServiceBinder getBinder();
}
