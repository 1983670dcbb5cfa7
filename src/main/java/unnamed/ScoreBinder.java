/*
 * Change callback that redraws the game's score view from a new int, with a plural content
 * description. When the value reaches 0 or below, it shows the first remaining code, or the end
 * text through showCountry(null) when nothing remains.
 */
package unnamed;

import android.widget.TextView;

public final class ScoreBinder extends ChangeNotifyingProperty {
    final FlagTriviaGame game;

    public ScoreBinder(Object obj, FlagTriviaGame flagTriviaGame) {
        super(obj);
        this.game = flagTriviaGame;
    }

    @Override
    protected final void onValueChanged(Object oldValue, Object newValue) {
        int i = ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        this.game.scoreView().setText(ObjectUtils.trim(ObjectUtils.repeat("", i)).toString());
        TextView scoreViews = this.game.scoreView();
        scoreViews.setContentDescription(this.game.fragment.getResources().getQuantityString(2131755023, i, Integer.valueOf(i)));
        // For example, a change from 1 to 0 calls showCountry here, while a change from 3 to 2
        // only redraws the view.
        if (i <= 0) {
            game.showCountry((String) ResultUtils.firstOrNull(this.game.remaining));
        }
    }
}
