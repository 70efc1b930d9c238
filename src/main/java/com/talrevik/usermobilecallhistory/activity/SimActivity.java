/*
 * Shows the detail screen for one network, titled from the static CommonUtilities.name, so
 * whatever that field holds when the activity is created becomes the title; a tap in the list sets
 * it first. A SimDataAdapter fills a vertical list that is the whole content view.
 */
package com.talrevik.usermobilecallhistory.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talrevik.usermobilecallhistory.Adpter.SimDataAdapter;
import com.talrevik.usermobilecallhistory.Utils.CommonUtilities;

/**
 * The chosen network's recharge and balance codes.
 */
public class SimActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(CommonUtilities.name);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SimDataAdapter(this));
        setContentView(recyclerView);
    }
}
