/*
 * Robolectric tests open each PromoDialog dialog on a real activity, tap its positive button, and
 * check what was started or shown. Each test reads the latest alert dialog and the activity's
 * started-intent queue, so a dialog must be shown before tapPositiveButton is called.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PromoDialogTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own activity, created and
     * resumed by setup().
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AlertDialog tapPositiveButton() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the click, such as the dismissal, before
        // isShowing is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void welcomeButtonClosesAndStartsNothing() {
        PromoDialog.showWelcomeDialog(activity);
        assertFalse(tapPositiveButton().isShowing());
        // The welcome button must only dismiss the dialog, so any started intent fails this check.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void channelLinkButtonClosesAndOpensChannel() {
        PromoDialog.showTelegramDialog(activity);
        assertFalse(tapPositiveButton().isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://invite.example/channel", intent.getDataString());
    }

    @Test
    public void joinChannelButtonWithNoAppToOpenItShowsToast() {
        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. This forces LinkLauncher's toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        PromoDialog.showJoinChannelDialog(activity);
        tapPositiveButton();
        // The text must match LinkLauncher's toast exactly.
        assertEquals("تعذر فتح الرابط 😔", ShadowToast.getTextOfLatestToast());
    }
}
