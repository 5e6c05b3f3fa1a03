/*
 * Activity whose whole screen is a WebView loading the URL from the extra.url intent extra; the
 * test checks that the Website drawer item sets that extra.
 */
package in.weldatec.app.util.tabs;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("extra.url"));
    }
}
