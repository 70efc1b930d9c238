/*
 * Holds static state and constants shared across screens. network, networkicon and networkdetail
 * drive the list in ListDataAdapter. position and name record the tapped row, and SimDataAdapter
 * reads position to choose a detail array. The two helpers open store pages through ACTION_VIEW
 * intents.
 */
package com.talrevik.usermobilecallhistory.Utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.talrevik.usermobilecallhistory.R;

import java.io.File;

public final class CommonUtilities {


    public static Boolean MyAdStatus = false;
    public static Boolean MyAdStatusPrev = false;
    public static Bitmap mBitmapBrush = null;
    public static Bitmap original = null;
    public static Bitmap bitmap = null;
    public static File file = null;
    public static int counter = 0;

    /**
     * Defaults to 0, so SimDataAdapter shows the first entry's details if no row was tapped.
     */
    public static int position = 0;

    /**
     * network, networkicon and networkdetail are parallel arrays. Index i in each must refer
     * to the same entry.
     */
    public static String[] network = {"Airtel", "Aircel", "Idea", "vodafone", "Telenor/Uninor", "Tata Docomo", "Jio", "Bsnl"};

    public static int[] networkicon = {R.drawable.ic_airtel, R.drawable.ic_aircel, R.drawable.ic_idea, R.drawable.ic_vodafone, R.drawable.ic_telenore, R.drawable.ic_docomo, R.drawable.ic_jio, R.drawable.ic_bsnl};

    /**
     * Each id names a string array whose length sets SimDataAdapter's row count; rechargeData must
     * have at least that many entries.
     */
    public static int[] networkdetail = {R.array.airtel, R.array.aircel, R.array.idea, R.array.vodaphone, R.array.telenor, R.array.tata, R.array.jio, R.array.bsnl};

    /**
     * These are the row titles in SimDataAdapter, matched by index to the chosen detail array.
     */
    public static String[] rechargeData = {"How To Recharge", "Main Balance Enquiry", "Message Balance Enquiry", "Net Balance Enquiry", "How to Know your number", "Customer care number"};


    public static String TestDeviceID = "0074A35ABE11FF7B1CA9064FE5AE9098";
    public static String TestDeviceFB = "35c598d1-162d-41e7-b037-77210e7946a0";


    /**
     * Holds nine URLs against eight entries in network, so only its first eight indexes line up
     * with a network position.
     */
    public static String[] netlinks = {

            "https://www.airtel.in/s/selfcare/",
            "http://www.aircel.com/AircelWar/appmanager/aircel/tn",
            "https://care.ideacellular.com/",
            "https://myvodafone.vodafone.in/",
            "https://www.telenor.in/signup",
            "https://myaccount.tatatel.co.in:4448/myaccountgsm/",
            "https://play.google.com/store/apps/details?id=com.jio.myjio&hl=en",
            "https://portal2.bsnl.in/myportal/",
            "https://myservices.relianceada.com/ImplLoadUserRegistrationAction.do",

    };

    /**
     * Stays empty until a row in ListDataAdapter is tapped.
     */
    public static String name = "";

    static String MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Studio";


    /* Function to open more app using market */

    public static void moreApps(Activity activity) {
        // startActivity throws ActivityNotFoundException if no installed app handles the view
        // intent.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS)));
    }

    /* Function to open app in google play to rate  */

    public static void rateUs(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

}
