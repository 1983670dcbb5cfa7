/*
 * Fills the paused banner. It shows the paused-until text built from the item's resume time, wires
 * the resume button through the shared click-listener factory, and loads and starts the item's
 * Lottie animation. The animation view's own click listener is set directly, without the factory
 * wrapper or a label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ResumeBannerBinder extends ViewBinder {
    public ResumeBannerBinder(ItemBinders itemBinders) {
        super();
        this.binders = itemBinders;
    }

    final ItemBinders binders;

    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.resume_banner, viewGroup, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        PausedItem pausedItem = (PausedItem) obj;
        view.getClass();
        pausedItem.getClass();
        ((TextView) view.findViewById(R.id.pause_text)).setText(view.getContext().getString(R.string.paused_until,
                pausedItem.resumeTime));

        View resumeButton = view.findViewById(R.id.resume_button);
        // Null check on the resume button, so a layout without it fails here with a
        // NullPointerException.
        resumeButton.getClass();
        resumeButton.setOnClickListener(this.binders.clickListenerFactory.
                createClickListener(new ClickDispatcher(view, 10),
                        "Focus mode resume button click"));

        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        // The animation resource is set before playAnimation, so the animation that plays is the
        // one for the item just bound, not one left from a previous bind.
        lottieAnimationView.setAnimation(pausedItem.pauseAnimationRes);
        lottieAnimationView.playAnimation();

        lottieAnimationView.setOnClickListener(new ClickDispatcher(lottieAnimationView, 11));
    }
}
