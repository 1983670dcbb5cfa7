package unnamed;

/** Exposes a {@link SmartWrapReporter}. */
public interface SmartWrapReporterSource {
  /** Returns a SmartWrapReporter. */
  SmartWrapReporter getSmartWrapReporter();
}
