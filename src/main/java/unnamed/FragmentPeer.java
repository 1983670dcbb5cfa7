/*
 * Holds the state for one fragment in four untyped fields and an int. Which types those fields
 * hold depends on the constructor used, so readers must cast to match the constructor that built
 * the instance.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.UUID;

public final class FragmentPeer {
    public final Object fragment;

    public final Object args;

    public final Object context;

    public final Object dialogFactory;
    public final int style;

    public FragmentPeer(Context context, PeeredTimePickerFragment peeredTimePickerFragment,
                        EventLogger eventLogger, WindDownPreferences arg) {
        this.context = context;
        this.fragment = peeredTimePickerFragment;
        this.dialogFactory = eventLogger;
        int style = Codes.toStyle(arg.mode);
        // A mode that maps to style 0 is stored as 1, so this constructor never leaves style at 0.
        this.style = style == 0 ? 1 : style;
        ProtoConfig nullable =
                arg.schedule;
        // A missing schedule falls back to the default config, so later reads of hour and minute
        // need no null check.
        this.args = nullable == null ? ProtoConfig.DEFAULT_INSTANCE : nullable;
    }

    public FragmentPeer(String message, UUID uuid, FragmentHolder fragmentHolder, SparseArray sparseArray, int consecutiveFrameCount) {
        this.dialogFactory = message;
        this.args = uuid;
        this.fragment = fragmentHolder;
        this.context = sparseArray;
        this.style = consecutiveFrameCount;
    }
}
