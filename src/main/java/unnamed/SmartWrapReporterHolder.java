package unnamed;

/** Exposes a {@link SmartWrapReporter}. */
public interface SmartWrapReporterHolder {

  /**
   * Same result type as SmartWrapReporterSource.getSmartWrapReporter, under another method name.
   */
  SmartWrapReporter smartWrapReporter();
}
