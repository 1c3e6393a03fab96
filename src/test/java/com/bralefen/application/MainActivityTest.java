package com.bralefen.application;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startServesTheWebApp() throws Exception {
        // Registers a fake installed WebView package before the activity is created.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
        // No assertion needed here: AssetManager.open throws if index.html is missing under the
        // base path, which fails the test.
        bridge.getContext().getAssets().open(bridge.getLocalServer().getBasePath() + "/index.html");
    }
}
