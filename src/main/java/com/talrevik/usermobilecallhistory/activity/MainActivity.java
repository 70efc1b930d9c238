/*
 * Builds the launcher screen in code rather than from a layout: a vertical RecyclerView filled by
 * a ListDataAdapter that is given this activity becomes the whole content view.
 */
package com.talrevik.usermobilecallhistory.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talrevik.usermobilecallhistory.Adpter.ListDataAdapter;

/**
 * The launcher screen: the list of networks.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is the only child of android.R.id.content, and the tests find it there with
        // getChildAt(0).
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ListDataAdapter(this));
        setContentView(recyclerView);
    }
}
