package unnamed;

/** ParametersParser: reads parameters from their serialized form; registered per class or type URL in the crypto registry. */
public interface sqh {
}
