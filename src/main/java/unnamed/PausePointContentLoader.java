package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched-effect block of the pause point card: on the background context it looks up the
 * package's label and icon and writes them into the card's title and icon states, so the card
 * recomposes with them. Variant 4 is the only one the card uses.
 */
public final class PausePointContentLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CoroutineContext backgroundContext;
    private final AppConfigRepository appConfigRepository;
    private final String packageName;
    private final OutroAnimator titleState;
    private final OutroAnimator iconState;
    public final int variant;

    public PausePointContentLoader(CoroutineContext backgroundContext, AppConfigRepository appConfigRepository, String packageName,
            OutroAnimator titleState, OutroAnimator iconState, Continuation<?> completion, int variant) {
        this.backgroundContext = backgroundContext;
        this.appConfigRepository = appConfigRepository;
        this.packageName = packageName;
        this.titleState = titleState;
        this.iconState = iconState;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> load = (backgroundScope, ignored) -> {
            // Package manager look-ups can block, so they run on the background context; the
            // snapshot states may be written from any thread.
            String title = appConfigRepository.getAppName(packageName);
            Drawable icon = appConfigRepository.getAppIcon(packageName);
            titleState.setValue(title);
            iconState.setValue(icon == null ? null : new BitmapImage(AppConfigRepository.decodeBitmap(icon)));
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(backgroundContext, load, continuation);
    }
}
