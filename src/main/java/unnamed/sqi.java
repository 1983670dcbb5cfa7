package unnamed;

/** ParametersSerializer: writes parameters to their serialized form; registered per class or type URL in the crypto registry. */
public interface sqi {
}
