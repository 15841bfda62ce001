/*
 * Stand-in for the Sigmob ad SDK's base web client: a WebViewClient that blocks every URL that is
 * not http or https.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebClient extends WebViewClient {

    public static boolean shouldBlockUrl(String url) {
        return url == null || !(url.startsWith("http://") || url.startsWith("https://"));
    }
}
