package com.talrevik.usermobilecallhistory.Adpter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevik.usermobilecallhistory.R;
import com.talrevik.usermobilecallhistory.Utils.CommonUtilities;

public class SimDataAdapter extends RecyclerView.Adapter<SimDataAdapter.StateHolder> {
    Activity activity;
    String[] rechargeDetail;
    public SimDataAdapter(Activity activity) {
        this.activity = activity;
        // Picks the string array for the row chosen in ListDataAdapter. CommonUtilities.position
        // must already be set and must be within the bounds of networkdetail.
        rechargeDetail=activity.getResources().getStringArray(CommonUtilities.networkdetail[CommonUtilities.position]);

    }

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateHolder(LayoutInflater.from(activity).inflate(R.layout.sim_data_item, parent, false));
    }


    @Override
    public void onBindViewHolder(StateHolder holder, final int position) {

        // Titles and details share one index. rechargeData needs at least as many entries as the
        // chosen array, or binding throws.
        holder.text.setText(CommonUtilities.rechargeData[position]);

        holder.detail.setText(rechargeDetail[position]);


    }

    @Override
    public int getItemCount() {
        // The count follows the chosen array, not the title list.
        return rechargeDetail.length;
    }


    public class StateHolder extends RecyclerView.ViewHolder {

        public TextView text, detail;
        public LinearLayout simdetail;
        public FrameLayout adViewContainer;

        public StateHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            detail = itemView.findViewById(R.id.detail);
            simdetail = itemView.findViewById(R.id.simdetail);
            adViewContainer = itemView.findViewById(R.id.adViewContainer);


        }
    }
}
