/*
 * Stateless CreationExtras key; distinct instances act as distinct keys.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NoOpPolicy implements CreationExtras.Key {
   public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
