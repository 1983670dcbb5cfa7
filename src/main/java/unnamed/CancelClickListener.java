package unnamed;

import android.view.View;

/**
 * The name many buttons use for {@link ViewClickHandler}: the variant picks the event a click
 * sends (0 show all apps, 5 delete a holiday, 8 the quick settings education button, ...). Each
 * click is handed to a {@link ViewClickHandler} built with the same variant.
 */
public final class CancelClickListener implements View.OnClickListener {
    /** Shared listener for the show-all-apps row. */
    public static final CancelClickListener INSTANCE = new CancelClickListener(0);
    /** Shared listener for the show-all-apps button. */
    public static final CancelClickListener SHOW_ALL_APPS_BUTTON = INSTANCE;
    /**
     * Shared listener for the quick settings education button. The tree does not say which variant
     * this button sends; 8 (EmptyScheduleState, for which no handler exists in the tree) is chosen.
     */
    public static final CancelClickListener EDUCATION_BUTTON = new CancelClickListener(8);

    private final ViewClickHandler handler;

    public CancelClickListener(int variant) {
        this.handler = new ViewClickHandler(variant);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
