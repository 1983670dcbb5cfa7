/*
 * Holds one shared RpcOptionKey, created once from a fixed name string.
 */
package unnamed;

/**
 * Standard constant keys.
 */
public final class CallOptionKeys {

  public static final RpcOptionKey rpcPathKey =
      RpcOptionKey.create("com.google.android.libraries.grpc.CallOptionsKeys.CONSTANT_RPC_PATH_KEY");
}
