package unnamed;

/** Exposes a {@link SmartWrapReporter}. */
public interface SmartWrapReporterHolder {

  /**
   * Same method as SmartWrapReporterSource.getSmartWrapReporter; SmartWrapOptOutReceiver_Receiver
   * calls it under this name.
   */
  SmartWrapReporter getSmartWrapReporter();
}
