/*
 * Both methods return their argument unchanged, null included.
 */
package unnamed;

/**
 * Resolves the app's hidden strings. The strings stay hidden in this source: each call hands back
 * what it is given.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
