/*
 * Binds the resume banner. A text view shows a formatted string containing the item's app name,
 * and a resume button gets a click listener from the shared factory. A Lottie animation view is
 * given the item's animation and its own click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ResumeBannerAdapter extends TraceUtils {

	final FocusModeAdapters eventHandler;

	public ResumeBannerAdapter(final FocusModeAdapters eventHandler) {
		super(null);
		this.eventHandler = eventHandler;
	}

  @Override
  public final View createView(final ViewGroup parent) {
		final View view = LayoutInflater.from(parent.getContext())
      .inflate(2131558560, parent, false);

		view.getClass();

		return view;
  }

  @Override
  public final void bindView(final View view, final Object item) {
    final ResumeBannerListItem data = (ResumeBannerListItem) item;

    view.getClass();
    data.getClass();

    ((TextView) view.findViewById(2131362402))
        .setText(view.getContext().getString(2131821137, data.appName));

    // Null-checks the resume button before the listener setup looks it up again.
    view.findViewById(2131362401).getClass();

		// This listener captures the banner view rather than the item.
		final DispatchingClickListener resumeButtonOnClickListener =
        new DispatchingClickListener(view, 8);

		((View) view.findViewById(2131362401))
        .setOnClickListener(this.eventHandler.eventHandler.create(255,
						resumeButtonOnClickListener, "Focus mode resume button click"));

    final LottieAnimationView lottieAnimationView = (LottieAnimationView) view
				.findViewById(2131362399);

		lottieAnimationView.h(data.animation);
    lottieAnimationView.f();
    // The animation's listener captures the animation view itself.
    lottieAnimationView.setOnClickListener(new DispatchingClickListener(lottieAnimationView, 7, null));
	}
}
