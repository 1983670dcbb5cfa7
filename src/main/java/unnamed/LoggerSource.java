package unnamed;

/** Entry point of a component that hands out the app's event logger. */
public interface LoggerSource {
    EventLogger getLogger();
}
