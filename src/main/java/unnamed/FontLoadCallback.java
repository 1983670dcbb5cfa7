/*
 * Receives the result of an asynchronous font load and applies it to a weakly held TextView. On
 * success it may rebuild the typeface with a weight and an italic flag, then stores it on the
 * shared helper. It posts the change to the view when the view is attached, or applies it directly
 * otherwise. Failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class FontLoadCallback extends FontCallback {
    /**
     * Weak so a pending load does not keep the view alive; get() may return null, which skips the
     * update.
     */
    final WeakReference textViewRef;
    final int weight;
    final int style;
    final CompoundDrawableHelper holder;

    public FontLoadCallback(CompoundDrawableHelper holder, int weight, int style, WeakReference textViewRef) {
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
        this.holder = holder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {

    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // -1 means no weight override; bit 2 of style selects italic, so style 2 or 3 gives italic
        // while 1 does not.
        if (this.weight != -1) {
            typeface = Typeface.create(typeface, this.weight, (this.style & 2) != 0);
        }
        CompoundDrawableHelper holder = this.holder;
        WeakReference textViewRef = this.textViewRef;
        // The typeface is applied only while the helper still expects this asynchronous result;
        // otherwise it is dropped.
        if (holder.asyncFontPending) {
            holder.typeface = typeface;
            TextView textView = (TextView) textViewRef.get();
            if (textView != null) {
                // An attached view gets the update posted to its message queue instead of being
                // changed inline.
                if (textView.isAttachedToWindow()) {
                    int fontFlags = holder.style;
                    textView.post(new TaskRunnable2(textView, typeface, fontFlags, 1));
                } else {
                    CompoundDrawableHelper.applyTypeface(textView, typeface, holder.style);
                }
            }
        }
    }
}
