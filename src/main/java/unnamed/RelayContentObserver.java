package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * A content observer that hands every change to a function of (selfChange, uri), so that a flow
 * can turn content changes into emissions. It has no handler: changes arrive on the binder
 * thread that delivers them.
 */
public final class RelayContentObserver extends ContentObserver {
    private final Function2<Object, Object, ?> onChange;

    public RelayContentObserver(Function2<Object, Object, ?> onChange) {
        super(null);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Older platforms call this form without the changed uri.
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        onChange.invoke(selfChange, uri);
    }
}
