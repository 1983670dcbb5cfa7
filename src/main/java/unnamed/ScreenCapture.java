package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Takes the screenshot that goes with a feedback report: the view drawn into a bitmap. */
public final class ScreenCapture {
    private ScreenCapture() {
    }

    /** view as drawn now, at its laid-out size. */
    public static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
