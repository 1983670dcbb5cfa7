package unnamed;

/**
 * Looks up descriptors by full name.
 */
public interface DescriptorFactory {

  DescriptorFile getFile();

  RpcDescriptor getDescriptor(String descriptorFullName);
}
