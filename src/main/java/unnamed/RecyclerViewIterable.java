/*
 * Presents a RecyclerView as a ViewSequence. Each call to iterator creates a new kind-0
 * ViewIterator, so every pass starts from the first item.
 */
package unnamed;

import kotlin.sequences.Sequence;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/**
 * Sequence over the items of a {@link RecyclerView}.
 */
public final class RecyclerViewIterable implements Sequence {

  final RecyclerView view;

  public RecyclerViewIterable(RecyclerView view) {
    this.view = view;
  }

  @Override
  public Iterator iterator() {
    return new ViewIterator(view, 0);
  }
}
