/*
 * Fans each change notification out to every registered listener, with add, remove and notify all
 * synchronized on the registry.
 */
package unnamed;

import android.util.ArraySet;

import java.util.Iterator;

public final class ListenerRegistry implements ChangeListener {

   private final ArraySet listeners;


   @Override
   public final synchronized void onChanged() {
      // Listeners run while the registry lock is held, so adds and removes from other threads wait
      // until all listeners have been notified.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ChangeListener)iterator.next()).onChanged();
      }
   }

   public final synchronized void addListener(ChangeListener listener) {
      this.listeners.add(listener);
   }

   public final synchronized void removeListener(ChangeListener listener) {
      this.listeners.remove(listener);
   }

   public ListenerRegistry(ComponentHolder2 holder) {
      // The holder is only null-checked here and is not kept.
      holder.getClass();
      this.listeners = new ArraySet<>();
   }
}
