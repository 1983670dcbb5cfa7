/*
 * Text span that, on click, makes an ACTION_VIEW intent for its URL and passes it to the owning
 * DisplayFragment's aA.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

final class UrlClickableSpan extends ClickableSpan {
    final String url;
    final DisplayFragment fragment;

    public UrlClickableSpan(DisplayFragment fragment, String str) {
        super();
        this.url = str;
        this.fragment = fragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Uri.parse does not validate, so a malformed URL still yields an intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        this.fragment.aA(intent);
    }
}
