package com.melvidor.app;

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
    public void bridgeLoadsBundledWebApp() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        // Registers a WebView package before the activity is built, so setup finds a current
        // WebView package.
        ShadowWebView.setCurrentWebViewPackage(webView);
        var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        assertEquals("http://localhost", bridge.getWebView().getUrl());
        // open throws if the asset is absent, which fails the test.
        bridge.getContext().getAssets().open("public/index.html").close();
    }
}
