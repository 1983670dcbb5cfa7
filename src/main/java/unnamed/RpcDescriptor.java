/*
 * Describes an RPC by file, factory, tags and revision, and defines the RpcId option key.
 */
package unnamed;

import java.util.Set;

public interface RpcDescriptor {

  OptionKey RPC_ID =
      new OptionKey("com.google.frameworks.client.data.android.RpcId", null);

  MethodDescriptor getFile();

  DescriptorFactory getFactory();

  Set getTags();

  int getRevision();
}
