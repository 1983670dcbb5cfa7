/*
 * Binds a card header row from its item: the tag text, the expand caret with its icon,
 * accessibility text and click handler, the header's click behavior, an expand description and the
 * card icon. The expansion state drives most of these choices. Always-expanded hides the caret,
 * collapsed shows an expand-more icon, and any other state shows an expand-less icon. At the end,
 * the card's own renderer restyles the whole view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

public final class CollapsibleCardBinder extends ViewBinder {
  private final InteractionBinder clickDelegate;
  private final ClickListenerFactory dataStore;

  public CollapsibleCardBinder(InteractionBinder clickDelegate, ClickListenerFactory dataStore) {
    super(null);
    // dataStore must not be null, because getClass throws NullPointerException on null before
    // anything is stored.
    dataStore.getClass();
    this.clickDelegate = clickDelegate;
    this.dataStore = dataStore;
  }

  @Override
  public final View createView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return inflater.inflate(2131558486, parent, false);
  }

  @Override
  public final void bindView(View view, Object item) {
    CardHeaderItem headerItem = (CardHeaderItem) item;
    view.getClass();
    headerItem.getClass();
    Context context = view.getContext();
    context.getClass();
    AppCardPresenter card = headerItem.card;
    CharSequence collapseDescription = card.getCollapseDescription(context);
    TextView tagView = (TextView) view.requireViewById(R.id.tag);
    // The tag is hidden with GONE when the collapse description is null or empty, and shown
    // otherwise.
    if (collapseDescription == null || collapseDescription.length() == 0) {
      tagView.setVisibility(8);
    } else {
      tagView.setText(collapseDescription);
      tagView.setVisibility(0);
    }
    AppCardExpansionState currentExpansionState = headerItem.currentExpansionState;
    // z is the always-expanded state and z2 the collapsed state; when both are false the card is
    // expanded but can collapse.
    boolean z = currentExpansionState == AppCardExpansionState.ALWAYS_EXPANDED;
    boolean z2 = currentExpansionState == AppCardExpansionState.COLLAPSED;
    WellbeingImageView expandCaret = (WellbeingImageView) view.requireViewById(R.id.expand_caret);
    if (z) {
      expandCaret.setVisibility(8);
    } else {
      ThemedIcon icon = z2 ? ThemedIcon.EXPAND_MORE_SMALL : ThemedIcon.EXPAND_LESS_SMALL;
      Context context2 = expandCaret.getContext();
      context2.getClass();
      expandCaret.setImageDrawable(
          icon.toDrawable(
              context2,
              context2.getColor(2131099712),
              context2.getColor(2131099730),
              null,
              2131231365,
              false));
      // Without a usable collapse description, a fixed resource describes the caret. Otherwise a
      // format resource includes the description. In both cases z2 picks the resource.
      if (collapseDescription == null || CommonUtils.isBlank(collapseDescription)) {
        expandCaret.getClass();
        AccessibilityHelper.setContentDescriptionRes(
            expandCaret, z2 ? 2131820841 : 2131820839);
      } else {
        expandCaret.getClass();
        AccessibilityHelper.setFormattedContentDescription(
            expandCaret,
            z2 ? 2131820840 : 2131820838,
            collapseDescription);
      }
      // Caret clicks in both toggle directions go through dataStore.wrap with an event number and
      // a label.
      expandCaret.setOnClickListener(this.dataStore.wrap(159, new WindDownClickListener(view, headerItem, z2, 1), "card arrow click"));
      // Sets a second accessibility description from the same resource pair used for the plain
      // content description, again chosen by z2.
      WellbeingUtils.setAccessibilityDescriptionRes(
          expandCaret, true != z2 ? 2131820839 : 2131820841);
      expandCaret.setVisibility(0);
    }
    View clickTarget = view.requireViewById(R.id.header);
    InteractionEvent headerEvent = headerItem.clickEvent;
    // Always-expanded headers are bound to their event when one exists. Collapsed headers get a
    // click listener. Any other state leaves the header not clickable.
    if (z && headerEvent != null) {
      this.clickDelegate.bind(clickTarget, new InteractionAction(headerEvent, 14));
    } else if (z2) {
      clickTarget.getClass();
      clickTarget.setOnClickListener(this.dataStore.wrap(160, new ClickDispatcher(view, headerItem, 7), "card header click"));
      clickTarget.setClickable(true);
    } else {
      clickTarget.setClickable(false);
    }
    Context context3 = view.getContext();
    context3.getClass();
    CharSequence expandDescription = card.getExpandDescription(context3);
    TextView descriptionView = (TextView) view.requireViewById(2131363251);
    // The expand description shows only in the always-expanded or collapsed state, and only when
    // it is non-empty.
    if ((!z && !z2) || expandDescription == null || expandDescription.length() <= 0) {
      descriptionView.setVisibility(8);
    } else {
      descriptionView.setText(expandDescription);
      descriptionView.setVisibility(0);
    }
    ThemedIcon icon2 = card.getIcon();
    if (icon2 != null) {
      WellbeingImageView iconView = (WellbeingImageView) view.requireViewById(2131362542);
      iconView.setIcon(icon2);
    }
    // The renderer's third argument is true when the card is collapsed or the item has no card
    // content.
    card.getRenderer().render(view, true, z2 || !headerItem.hasCardContent, false);
  }
}
