/*
 * Supplies one pager page per GestureTutorialStep: binding loads the step's animated icon and
 * title into a holder and records that holder by position, so getAnimatedDrawable can return a
 * page's drawable for the selection listener to start or reset.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/** Adapter for the gesture tutorial avds. */
public final class TutorialAdapter extends ItemAdapter {

  /** The bound view holders by position, used to reach each page's drawable. */
  private final SparseArray viewHolders = new SparseArray(getItemCount());

  @Override
  public final int getItemCount() {
    return GestureTutorialStep.values().length;
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated without attaching, because the recycler view attaches item views itself.
    return new TutorialViewHolder((View) Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.gesture_tutorial_item, parent, false)));
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    TutorialViewHolder viewHolder = (TutorialViewHolder) holder;
    viewHolder.getClass();
    GestureTutorialStep step = GestureTutorialStep.values()[position];
    Drawable contextDrawable = viewHolder.icon.getContext().getDrawable(step.iconRes);
    contextDrawable.getClass();
    // The cast throws ClassCastException if a step's icon resource is not an animated vector.
    AnimatedVectorDrawable avd = (AnimatedVectorDrawable) contextDrawable;
    viewHolder.icon.setImageDrawable(avd);
    viewHolder.label.setText(step.titleRes);
    // A later bind at the same position replaces the earlier holder.
    viewHolders.put(position, viewHolder);
  }

  public final AnimatedVectorDrawable getAnimatedDrawable(int position) {
    TutorialViewHolder viewHolder = (TutorialViewHolder) viewHolders.get(position);
    // Returns null for pages not yet bound, or whose image is not animated.
    if (viewHolder != null) {
      Drawable imageDrawable = viewHolder.icon.getDrawable();
      if (imageDrawable instanceof AnimatedVectorDrawable) {
        return (AnimatedVectorDrawable) imageDrawable;
      }
    }

    return null;
  }
}
