package unnamed;

import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the animation after a correct trivia answer ends: makes the answered button clickable
 * again and moves the game on to the next question, which resets every answer button.
 */
public final class ButtonUpdateCallback implements Function0<Unit> {
    private final MaterialButton button;
    private final FlagTriviaGame game;
    private final int kind;

    public ButtonUpdateCallback(MaterialButton button, FlagTriviaGame game, int kind) {
        this.button = button;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        button.setClickable(true);
        game.showNextCountry();
        return Unit.INSTANCE;
    }
}
