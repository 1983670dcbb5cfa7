package unnamed;

import android.view.View;

/**
 * What a clickable settings item ({@link ClickableSettingsItem}, {@link FifeIconTextItem}) runs when
 * its row is tapped.
 */
public interface ItemClickListener {
    void onClick(View view);
}
