package unnamed;

/** Exposes the smart wrap receiver's {@link ReceiverAction}. */
public interface SmartWrapReporterHolder {

  /**
   * Same method as SmartWrapReporterSource.getSmartWrapReporter; SmartWrapOptOutReceiver_Receiver
   * calls it under this name.
   */
  ReceiverAction getSmartWrapReporter();
}
