package unnamed;

import android.content.Context;

/**
 * The context a slice's actions run in: builds the slice URIs and reads the strings the spoken
 * answers are made from.
 */
public final class SliceContext {
    public final Context context;

    public SliceContext(Context context) {
        this.context = context;
    }
}
