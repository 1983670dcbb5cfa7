/*
 * Four separate NoOpPolicy keys for CreationExtras; each is its own instance, so a value stored
 * under one is not found under another.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Policies {
   public static final CreationExtras.Key primaryPolicy = new NoOpPolicy();
   public static final CreationExtras.Key secondaryPolicy = new NoOpPolicy();
   public static final CreationExtras.Key tertiaryPolicy = new NoOpPolicy();
   public static final CreationExtras.Key quaternaryPolicy = new NoOpPolicy();
}
