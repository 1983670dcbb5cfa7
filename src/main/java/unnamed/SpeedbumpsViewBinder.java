/*
 * Logs a dialog's views for UI events: the root view always, and the neutral and positive buttons
 * only when the layout contains them, each with its own visual element id taken from the cache.
 */
package unnamed;

import android.view.View;

public final class SpeedbumpsViewBinder implements DialogViewBinder {
    public final SpeedbumpsDialogFragment fragment;

    public SpeedbumpsViewBinder(SpeedbumpsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogCreated(bl dialog) {
        ViewTreeUtils.reparentDialogNode(dialog);
    }

    @Override
    public final void bindView(View view) {
        UiEventLogger uiEventLogger = this.fragment.uiEventLogger;
        VesPreferenceHelper cache = uiEventLogger.cache;
        uiEventLogger.logView(view, cache.getVeId(315798));
        View v = view.findViewById(R.id.chime_dialog_neutral_button);
        if (v != null) {
            uiEventLogger.logView(v, cache.getVeId(315800));
        }
        View v2 = view.findViewById(R.id.chime_dialog_positive_button);
        if (v2 != null) {
            uiEventLogger.logView(v2, cache.getVeId(315799));
        }
    }
}
