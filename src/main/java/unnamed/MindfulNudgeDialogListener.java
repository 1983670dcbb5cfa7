/*
 * Dialog callbacks for a remove dialog built by MindfulNudgeRemoveDialogFactory. tag picks one of
 * two sets of visual-element ids. Once the dialog is attached, its node is re-parented. When
 * accessibility is applied, the root view and two optional option views are tagged through the
 * factory's viewTagger.
 */
package unnamed;

import android.view.View;

public final class MindfulNudgeDialogListener implements DialogViewCallbacks {
    private final int tag;
    public final Object owner;
    public final ea dialog;

    public MindfulNudgeDialogListener(MindfulNudgeRemoveDialogFactory owner, ea dialog, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onDialogAttached(bl dialogFragment) {
        // Both branches make the same call, so tag has no effect here.
        if (tag != 0) {
            ViewTreeUtils.reparentDialogNode(dialogFragment);
        } else {
            ViewTreeUtils.reparentDialogNode(dialogFragment);
        }
    }

    @Override
    public final void applyAccessibility(View rootView) {
        // A nonzero tag tags root, 2131361911 and 2131361910 with 341167, 341169 and 341168. Zero
        // uses 341170, 341172 and 341171 instead.
        if (tag != 0) {
            // Throws if rootView is null, before any tagging happens.
            rootView.getClass();
            UiEventLogger accessibilityInit = ((MindfulNudgeRemoveDialogFactory) this.owner).viewTagger;
            VesPreferenceHelper ves = accessibilityInit.visualElements;
            accessibilityInit.tagView(rootView, ves.createVisualElement(341167));
            eu dialog = this.dialog;
            View option = dialog.findViewById(2131361911);
            // The option views may be absent from the dialog layout. Each one is tagged only when
            // findViewById finds it.
            if (option != null) {
                accessibilityInit.tagView(option, ves.createVisualElement(341169));
            }
            View option2 = dialog.findViewById(2131361910);
            if (option2 != null) {
                accessibilityInit.tagView(option2, ves.createVisualElement(341168));
            }
        } else {
            rootView.getClass();
            UiEventLogger accessibilityInit = ((MindfulNudgeRemoveDialogFactory) this.owner).viewTagger;
            VesPreferenceHelper ves = accessibilityInit.visualElements;
            accessibilityInit.tagView(rootView, ves.createVisualElement(341170));
            eu dialog = this.dialog;
            View option = dialog.findViewById(2131361911);
            if (option != null) {
                accessibilityInit.tagView(option, ves.createVisualElement(341172));
            }
            View option2 = dialog.findViewById(2131361910);
            if (option2 != null) {
                accessibilityInit.tagView(option2, ves.createVisualElement(341171));
            }
        }

    }

}
