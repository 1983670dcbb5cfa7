/*
 * Declares one accessor through which implementers hand out a ProtoWrapper.
 */
package unnamed;

public interface ProtoProvider {
    ProtoWrapper getProtoWrapper();
}
