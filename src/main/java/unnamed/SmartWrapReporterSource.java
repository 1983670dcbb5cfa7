package unnamed;

/** Exposes the smart wrap receiver's {@link ReceiverAction}. */
public interface SmartWrapReporterSource {
  /** Returns the action that the smart wrap receiver runs. */
  ReceiverAction getSmartWrapReporter();
}
