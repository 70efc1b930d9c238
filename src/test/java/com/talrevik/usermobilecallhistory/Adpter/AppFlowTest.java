/*
 * Drives the app through Robolectric as a user would: it starts the launcher activity named in the
 * manifest, checks the eight network rows and their icons, then taps rows and follows each started
 * intent to the detail screen. Every start idles the main looper afterwards, so work posted during
 * startup finishes before the assertions run, such as the InterstitialAd load used here. Rows are
 * found by adapter position, and the h800dp qualifier makes the screen tall enough to lay out all
 * eight. The tapped row's name and position reach the detail screen through static fields of
 * CommonUtilities.
 */
package com.talrevik.usermobilecallhistory.Adpter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.AudienceNetworkAds;
import com.talrevik.usermobilecallhistory.Utils.CommonUtilities;
import com.talrevik.usermobilecallhistory.YourApplication;
import com.talrevik.usermobilecallhistory.activity.SimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app as a user meets it: launched from its manifest, then a row tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppFlowTest {

    /**
     * Takes the activity class from the intent's component name, so one helper serves both the
     * manifest's launcher and whatever a tap started. setup() runs create, start, resume and
     * layout, and the idle then runs any callbacks they posted.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this intent is null, and start fails on
        // it.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static RecyclerView recycler(Activity activity) {
        // Assumes the content view is the RecyclerView itself, as both activities set it.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Activity choose(int network) throws Exception {
        Activity main = launch();
        recycler(main).findViewHolderForAdapterPosition(network).itemView.performClick();
        // A tap only records the intent on the shadow, so start builds the next activity from it
        // by hand.
        return start(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void launchShowsTheEightNetworksWithTheirIcons() throws Exception {
        Activity main = launch();
        assertTrue(main.getApplication() instanceof YourApplication);
        // AudienceNetworkAds keeps the context passed to initialize, so this checks that the ad
        // SDK was initialized with the application object.
        assertEquals(main.getApplication(), AudienceNetworkAds.context);

        RecyclerView rows = recycler(main);
        assertEquals(8, rows.getChildCount());
        Integer previous = null;
        for (int i = 0; i < 8; i++) {
            ListDataAdapter.StateHolder row = (ListDataAdapter.StateHolder) rows.findViewHolderForAdapterPosition(i);
            assertEquals(CommonUtilities.network[i], row.net.getText().toString());
            // The drawable may be set only later, so the bitmap is polled for before its centre
            // pixel is compared with that of the decoded resource.
            int pixel = centre(waitForBitmap(row.neticon));
            Bitmap icon = BitmapFactory.decodeResource(main.getResources(), CommonUtilities.networkicon[i]);
            assertEquals(centre(icon), pixel);
            // previous is null on the first row, so this check only takes effect from the second
            // row on, where each icon's centre must differ from the row above.
            assertNotEquals(previous, (Integer) pixel);
            previous = pixel;
        }
    }

    @Test
    public void tapOpensTheNetworkThroughTheAdOrAtOnce() throws Exception {
        Activity main = launch();
        RecyclerView rows = recycler(main);
        ListDataAdapter adapter = (ListDataAdapter) rows.getAdapter();
        // The ad is already loaded because launch idled the looper, which ran the posted load.
        assertTrue(adapter.mInterstitialAd.isLoaded());

        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tap used up the loaded ad: show cleared loaded.
        assertFalse(adapter.mInterstitialAd.isLoaded());
        assertEquals(2, CommonUtilities.position);
        assertEquals("Idea", CommonUtilities.name);
        assertEquals(SimActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // This second tap comes before the looper runs again, so no ad is loaded, yet the row
        // still opens SimActivity at once.
        rows.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals("Jio", CommonUtilities.name);
        assertEquals(SimActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        // loaded is true again, so a new loadAd was made after the show, and idling completes it.
        assertTrue(adapter.mInterstitialAd.isLoaded());
    }

    @Test
    public void detailsScreenShowsTheChosenNetworksCodes() throws Exception {
        // Index 6 is Jio, as the tap test shows; each choose call launches a fresh list activity.
        Activity jio = choose(6);
        assertEquals("Jio", jio.getTitle().toString());
        RecyclerView rows = recycler(jio);
        // Every network gets the same six rows from rechargeData; only the detail text differs, as
        // the two dial codes below show.
        assertEquals(6, rows.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            SimDataAdapter.StateHolder row = (SimDataAdapter.StateHolder) rows.findViewHolderForAdapterPosition(i);
            assertEquals(CommonUtilities.rechargeData[i], row.text.getText().toString());
        }
        assertEquals("Dial *333#", detail(rows, 1));
        // Row 1 of network 0 reads differently from Jio's row 1, so the detail text follows the
        // network chosen.
        assertEquals("Dial *123#", detail(recycler(choose(0)), 1));
    }

    private static String detail(RecyclerView rows, int i) {
        return ((SimDataAdapter.StateHolder) rows.findViewHolderForAdapterPosition(i)).detail.getText().toString();
    }

    private static Bitmap waitForBitmap(ImageView view) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, idling the looper each time; if no
        // bitmap arrives, the cast or getBitmap below fails the test.
        for (int tries = 0; !(view.getDrawable() instanceof BitmapDrawable) && tries < 100; tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static int centre(Bitmap bitmap) {
        // Samples the integer centre, for example (24, 24) in a 48x48 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
