/*
 * Opens a screen whose layout holds one ad container, then asks AdManager to load the ad for the
 * position carried in the intent extra. start() builds that intent and onCreate reads it back.
 */
package com.dorvoro.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorvoro.common.R

import unnamed.AdManager

/** Shows the splash ad of the position it is started with. */
class BidSplashActivity : Activity() {

    companion object {

        private const val EXTRA_POSITION = "ad_position"

        @JvmStatic
        fun start(context: Context, position: String) {
            val intent = Intent(context, BidSplashActivity::class.java).putExtra(EXTRA_POSITION, position)
            // An activity started from a context that is not an activity, such as the application,
            // needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bid_splash)
        // Without the extra, as when an activity is built from a bare intent, the position becomes
        // empty rather than null.
        AdManager.loadAd(intent.getStringExtra(EXTRA_POSITION) ?: "", this, findViewById(R.id.bid_ad_container))
    }
}
