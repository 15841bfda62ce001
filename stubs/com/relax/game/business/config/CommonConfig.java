/*
 * Stand-in for the game business SDK's configuration: stored answers, no until a test's own call
 * sets them.
 */
package com.relax.game.business.config;

public final class CommonConfig {
    private static boolean privacyAgree;
    private static boolean advertShield;

    private CommonConfig() {
    }

    public static boolean isPrivacyAgree() {
        return privacyAgree;
    }

    public static void setPrivacyAgree(boolean agree) {
        privacyAgree = agree;
    }

    public static boolean isAdvertShield() {
        return advertShield;
    }

    public static void setAdvertShield(boolean shield) {
        advertShield = shield;
    }
}
