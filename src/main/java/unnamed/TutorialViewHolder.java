/*
 * Holds the icon image and title text found once at construction, so each bind reuses them without
 * searching the layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** ViewHolder for the tutorial items. */
public final class TutorialViewHolder extends RecyclerView.ViewHolder {

  public final ImageView icon;

  public final TextView label;

  private final View itemView;

  public TutorialViewHolder(View itemView) {
    super(itemView);
    this.itemView = itemView;
    View requireViewById = itemView.findViewById(R.id.icon);
    // getClass on the lookup fails fast with NullPointerException if the layout lacks this id.
    requireViewById.getClass();
    this.icon = (ImageView) requireViewById;
    View requireViewById2 = itemView.findViewById(R.id.title);
    requireViewById2.getClass();
    this.label = (TextView) requireViewById2;
  }
}
