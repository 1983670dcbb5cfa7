/*
 * Change callback that redraws the game's high score view from a new int: it formats the text,
 * hides the view when the value is 0, and sets a formatted content description.
 */
package unnamed;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

public final class HighScoreBinder extends ChangeNotifyingProperty {
    final FlagTriviaGame game;

    public HighScoreBinder(Object obj, FlagTriviaGame flagTriviaGame) {
        super(obj);
        this.game = flagTriviaGame;
    }

    @Override
    protected final void onValueChanged(Object oldValue, Object newValue) {
        int i = ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        this.game.highScoreView().setText(String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
        // A value of 0 hides the view but keeps its space; any other value shows it.
        this.game.highScoreView().setVisibility(i == 0 ? 4 : 0);
        TextView highScoreView = this.game.highScoreView();
        highScoreView.setContentDescription(this.game.fragment.getFormattedString(2131821087, i));
    }
}
