package unnamed;

import android.net.Uri;

/**
 * The header of a list slice: its title, subtitle and the action a tap on the header fires.
 */
public final class SliceHeaderBuilder {
    /** The URI of the slice the header belongs to; null for a header of the list's own slice. */
    public final Uri uri;
    public CharSequence title;
    public CharSequence subtitle;
    public LaunchIntentFactory primaryAction;

    public SliceHeaderBuilder(Uri uri) {
        this.uri = uri;
    }
}
