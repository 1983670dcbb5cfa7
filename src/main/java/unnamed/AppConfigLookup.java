package unnamed;

public interface AppConfigLookup {
   /**
    * Asynchronous lookup by key; the result arrives through the returned future.
    */
   ListenableFuture fetch(String key);
}
