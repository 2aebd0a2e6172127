/*
 * Passes the activity and link straight to LinkLauncher.openLink and adds no handling of its own.
 */
package app.promo;

import android.app.Activity;

/** The join channel dialog's name for LinkLauncher.openLink. */
public class IntentLauncher {

    public static void launch(final Activity activity, String link) {
        LinkLauncher.openLink(activity, link);
    }
}
