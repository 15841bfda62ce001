/*
 * Checks that the client answers a local file URL itself and leaves a web URL to the WebView.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceBlockingWebClientTest {

    @Test
    public void blockedUrlsGetTheReadyResponse() throws IOException {
        ResourceBlockingWebClient client = new ResourceBlockingWebClient();
        // No WebView is passed, so the URL alone decides the outcome.
        WebResourceResponse blocked = client.shouldInterceptRequest(null, "file:///data/local/ad.js");
        // The response body is a hidden string.
        assertEquals(-1, blocked.getData().read());
        // Null from shouldInterceptRequest lets the WebView load the resource itself.
        assertNull(client.shouldInterceptRequest(null, "https://example.com/ad.js"));
    }
}
