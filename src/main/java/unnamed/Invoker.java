package unnamed;

/** Starts an RPC for a method descriptor with the given call options. */
public interface Invoker {
    Payload invoke(uix methodDescriptor, ugf context);
}
