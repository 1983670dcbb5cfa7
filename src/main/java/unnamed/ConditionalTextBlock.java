/*
 * Configures the SemanticsScope passed as the only argument. When showFlag is set, it writes a
 * title and marks a heading. It then writes exactly one text, chosen by isExpanded, and the
 * expanded case also registers an action. Nothing is written when showFlag is false, and the block
 * always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Semantics block applied only when {@code showFlag} is set: applies {@code primaryText}, then
 * either {@code secondaryText}, or, when {@code isExpanded}, {@code actionLabel} plus an action
 * labelled {@code tag}.
 */
public final class ConditionalTextBlock implements Callback3 {
    public final boolean showFlag;
    public final String primaryText;
    public final String secondaryText;
    public final String actionLabel;
    public final Function0 onAction;
    public final String tag;
    public final boolean isExpanded;

    public ConditionalTextBlock(boolean showFlag, String primaryText, boolean isExpanded, String secondaryText, String actionLabel, String tag, Function0 onAction) {
        this.showFlag = showFlag;
        this.primaryText = primaryText;
        this.isExpanded = isExpanded;
        this.secondaryText = secondaryText;
        this.actionLabel = actionLabel;
        this.tag = tag;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object target) {
        SemanticsScope semantics = (SemanticsScope) target;
        // Dereferencing the cast target makes a null argument fail here with a
        // NullPointerException before any property is written.
        semantics.getClass();
        if (showFlag) {
            boolean expanded = isExpanded;
            SemanticsProps.setTitle(semantics, primaryText);
            SemanticsProps.markHeading(semantics);
            if (!expanded) {
                SemanticsProps.setText(semantics, secondaryText);
            } else {
                Function0 onAction = this.onAction;
                String tag = this.tag;
                // In the expanded case the text is actionLabel. The action registered next is
                // passed tag and onAction wrapped in a SelectableItemGroup built with 4.
                SemanticsProps.setText(semantics, actionLabel);
                SemanticsProps.setAction(semantics, tag, new SelectableItemGroup(onAction, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
