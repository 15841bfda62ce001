/* Stand-in for the game business SDK's data request: it requests nothing and logs the call. */
package com.relax.game.data.net;

import android.util.Log;

public final class RequestNetData {

    private RequestNetData() {
    }

    public static void requestData() {
        Log.i("RequestNetData", "requestData");
    }
}
