package unnamed;

/**
 * The scope that a DatabaseGateway wrapped around another gateway is made in. The wrapping gateway
 * only takes it; no member of it is read anywhere in the tree.
 */
public interface GatewayScope {
}
