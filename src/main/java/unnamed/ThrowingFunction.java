/*
 * Function over a DatabaseGateway that returns a value and may throw the three gateway exception
 * types.
 */
package unnamed;

public interface ThrowingFunction {
    Object apply(DatabaseGateway gateway) throws GatewayException, GatewayAccessException, GatewayStateException;
}
