// Stand-in for com.google.android.libraries.social.licenses.LicenseActivity (Google-internal,
// served by no registry): shows the text of one open-source licence, given in the "license" extra.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows one licence; the extra's string form is its text. */
public class LicenseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable license = getIntent().getParcelableExtra("license");
        TextView text = new TextView(this);
        text.setTextIsSelectable(true);
        text.setText(license != null ? license.toString() : "");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
