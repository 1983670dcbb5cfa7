/*
 * Supplies the ReceiverDispatcher2 that an implementer hands out as its database.
 */
package unnamed;

public interface DatabaseProvider {
   ReceiverDispatcher2 getDatabase();
}
