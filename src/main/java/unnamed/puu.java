package unnamed;

import com.google.android.material.R;

/**
 * The attributes read from a MaterialSpring style, in the order its readers index them: index 0
 * is the damping ratio, index 1 the stiffness.
 */
public final class puu {
    public static final int[] a = {R.attr.damping, R.attr.stiffness};

    private puu() {}
}
