/*
 * Checks the store links in CommonUtilities and the AppPrefs preferences on a bare Robolectric
 * activity. Each link must start a VIEW intent with the expected URI, and preferences must read as
 * empty strings until set.
 */
package com.talrevik.usermobilecallhistory.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity whose shadow
     * records the intents it starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void storeLinksOpenTheDeveloperPageAndTheAppsOwnPage() {
        CommonUtilities.moreApps(activity);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(CommonUtilities.MORE_APPS, more.getDataString());

        CommonUtilities.rateUs(activity);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.talrevik.usermobilecallhistory", rate.getDataString());
    }

    @Test
    public void prefsReadEmptyUntilStoredThenPersist() {
        AppPrefs prefs = new AppPrefs(activity);
        assertEquals("", prefs.getisFirstTime());
        assertEquals("", prefs.getText());

        prefs.setisFirstTime("no");
        // A second AppPrefs on the same context reads the stored value, so values persist beyond
        // the instance that wrote them.
        assertEquals("no", new AppPrefs(activity).getisFirstTime());
    }
}
