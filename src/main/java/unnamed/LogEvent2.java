/*
 * Abstract event that gives its logging params and fills in a proto builder's extension.
 */
package unnamed;

public abstract class LogEvent2 {
    public abstract LoggingParams getLoggingParams();

    public abstract void fillExtension(ProtoBuilder protoBuilder);
}
