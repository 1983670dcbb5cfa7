package unnamed;

/**
 * The process part of the work scheduling configuration: the name of the process work runs in, or
 * null (or empty) for the app's default process.
 */
public class ProcessConfig {
    public final String customProcessName;

    public ProcessConfig(String customProcessName) {
        this.customProcessName = customProcessName;
    }
}
