package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScoreObserver implements SubscriptionCallback {
    final FlagTriviaGame game;

    public ScoreObserver(FlagTriviaGame game) {
        this.game = game;
    }

    @Override
    public final void onFailure(Throwable error) {
        // A failed high score read is ignored.
    }

    @Override
    public final void onSuccess(Object obj) {
        int it = ((Number) obj).intValue();
        this.game.setHighScore(Math.max(game.getHighScore(), it));
        if (game.remaining.isEmpty() && game.getScore() == 0) {
            game.setHighScoreAtGameStart(game.getHighScore());
            int highScore = game.getHighScore();
            ArrayList shuffled = new ArrayList<>();
            // Shuffle the flags in blocks of ten, then shuffle the first highScore flags once more and keep the rest in order.
            for (List chunk : (Iterable<List>) ResultUtils.chunked(FlagTriviaGame.flags, 10)) {
                ResultUtils.addAll(shuffled, ResultUtils.shuffled(chunk, game.dispatcher));
            }
            game.remaining = ResultUtils.concat(ResultUtils.shuffled(ResultUtils.take(shuffled, highScore), game.dispatcher), ResultUtils.drop(shuffled, highScore));
            game.showNextCountry();
        }
    }

    @Override
    public final void onPending() {
    }
}
