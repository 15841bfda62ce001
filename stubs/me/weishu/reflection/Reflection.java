/*
 * Stand-in for FreeReflection, which is not served: this host has no hidden-API restriction to
 * lift, so unseal does nothing and reports success (0).
 */
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {

    private Reflection() {
    }

    /**
     * Ignores context and returns 0 on every Android release, whereas FreeReflection returns 0
     * without work only below Android 9 and otherwise attempts the exemption, giving a nonzero
     * code if it fails.
     */
    public static int unseal(Context context) {
        return 0;
    }
}
