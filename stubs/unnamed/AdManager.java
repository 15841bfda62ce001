/*
 * Stand-in for the ad networks' mediation layer, which is not rebuilt here. Every position is on,
 * and an ad is a plain placeholder: a solid block with the word "Ad".
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdManager {
    private static final String TAG = "AdManager";

    private AdManager() {
    }

    public static boolean isAdEnabled(String position) {
        return true;
    }

    public static void loadAd(String position, Activity activity, ViewGroup container) {
        Log.i(TAG, "loadAd position=" + position + " into " + activity.getClass().getSimpleName());
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
