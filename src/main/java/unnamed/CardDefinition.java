/*
 * Describes a card to display: its expansion state, content animation, layout resolver, and the
 * title and subtitle it builds from a Context.
 */
package unnamed;

import android.content.Context;

public interface CardDefinition {
    CardExpansionState getExpansionState();

    CardAnimation getContent();

    IconResolver getCardLayout();

    String getTitle(Context context);

    String getSubtitle(Context context);
}
