/*
 * Handles a tap on one answer button of a trivia round. A correct choice adds a point, locks the
 * other buttons, announces the score for accessibility and saves a new high score. It then
 * shortens the question sequence and pulses the score view, handing the button to a callback after
 * a short delay. A wrong choice disables the tapped button, floats a shaking copy of part of the
 * lives text off through the root overlay and takes one life. After either branch, a game-over
 * event carrying the score is logged once no lives or no questions remain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.CoroutineScope;

/**
 * One listener is bound per answer button and holds four things: the game it changes, that button,
 * the text the button offers, and the correct answer to compare against.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final FlagTriviaGame game;

    public final MaterialButton button;

    public final String choice;

    public final String correct;

    public AnswerClickListener(FlagTriviaGame flagTriviaGame, MaterialButton materialButton, String str, String str2) {
        this.game = flagTriviaGame;
        this.button = materialButton;
        this.choice = str;
        this.correct = str2;
    }

    @Override
    public final void onClick(View view) {
        MaterialButton button = this.button;
        String choice = this.choice;
        FlagTriviaGame game = this.game;
        // The branch is chosen by ObjectUtils.equal on the offered choice and the correct answer;
        // everything below the if/else runs after either branch.
        if (ObjectUtils.equal(choice, this.correct)) {
            game.setScore(game.getScore() + 1);
            // The button is made unclickable right after scoring, so further taps on it no longer
            // reach this listener while the round moves on.
            button.setClickable(false);
            TriviaFragment triviaFragment = game.fragment;
            button.setText(triviaFragment.getString(2131821080, button.getText()));
            // Only the tapped button stays enabled: each answer button is compared with the tapped
            // one, and the result becomes its enabled state.
            for (MaterialButton materialButton : game.getAnswerButtons()) {
                materialButton.setEnabled(ObjectUtils.equal(materialButton, button));
            }
            String scoreText = triviaFragment.getString(2131821087, game.getScore());
            scoreText.getClass();
            // Live region 1 is View.ACCESSIBILITY_LIVE_REGION_POLITE, so the content description
            // set next is announced without interrupting other speech.
            game.getScoreView().setAccessibilityLiveRegion(1);
            game.getScoreView().setContentDescription(triviaFragment.getString(2131821079, scoreText));
            // The test is strictly greater, so tying the saved high score does not count. Example:
            // saved 7, score 7 changes nothing; score 8 saves 8 and sets newHighScore. The new
            // value is written by UpdateHighScoreAction, launched on the coroutine scope held in
            // the launcher's dependency field, so this handler does not wait for the save.
            if (game.getScore() > game.getSavedHighScore()) {
                game.setSavedHighScore(game.getScore());
                game.newHighScore = true;
                int savedHighScore = game.getSavedHighScore();
                AccessRequestController accessRequestController = game.launcher;
                UpdateHighScoreAction updateHighScoreAction = new UpdateHighScoreAction(accessRequestController, savedHighScore, null, 3);
                Object obj = accessRequestController.dependency;
                Async.launch((CoroutineScope) obj, null, 0, updateHighScoreAction, 3);
            }
            // questionSequence is replaced by ResultUtils.removeFirst with a count of 1 before the
            // game-over check at the end, so that check sees the updated sequence.
            game.questionSequence = ResultUtils.removeFirst(game.questionSequence, 1);
            View scoreView = game.getScoreView();
            // The callback gets the button and the game. It runs either when the delay animator
            // below ends, or at once when animations are off.
            Function0 buttonUpdateCallback = new ButtonUpdateCallback(button, game, 15);
            button.getClass();
            ViewAccessibilityUtil.performHapticFeedback(button, 16);
            // The score view scales 1.0 to 1.15 and back on both axes over the platform short
            // animation time. setAutoCancel(true) cancels a pulse still running on the same target
            // and properties when a new one starts, so quick correct answers do not stack pulses.
            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(scoreView, PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0f, 1.15f, 1.0f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0f, 1.15f, 1.0f}));
            ofPropertyValuesHolder.setDuration(button.getResources().getInteger(android.R.integer.config_shortAnimTime));
            ofPropertyValuesHolder.setAutoCancel(true);
            ofPropertyValuesHolder.start();
            // The 0 to 1 animator has no update listener and only measures out the medium
            // animation time before the callback. With animators disabled it would end at once
            // anyway, so the callback is invoked directly instead.
            if (ValueAnimator.areAnimatorsEnabled()) {
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                ofFloat.setDuration(button.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                ofFloat.getClass();
                ofFloat.addListener(new CallbackAnimatorListener(buttonUpdateCallback));
                ofFloat.start();
            } else {
                buttonUpdateCallback.invoke();
            }
        } else {
            // Only the tapped button is disabled on a wrong answer, so the remaining answers stay
            // available while lives last.
            button.setEnabled(false);
            TextView livesView = game.getLivesView();
            ViewAccessibilityUtil.performHapticFeedback(livesView, 17);
            View rootView = livesView.getRootView();
            ViewGroup viewGroup = null;
            // The flying copy needs a ViewGroup root to host it in the overlay. If the root is not
            // a ViewGroup, the text has no layout yet, the text wraps, or the marker string is
            // absent, the effect is skipped, but the life is still taken below.
            if (rootView instanceof ViewGroup) {
                viewGroup = (ViewGroup) rootView;
            }
            if (viewGroup != null) {
                Layout layout = livesView.getLayout();
                if (layout != null) {
                    CharSequence text = livesView.getText();
                    if (layout.getLineEnd(0) >= text.length()) {
                        text.getClass();
                        int indexOf = ObjectUtils.indexOf(text, "\u2764\ufe0f");
                        if (indexOf >= 0) {
                            // The rect starts as the lives view's bounds in its own coordinates.
                            // offsetDescendantRectToMyCoords moves it into the root's coordinates,
                            // which the overlay uses.
                            Rect rect = new Rect(0, 0, livesView.getWidth(), livesView.getHeight());
                            viewGroup.offsetDescendantRectToMyCoords(livesView, rect);
                            String charSequence = text.subSequence(indexOf, text.length()).toString();
                            float textSize = livesView.getTextSize();
                            // The copy holds the text from the marker index to the end. measure(0,
                            // 0) passes UNSPECIFIED specs so it takes its natural size.
                            // PointCalculator.apply then gives the top-left point at which that
                            // measured size is laid out.
                            PointCalculator pointCalculator = new PointCalculator(layout, indexOf, text, rect, livesView, 3);
                            ThemedTextView themedTextView = new ThemedTextView(viewGroup.getContext());
                            themedTextView.setText(charSequence);
                            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getTextSize
                            // returning pixels.
                            themedTextView.setTextSize(0, textSize);
                            themedTextView.measure(0, 0);
                            Point point = (Point) pointCalculator.apply(themedTextView);
                            themedTextView.layout(point.x, point.y, point.x + themedTextView.getMeasuredWidth(), point.y + themedTextView.getMeasuredHeight());
                            viewGroup.getOverlay().add(themedTextView);
                            // The shake offset is 4dp. At density 2.0 that is 8px, so x runs 0,
                            // -8, 8, -8, 0. Then the copy drops 100dp (200px) while fading to
                            // alpha 0, accelerating. AnimatorSet.setDuration applies to each
                            // child, so each phase takes the short animation time.
                            // OverlayRemovalListener removes the copy when the set ends.
                            float f = viewGroup.getResources().getDisplayMetrics().density * 4.0f;
                            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(themedTextView, View.TRANSLATION_X, new float[]{0.0f, -f, f, -f, 0.0f});
                            float f2 = viewGroup.getResources().getDisplayMetrics().density * 100.0f;
                            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(themedTextView, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{f2}), PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0f}));
                            ofPropertyValuesHolder.setInterpolator(new AccelerateInterpolator());
                            ofPropertyValuesHolder.getClass();
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playSequentially(ofFloat, ofPropertyValuesHolder);
                            animatorSet.setDuration(viewGroup.getResources().getInteger(android.R.integer.config_shortAnimTime));
                            animatorSet.addListener(new OverlayRemovalListener(viewGroup, themedTextView));
                            animatorSet.start();
                        }
                    }
                }
            }
            // Lives drop by one with no floor here; the end check below uses <= 0. The plural
            // string is chosen by the new count, e.g. the form for 2 when going from 3 to 2.
            game.setLives(game.getLives() - 1);
            TriviaFragment triviaFragment2 = game.fragment;
            String quantityString = triviaFragment2.getResources().getQuantityString(2131755023, game.getLives(), Integer.valueOf(game.getLives()));
            quantityString.getClass();
            game.getLivesView().setAccessibilityLiveRegion(1);
            game.getLivesView().setContentDescription(triviaFragment2.getString(2131821085, quantityString));
        }
        // The score is put into an IntPairMessage3, setting bit 1 in first and the value in
        // second. That message becomes the details of a CapabilityList with case 14, which is
        // logged as FLAG_TRIVIA_GAME_OVER.
        if (game.getLives() <= 0 || game.questionSequence.isEmpty()) {
            ComponentUsagePeer componentUsagePeer = game.logger;
            LoggingEventType loggingEventType = LoggingEventType.FLAG_TRIVIA_GAME_OVER;
            ProtoBuilder createBuilder = CapabilityList.DEFAULT_INSTANCE.newBuilder();
            createBuilder.getClass();
            ProtoBuilder createBuilder2 = IntPairMessage3.DEFAULT_INSTANCE.newBuilder();
            createBuilder2.getClass();
            int score = game.getScore();
            createBuilder2.ensureMutable();
            IntPairMessage3 intPairMessage3 = (IntPairMessage3) createBuilder2.message;
            intPairMessage3.first |= 1;
            intPairMessage3.second = score;
            GeneratedMessageLite builtScore = createBuilder2.build();
            builtScore.getClass();
            IntPairMessage3 scoreMessage = (IntPairMessage3) builtScore;
            createBuilder.ensureMutable();
            CapabilityList capabilityList = (CapabilityList) createBuilder.message;
            capabilityList.details = scoreMessage;
            capabilityList.detailsCase = 14;
            GeneratedMessageLite builtDetails = createBuilder.build();
            builtDetails.getClass();
            CapabilityList eventDetails = (CapabilityList) builtDetails;
            componentUsagePeer.logEvent(new ExecutionEvent(loggingEventType, null, eventDetails), null);
        }
    }
}
