/*
 * Robolectric tests that start MainActivity and check that its window is fullscreen, that its
 * WebView loads the bundled game page with JavaScript and zoom on, and that its client keeps
 * navigation inside the WebView.
 */
package com.belveren.valentinesdaygame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly started
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.findViewById(R.id.myWebView);

    @Test
    public void startsFullScreenAndLoadsTheGamePage() throws Exception {
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("file:///android_asset/v.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        // open throws if the asset is missing, which fails the test.
        activity.getAssets().open("v.html").close();
    }

    @Test
    public void keepsLinksInside() {
        // False means the WebView loads the URL itself.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/v.html"));
    }
}
