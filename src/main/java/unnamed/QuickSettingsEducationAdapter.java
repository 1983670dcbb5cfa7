/*
 * Binds the quick settings education card: the layout is inflated as is, and binding wires the
 * button inside it to a click listener obtained from the shared factory with tag 256 and a
 * descriptive label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class QuickSettingsEducationAdapter
		extends TraceUtils {

	final FocusModeAdapters eventHandler;

  public QuickSettingsEducationAdapter(final FocusModeAdapters eventHandler) {
		super(null);
		this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(final ViewGroup parent) {
    final View view = LayoutInflater.from(parent.getContext())
				.inflate(2131558561, parent, false);

    view.getClass();

    return view;
  }

  @Override
  public final void bindView(final View view, final Object item) {
    view.getClass();
    ((PlainListItem) item).getClass();

    // Built from an index only; nothing from the bound item reaches the listener.
    final IndexedClickListener quickSettingsBtnOnClickListener = new IndexedClickListener(8);

    view.findViewById(2131362144)
				.setOnClickListener(this.eventHandler.eventHandler.create(256,
							quickSettingsBtnOnClickListener,
							"Focus mode quick settings education button onClick"));
  }
}
