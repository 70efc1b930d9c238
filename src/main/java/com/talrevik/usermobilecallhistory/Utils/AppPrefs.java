/*
 * Wraps one private SharedPreferences file and a single editor created in the constructor and
 * reused by every write.
 */
package com.talrevik.usermobilecallhistory.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public final static String USER_PREFS = "USER PREFS";

    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String BIT128 = "BIT128";
    public String isFirstTime = "isFirstTime";


    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }


    public String getisFirstTime() {
        // Returns the empty string when the key was never stored.
        return appSharedPref.getString(isFirstTime, "");
    }

    public void setisFirstTime(String value) {
        // commit writes to disk before returning.
        prefEditor.putString(isFirstTime, value).commit();
    }

    /**
     * Returns the empty string if BIT128 was never stored.
     */
    public String getText() {
        return appSharedPref.getString(BIT128, "");
    }


}
