/*
 * Supplies an observer over contentStore for "auto_dnd_content_key", the key under which
 * AutoDndManagerImpl.updateFromRequest registers its futures. ContentKeyHandler kind 1 receives
 * this provider, through which it can reach manager.
 */
package unnamed;

public final class AutoDndContentProvider implements ValueProvider {
   private final SqlDatabase contentStore;
   public final AutoDndStateSource manager;

   public AutoDndContentProvider(SqlDatabase contentStore, AutoDndStateSource manager, byte[] unused1, byte[] unused2) {
      this.contentStore = contentStore;
      this.manager = manager;
   }

   @Override
   public final DataObserver provideValue() {
      SqlDatabase store = this.contentStore;
      ContentKeyHandler handler = new ContentKeyHandler(this, 1);
      return store.observe(handler, "auto_dnd_content_key");
   }
}
