/*
 * Callback that receives a DatabaseGateway to act on and returns nothing.
 */
package unnamed;

public interface EventConsumer {
    void accept(DatabaseGateway gateway);
}
