/* Stand-in for the game business SDK's second splash screen: an empty Activity. */
package com.relax.game.business.activity;

import android.app.Activity;

public class SecondSplashActivity extends Activity {
}
