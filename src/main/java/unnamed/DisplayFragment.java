/*
 * Setup page showing an optional logo, a completion message and an optional feedback link. H
 * inflates the layout and fills it, and the link view is set up and shown only when a URL is
 * present. animateEntrance fades the children in one after another. onResume moves the host
 * forward right away when the page has no link URL.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DisplayFragment extends SetupPageFragment {
    private LinearLayout rootView;

    @Override // unnamed.SetupPageFragment
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = (LinearLayout) inflater.inflate(2131559030, container, false);

        // The key is the one LogoFragmentFactory writes, and it reads 0 when no logo was given.
        // That 0 is tested again below for the margin change.
        int logoResId = m.getInt("DisplayLogoResId", 0);
        LogoViews.setLogo((ImageView) this.rootView.findViewById(2131363277), logoResId);

        // Set completion message
        TextView completionTextView = (TextView) this.rootView.findViewById(2131363288);
        Spanned completionMessageSpanned = dgl.z(this.pageConfig.message);
        completionTextView.setText(completionMessageSpanned);
        // The plain-text form becomes the content description and is announced at once, so
        // screen-reader users hear the message when the page appears.
        completionTextView.setContentDescription(completionMessageSpanned.toString());
        completionTextView.announceForAccessibility(completionTextView.getContentDescription());

        // Set optional link
        String feedbackLink = LinkUtils.getUrl(this.pageConfig.linkData);
        // With an empty URL the feedback view is left as the layout defines it, and setVisibility
        // to VISIBLE happens only in this branch.
        if (!TextUtils.isEmpty(feedbackLink)) {
            TextView feedbackTextView = (TextView) this.rootView.findViewById(2131363262);
            VisualElementIds visualElementIds = SetupEnvironment.visualElementIds;
            Context context = w();
            // The start margin is replaced only when the flag is on, no logo is shown, and the
            // layout params actually carry margins; otherwise the cast would fail.
            if (MarginFlag.FLAG.get().isEnabled(context) && logoResId == 0 && (feedbackTextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                ((ViewGroup.MarginLayoutParams) feedbackTextView.getLayoutParams()).setMarginStart(x().getDimensionPixelOffset(2131167383));
            }
            String feedbackContentDescription = this.pageConfig.linkText;
            // An empty link text falls back to a string resource, so the description and the
            // clickable text are never empty.
            if (TextUtils.isEmpty(feedbackContentDescription)) {
                feedbackContentDescription = x().getString(2131821975);
            }
            feedbackTextView.setContentDescription(feedbackContentDescription);
            SpannableString spannableString = new SpannableString(feedbackContentDescription);
            // The span covers the whole text, so a tap anywhere on it opens the URL.
            // LinkMovementMethod is what routes taps to a ClickableSpan.
            spannableString.setSpan(new UrlClickableSpan(this, feedbackLink), 0, feedbackContentDescription.length(), 0);
            feedbackTextView.setMovementMethod(LinkMovementMethod.getInstance());
            feedbackTextView.setText(spannableString);
            // When this reports the link as disabled, the view stops taking clicks and long clicks
            // even though the span remains in its text.
            if (LinkUtils.isLinkDisabled(v())) {
                feedbackTextView.setClickable(false);
                feedbackTextView.setLongClickable(false);
            }
            feedbackTextView.setOnTouchListener(new pko(2));
            feedbackTextView.setVisibility(View.VISIBLE);
        }

        return this.rootView;
    }

    @Override // unnamed.SetupPageFragment
    public final void setStatusText(String str) {
    }

    @Override // unnamed.SetupPageFragment
    public final PageState getInstanceState() {
        // Returns null; nothing from this page is kept as instance state.
        return null;
    }

    @Override // unnamed.SetupPageFragment
    public final void animateEntrance() {
        // rootView is null until H has run, and then nothing is animated. Child i starts after
        // (i+1)×80 ms and fades in over 150 ms, so the third child starts at 240 ms and is fully
        // shown at 390 ms.
        if (this.rootView != null) {
            for (int i = 0; i < this.rootView.getChildCount(); i++) {
                View childView = this.rootView.getChildAt(i);
                childView.setAlpha(0.0f);
                childView.animate()
                        .alpha(1.0f)
                        .setDuration(150L)
                        .setStartDelay(((long) (i + 1)) * 80);
            }
        }
    }

    @Override // unnamed.SetupPageFragment
    public final void onResume() {
        host().resetState();
        host().setCurrentPage(true, this);

        // Only a page without a link URL advances by itself. autoAdvance is called first when the
        // flag is on, then advance is called in either case.
        if (TextUtils.isEmpty(LinkUtils.getUrl(this.pageConfig.linkData)) && host() != null) {
            VisualElementIds visualElementIds = SetupEnvironment.visualElementIds;
            Context context = SetupEnvironment.context;
            if (SetupEnvironment.isEnabled(AutoAdvanceFlag.FLAG.get().value(context))) {
                host().autoAdvance();
            }
            host().advance();
        }
    }
}
