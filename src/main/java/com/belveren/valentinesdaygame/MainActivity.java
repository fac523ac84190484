/*
 * Loads an HTML page bundled in the app's assets into the layout's WebView, with JavaScript and
 * built-in zoom turned on.
 */
package com.belveren.valentinesdaygame;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.myWebView);
        WebSettings ws = webView.getSettings();
        ws.setBuiltInZoomControls(true);
        ws.setJavaScriptEnabled(true);
        // Set before loadUrl so that links the page follows open in this WebView.
        webView.setWebViewClient(new Callback());
        webView.loadUrl("file:///android_asset/v.html");
    }

    private class Callback extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(
                WebView view, String url) {
            // Returning false lets the WebView load every requested URL itself.
            return(false);
        }
    }

}
