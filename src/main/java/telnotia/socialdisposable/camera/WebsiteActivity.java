/*
 * Opens the app's website page from AdConfig in the WebView of the settings layout.
 */
package telnotia.socialdisposable.camera;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's website, AdConfig.website.
 */
public class WebsiteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_webview);
        WebView web = findViewById(R.id.webView_page);
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // a browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(AdConfig.website);
    }
}
