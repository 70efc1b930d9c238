/*
 * Lists every entry of CommonUtilities.network as a row showing its name and a Glide-loaded icon
 * from networkicon at the same index. Tapping a row stores its index and name in the static fields
 * CommonUtilities.position and CommonUtilities.name, which SimDataAdapter reads when it is
 * constructed. The tap shows the interstitial if one is loaded; otherwise it opens SimActivity
 * straight away. When the interstitial closes, its listener opens SimActivity and loads the next
 * ad, so both paths end on SimActivity with this activity finished.
 */
package com.talrevik.usermobilecallhistory.Adpter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talrevik.usermobilecallhistory.R;
import com.talrevik.usermobilecallhistory.Utils.CommonUtilities;
import com.talrevik.usermobilecallhistory.activity.SimActivity;

public class ListDataAdapter extends RecyclerView.Adapter<ListDataAdapter.StateHolder> {
    Activity activity;
    String aname;
    InterstitialAd mInterstitialAd;
    /**
     * Builds a fresh request into the one shared interstitial; it runs at construction and after
     * each close so that an ad can be ready for the next tap.
     */
    private void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("Device id").build());

    }

    public ListDataAdapter(Activity activity) {
        this.activity = activity;

        // The ad belongs to this adapter and its activity, so it is loaded once per adapter
        // instance rather than once per row.
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(activity.getString(R.string.INTERSTIAL_ID));
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            // When an ad was shown, navigation happens here instead of in the click handler;
            // without it the user would stay on the list after dismissing the ad.
            @Override
            public void onAdClosed() {
                activity.startActivity(new Intent(activity, SimActivity.class));
                activity.finish();
                // Reloads so this same instance has a new ad to show on a later tap.
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();
    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateHolder(LayoutInflater.from(activity).inflate(R.layout.list_data, parent, false));
    }


    @Override
    public void onBindViewHolder(StateHolder holder, final int position) {

        // The adapter position indexes networkicon directly, so it must have at least as many
        // entries as network, which sets the row count.
        Glide.with(activity).asBitmap().load(CommonUtilities.networkicon[position]).into(holder.neticon);


        holder.net.setText(CommonUtilities.network[position]);


        holder.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both static fields are set before any navigation, because SimDataAdapter reads
                // position in its constructor once SimActivity starts.
                CommonUtilities.position = position;
                CommonUtilities.name = CommonUtilities.network[position];

                // If no ad has finished loading, the tap goes straight to SimActivity and does not
                // wait for an ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    activity.startActivity(new Intent(activity, SimActivity.class));
                    activity.finish();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return CommonUtilities.network.length;
    }

    public class StateHolder extends RecyclerView.ViewHolder {


        public TextView net;
        public ImageView neticon;
        public LinearLayout list;
        public FrameLayout adViewContainer;

        public StateHolder(View itemView) {
            super(itemView);
            net = itemView.findViewById(R.id.net);
            neticon = itemView.findViewById(R.id.neticon);
            list = itemView.findViewById(R.id.list);
            adViewContainer = itemView.findViewById(R.id.adViewContainer);
        }
    }
}
