/*
 * Supplies a MethodDescriptor and looks up RpcDescriptors by full name.
 */
package unnamed;

public interface DescriptorFactory {

  MethodDescriptor getFile();

  RpcDescriptor getDescriptor(String descriptorFullName);
}
