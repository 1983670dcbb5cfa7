/*
 * Runs a flag quiz on the views of a FlagTriviaFragment. Four int values (score, high score, high
 * score at game start and lives) live in change-notifying delegates, and each delegate's
 * onValueChanged redraws a view. The getters and setters reach those delegates through the handles
 * in properties. ScoreObserver fills remaining and calls showNextCountry, which shows the flag at
 * the head of remaining and binds the four answer buttons; when remaining is empty,
 * showCountry(null) shows the end text instead. Every view lookup goes through requireView, so
 * these methods need the fragment's view to exist.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TtsSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class FlagTriviaGame {
    /**
     * Handles passed to the delegates' getValue and setValue. The getters and setters index them
     * as 0 score, 1 high score, 2 high score at game start and 3 lives, so this order must stay in
     * step with those methods.
     */
    static final PropertyHandle[] properties = {new MutablePropertyHandle(FlagTriviaGame.class, "score", "getScore$java_com_google_android_apps_wellbeing_flagtrivia_game()I"), new MutablePropertyHandle(FlagTriviaGame.class, "highScore", "getHighScore$java_com_google_android_apps_wellbeing_flagtrivia_game()I"), new MutablePropertyHandle(FlagTriviaGame.class, "highScoreAtGameStart", "getHighScoreAtGameStart$java_com_google_android_apps_wellbeing_flagtrivia_game()I"), new MutablePropertyHandle(FlagTriviaGame.class, "lives", "getLives()I")};
    /**
     * Codes the quiz draws on: ScoreObserver orders them into remaining, showNextCountry picks the
     * wrong answers from them, and showCountry compares the score with their count to pick the
     * finished round text.
     */
    public static final List flags = ResultUtils.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "BB", "",
            "", "", "", "SS", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Read only by showCountry, where it picks between two round text formats while the game is
     * not finished.
     */
    public boolean flagMode;
    private final InteractionLogger clickFactory;
    public final GameScope scope;
    public final FlagTriviaFragment fragment;
    public final RandomSource dispatcher;
    /**
     * Codes still to ask, with the current question at the head. It stays the empty list until
     * ScoreObserver replaces it, and ScoreObserver only fills it while it is empty and the score
     * is 0.
     */
    public List remaining;
    private final BackgroundScope backgroundScope;
    public final StoredValue highScoreSource;
    public final Analytics analytics;
    private final ReadWriteDelegate scoreBinder;
    private final ReadWriteDelegate highScoreBinder;
    private final ReadWriteDelegate highScoreAtStartBinder;
    private final ReadWriteDelegate livesBinder;
    public final ScoreObserver scoreObserver;
    public final SerialExecutor executor;
    public final GameEventLogger logger;
    private final WellbeingUtils accessibilityUtil;

    /**
     * The getClass calls throw a NullPointerException at once if gameScope, backgroundScope,
     * logger or clickFactory is null; the other arguments are stored without a check.
     */
    public FlagTriviaGame(FlagTriviaFragment flagTriviaFragment, GameScope gameScope, BackgroundScope backgroundScope, Analytics analytics, WellbeingUtils accessibilityUtil, SerialExecutor serialExecutor, RandomSource randomSource, GameEventLogger logger, InteractionLogger clickFactory) {
        gameScope.getClass();
        backgroundScope.getClass();
        logger.getClass();
        clickFactory.getClass();
        this.fragment = flagTriviaFragment;
        this.scope = gameScope;
        this.backgroundScope = backgroundScope;
        this.analytics = analytics;
        this.accessibilityUtil = accessibilityUtil;
        this.executor = serialExecutor;
        this.dispatcher = randomSource;
        this.logger = logger;
        this.clickFactory = clickFactory;
        this.remaining = EmptyItems.INSTANCE;
        int num = 0;
        // The delegate classes do not match the values they hold. Score uses HighScoreBinder,
        // which redraws the high score view. High score uses LivesBinder, which sets the lives
        // text. High score at game start uses VisibilityBinder, which sets the lives view's
        // visibility. Lives starts at 3 and uses ScoreBinder, which redraws the score view and
        // calls showCountry at 0 or below.
        this.scoreBinder = new HighScoreBinder(Integer.valueOf(num), this);
        this.highScoreBinder = new LivesBinder(Integer.valueOf(num), this);
        this.highScoreAtStartBinder = new VisibilityBinder(Integer.valueOf(num), this);
        this.livesBinder = new ScoreBinder(Integer.valueOf(3), this);
        this.highScoreSource = accessibilityUtil.createRetryingFlow("flag_trivia_high_score", backgroundScope, new IndexedSuspendBlock(this, null, 18));
        // ScoreObserver calls the setters and reads dispatcher, so it is made only after the
        // delegates are in place.
        this.scoreObserver = new ScoreObserver(this);
    }

    /**
     * The function is not called here; the delegate calls it each time it sends the focus event,
     * to get a fresh content description.
     */
    public static final void attachLiveRegionDelegate(View view, Function0 cleanup) {
        view.setAccessibilityDelegate(new LiveRegionDelegate(cleanup));
    }

    /**
     * Each view getter looks its view up again on every call. requireView throws if the fragment
     * has no view, and getClass throws a NullPointerException if the id is missing from the
     * layout.
     */
    private final android.widget.TextView countryView() {
        View y = this.fragment.requireView().findViewById(2131362418);
        y.getClass();
        return (TextView) y;
    }


    private android.widget.TextView titleView() {
        View findViewById = this.fragment.requireView().findViewById(2131362890);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    private android.widget.TextView roundView() {
        View findViewById = this.fragment.requireView().findViewById(2131362419);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    public final android.widget.TextView livesView() {
        View findViewById = this.fragment.requireView().findViewById(2131362384);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    private com.google.android.material.button.MaterialButton closeButton() {
        View findViewById = this.fragment.requireView().findViewById(2131362115);
        findViewById.getClass();
        return (MaterialButton) findViewById;
    }

    /**
     * The code is marked verbatim for text to speech over its whole length, then put into the
     * fragment's template text in place of the first placeholder.
     */
    private CharSequence describe(String str) {
        if (true == ObjectUtils.areEqual(str, "")) {
            str = "";
        }
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new TtsSpan.VerbatimBuilder(str).build(), 0, spannableString.length(), 33);
        CharSequence charSequence = TextUtils.expandTemplate(this.fragment.getText(2131821082), spannableString);
        charSequence.getClass();
        return charSequence;
    }

    /**
     * Each getter reads its delegate through the matching handle and unboxes the stored Number to
     * an int.
     */
    public final int getHighScore() {
        PropertyHandle property = properties[1];
        return ((Number) highScoreBinder.getValue(property)).intValue();
    }


    public final int getHighScoreAtGameStart() {
        PropertyHandle property = properties[2];
        return ((Number) highScoreAtStartBinder.getValue(property)).intValue();
    }

    public final int getLives() {
        PropertyHandle property = properties[3];
        return ((Number) livesBinder.getValue(property)).intValue();
    }

    public final int getScore() {
        PropertyHandle property = properties[0];
        return ((Number) scoreBinder.getValue(property)).intValue();
    }

    public final android.widget.TextView questionView() {
        View findViewById = this.fragment.requireView().findViewById(2131362382);
        findViewById.getClass();
        return (TextView) findViewById;
    }


    public final android.widget.TextView scoreView() {
        View findViewById = this.fragment.requireView().findViewById(2131362631);
        findViewById.getClass();
        return (TextView) findViewById;
    }

    public final android.widget.TextView highScoreView() {
        View y = this.fragment.requireView().findViewById(2131362951);
        y.getClass();
        return (TextView) y;
    }

    /**
     * Builds a new list on each call, always in the same id order; showNextCountry pairs it by
     * position with the shuffled choices.
     */
    public final List answerButtons() {
        FlagTriviaFragment flagTriviaFragment = this.fragment;
        return ResultUtils.listOf(new com.google.android.material.button.MaterialButton[]{(MaterialButton) flagTriviaFragment.requireView().findViewById(2131361930), (MaterialButton) flagTriviaFragment.requireView().findViewById(2131361932), (MaterialButton) flagTriviaFragment.requireView().findViewById(2131361931), (MaterialButton) flagTriviaFragment.requireView().findViewById(2131361929)});
    }

    /**
     * Both paths hide the same two views, show the round text and the close button, and replace
     * the close listener. A null code clears the question and switches the title to its end text.
     * A code shows its flag, spoken description and country name.
     */
    public final void showCountry(String str) {
        FlagTriviaFragment flagTriviaFragment = this.fragment;
        View findViewById = flagTriviaFragment.requireView().findViewById(2131362448);
        findViewById.getClass();
        // Visibility 4 hides the view but keeps its space; 8 also removes it from the layout.
        findViewById.setVisibility(4);
        View findViewById2 = flagTriviaFragment.requireView().findViewById(2131361933);
        findViewById2.getClass();
        findViewById2.setVisibility(8);
        if (str == null) {
            TextView questionView = questionView();
            questionView.setText("");
            TextView titleView = titleView();
            titleView.setText(flagTriviaFragment.getString(2131821091));
        } else {
            TextView questionView2 = questionView();
            CharSequence flag = TriviaState.toFlagEmoji(str);
            questionView2.setText(flag);
            TextView questionView3 = questionView();
            questionView3.setContentDescription(describe(str));
            countryView().setVisibility(0);
            TextView countryView = countryView();
            countryView.setText(TriviaState.getCountryName(str));
            TextView titleView2 = titleView();
            titleView2.setText(flagTriviaFragment.getString(2131821081));
        }


        TextView roundView = roundView();
        // When the score equals the number of flags, the finished text is used; otherwise flagMode
        // picks one of the other two formats. For example, with flagMode false and a score below
        // that count, the last format is used.
        roundView.setText(getScore() == flags.size() ? flagTriviaFragment.getFormattedString(2131821090, new Object[]{getScore()}) : flagMode ? flagTriviaFragment.getFormattedString(2131821089, new Object[]{getScore()}) : flagTriviaFragment.getFormattedString(2131821088, new Object[]{getScore()}));
        roundView().setVisibility(0);
        closeButton().setVisibility(0);
        MaterialButton closeBtn = closeButton();
        InteractionLogger interactionLogger = this.clickFactory;
        // Logged under interaction id 222; each call sets a new listener that replaces the one
        // before.
        View.OnClickListener closeListener = interactionLogger.wrapClickListener(222, new IndexedClickHandler(this, 18, null), "Flag trivia close click");
        closeBtn.setOnClickListener(closeListener);
    }

    /**
     * Reads the head of remaining without removing it, so a second call shows the same code again
     * with a new shuffle of the answers.
     */
    public final void showNextCountry() {
        if (remaining.isEmpty()) {
            showCountry(null);
        } else {
            String country = (String) ResultUtils.first(remaining);
            TextView questionView = questionView();
            CharSequence flag = TriviaState.toFlagEmoji(country);
            questionView.setText(flag);
            TextView questionView2 = questionView();
            questionView2.setContentDescription(describe(country));
            RandomSource random = this.dispatcher;
            // Three random wrong answers plus the right one, shuffled onto the answer buttons.
            List list = ResultUtils.plusElement(ResultUtils.take(ResultUtils.shuffled(ResultUtils.minus(flags, country), random), 3), country);
            // zip pairs by position and stops at the shorter list. With three wrong codes plus the
            // right one, each of the four buttons gets exactly one choice, and the second shuffle
            // decides which button holds the right code.
            for (ValuePair enumeration : (List<ValuePair>) ResultUtils.zip(answerButtons(), ResultUtils.shuffled(list, random))) {


                MaterialButton button = (MaterialButton) enumeration.first;
                String answer = (String) enumeration.second;

                button.setText(TriviaState.getCountryName(answer));
                button.setEnabled(true);
                InteractionLogger interactionLogger = this.clickFactory;
                // The listener gets the button, the code it shows and the right code, so it can
                // judge the click on its own; it is logged under interaction id 223.
                AnswerClickListener clickListener = new AnswerClickListener(this, button, answer, country);
                View.OnClickListener listener = interactionLogger.wrapClickListener(223, clickListener, "Flag trivia answer click");
                button.setOnClickListener(listener);
            }
            titleView().sendAccessibilityEvent(8);
        }
    }

    /**
     * Each setter boxes the value and hands it to its delegate through the same handle index as
     * the matching getter.
     */
    public final void setHighScore(int num) {
        PropertyHandle property = properties[1];
        Integer num2 = num;
        highScoreBinder.setValue(property, num2);
    }

    public final void setHighScoreAtGameStart(int num) {
        PropertyHandle property = properties[2];
        Integer num2 = num;
        highScoreAtStartBinder.setValue(property, num2);
    }

    public final void setLives(int num) {
        PropertyHandle property = properties[3];
        Integer num2 = num;
        livesBinder.setValue(property, num2);
    }

    public final void setScore(int num) {
        PropertyHandle property = properties[0];
        Integer num2 = num;
        scoreBinder.setValue(property, num2);
    }

    /**
     * The same list as {@link #flags}, under the name the flag trivia activity reads in onCreate
     * (the read makes sure the flags are loaded before the first round is built).
     */
    public static final List ENTRIES = flags;
    /** {@link #answerButtons()} typed for the callers that loop over the buttons. */
    @SuppressWarnings("unchecked")
    public final List<MaterialButton> getAnswerButtons() {
        return (List<MaterialButton>) answerButtons();
    }

    /** {@link #scoreView()} under the name that the answer listener and fragment use. */
    public final TextView getScoreView() {
        return scoreView();
    }

    /** {@link #livesView()} under the name that the answer listener and fragment use. */
    public final TextView getLivesView() {
        return livesView();
    }

    /** The stored high score ({@link #getHighScore()}). */
    public final int getSavedHighScore() {
        return getHighScore();
    }

    public final void setSavedHighScore(int score) {
        setHighScore(score);
    }

    /** The high score as it was when the game began ({@link #getHighScoreAtGameStart()}). */
    public final int getHighScoreAtStart() {
        return getHighScoreAtGameStart();
    }

    public final void setHighScoreAtStart(int score) {
        setHighScoreAtGameStart(score);
    }

    /** Lives left, under the short name that the lives text reads. */
    public final int c() {
        return getLives();
    }

    /** The score, under the short name that the score text reads. */
    public final int d() {
        return getScore();
    }

    /** Shows the next question of the round ({@link #showNextCountry()}). */
    public final void startRound() {
        showNextCountry();
    }
}
