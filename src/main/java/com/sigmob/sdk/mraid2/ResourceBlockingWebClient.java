/*
 * Intercepts WebView resource requests: when the base client's URL check flags a URL, it answers
 * with a response built locally instead of letting the load go ahead, and passes every other URL
 * to the base client's handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

import com.sigmob.sdk.base.BaseWebClient;
import unnamed.StringResolver;

public class ResourceBlockingWebClient extends BaseWebClient {
    private static final String reservedText = StringResolver.decode("");
    private static final String extraText = StringResolver.decode("");
    private static final String body = StringResolver.decode("");

    private WebResourceResponse createBlockedResponse() {
        // A new stream is made on each call, so each blocked response reads the body from its
        // start.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(body.getBytes());
        return new WebResourceResponse(StringResolver.decode(""), StringResolver.decode(""), inputStream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        if (BaseWebClient.shouldBlockUrl(url)) {
            return createBlockedResponse();
        }

        // Unflagged URLs get the base client's result.
        return super.shouldInterceptRequest(webView, url);

    }
}
