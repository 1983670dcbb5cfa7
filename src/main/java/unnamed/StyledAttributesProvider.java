package unnamed;

import android.content.res.TypedArray;

/**
 * A view that reads its styled attributes when it is constructed and keeps them open for the peer
 * that is created later; the peer reads them before the array is recycled. The two getters are the
 * same value under the two names the views use, so a view overrides one of them.
 */
public interface StyledAttributesProvider {

    /** The attributes the view was inflated with. */
    default TypedArray getStyledAttributes() {
        return getAttributes();
    }

    /** The same as {@link #getStyledAttributes()}. */
    default TypedArray getAttributes() {
        return getStyledAttributes();
    }
}
