/*
 * Builds and shows three alert dialogs on a given activity, all with the same title, message and
 * positive-button label; they differ only in what the positive button does: only closing the
 * dialog, passing the activity to IntentLauncher, or passing it with a link to LinkLauncher.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class PromoDialog {

    // 1) Welcome dialog whose button only closes it
    public static void showWelcomeDialog(final Activity activity) {
        // The builder is bound to the activity, so callers must pass one that is still running;
        // show() then creates and displays the dialog in one step.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(" مرحبا بك صديقي 😍");
        builder.setMessage("📢 لتحميل المزيد من التطبيقات الحصرية اشترك في أفضل قناة تيليجرام لتحميل تطبيقات وملفات iptv و Xtream ومتجددة يوميا 📺 🔥");
        builder.setPositiveButton("اشتراك من هنا 😍", null);
        // Back or an outside tap also dismisses the dialog.
        builder.setCancelable(true);
        builder.show();
    }

    // 2) Join channel dialog
    public static void showJoinChannelDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(" مرحبا بك صديقي 😍");
        builder.setMessage("📢 لتحميل المزيد من التطبيقات الحصرية اشترك في أفضل قناة تيليجرام لتحميل تطبيقات وملفات iptv و Xtream ومتجددة يوميا 📺 🔥");
        // The anonymous listener captures the activity parameter, which is why that parameter is
        // declared final.
        builder.setPositiveButton("اشتراك من هنا 😍", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IntentLauncher.launch(activity, 
                "");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    // 3) Channel link dialog
    public static void showTelegramDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(" مرحبا بك صديقي 😍");
        builder.setMessage("📢 لتحميل المزيد من التطبيقات الحصرية اشترك في أفضل قناة تيليجرام لتحميل تطبيقات وملفات iptv و Xtream ومتجددة يوميا 📺 🔥");
        builder.setPositiveButton("اشتراك من هنا 😍", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The link string goes to LinkLauncher as written, and the alert dialog then
                // dismisses itself after the click.
                LinkLauncher.openLink(activity, 
                "https://invite.example/channel");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }
}
