/*
 * Starts an ACTION_VIEW intent for a link. If no installed activity can handle it, a short toast
 * is shown instead of letting the exception escape.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens a link in whatever app on the device views it. */
public class LinkLauncher {

    public static void openLink(final Activity activity, String link) {
        try {
            // Uri.parse does not validate the link. A scheme that no app handles fails here only
            // as ActivityNotFoundException, the one exception caught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // No app opens this link: tell the user instead of crashing the host app.
            Toast.makeText(activity, "تعذر فتح الرابط 😔", Toast.LENGTH_SHORT).show();
        }
    }
}
