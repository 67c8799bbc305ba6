package com.ixleto.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.ixleto.receiver.activity.BrowserActivity;
import com.ixleto.receiver.databinding.ActivityWebPlayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About's terms and privacy pages open in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void opensTheGivenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("PARAM_URL", "https://vendor.example/terms-of-use");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        WebView webView = ((ActivityWebPlayBinding) activity.getBinding()).webview;
        assertEquals("https://vendor.example/terms-of-use", shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
    }
}
