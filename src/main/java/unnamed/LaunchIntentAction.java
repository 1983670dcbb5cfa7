/*
 * ClickAction that carries an intent to launch from the tile. TileCallback copies the intent before
 * adding flags. Equality and hashing go by the intent alone.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchIntentAction extends ClickAction {
    public final Intent intent;

    public LaunchIntentAction(final Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchIntentAction)) {
            return false;
        }
        final LaunchIntentAction launchIntentAction = (LaunchIntentAction)o;
        // Two actions are equal when lwq.e accepts their intents.
        return Intrinsics.areEqual((Object)this.intent, (Object)launchIntentAction.intent);
    }

    @Override
    public final int hashCode() {
        // A null intent makes this throw NullPointerException, although equals does not require a
        // non-null intent.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchIntent(intent=" + this.intent + ")";
    }
}
