/*
 * Keeps one volatile flag, so a write on one thread is seen by others.
 */
package unnamed;

/** Whether the app is in the background. */
public final class AppState {
    private static volatile boolean inBackground;

    private AppState() {
    }

    public static void setInBackground(boolean background) {
        inBackground = background;
    }
}
