/*
 * Inflates the focus mode resume screen. On bind it puts the item's name into the title, wires the
 * resume button through the presenter's event logger, and hands the item's animation to the Lottie
 * view, which gets its own click handler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class FocusModeResumeItemViewDelegate extends ViewBinder {
    final FocusModePresenter presenter;

    public FocusModeResumeItemViewDelegate(FocusModePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.focus_mode_resume_layout, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        ResumeItem resumeItem = (ResumeItem) item;
        view.getClass();
        resumeItem.getClass();
        TextView screenTitleTextView = (TextView) view.findViewById(R.id.screen_title_text_view);
        // The item's name fills the argument slot of the formatted title string.
        screenTitleTextView.setText(view.getContext().getString(R.string.dw_focus_mode_resume_screen_title, resumeItem.name));
        View resumeButton = view.findViewById(R.id.turn_on_focus_mode_button);
        // Fails fast if the layout has no view with the resume button id.
        resumeButton.getClass();
        // The button's click action receives the whole row view and is logged under event code
        // 288.
        resumeButton.setOnClickListener(this.presenter.eventLogger.wrapClickListener(288, new ItemClickAction(view, 9), "Focus mode resume button click"));
        LottieAnimationView focusModeResumeAnimationView = (LottieAnimationView) view.findViewById(R.id.focus_mode_resume_animation_view);
        focusModeResumeAnimationView.h(resumeItem.animation);
        focusModeResumeAnimationView.f();
        // Unlike the button, this click action receives the animation view itself rather than the
        // row, and it is not wrapped by the event logger.
        focusModeResumeAnimationView.setOnClickListener(new ItemClickAction(focusModeResumeAnimationView, 8, null));
    }
}
