/*
 * RecyclerView adapter that keeps a list of MemberListBean and a context given at construction,
 * and creates each row holder by inflating province_members_layout against the parent without
 * attaching it, leaving attachment to the RecyclerView.
 */
package com.selvatra.cristo.module.province;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.members.member.MemberListBean;

import java.util.ArrayList;

class ProvinceMemberRecycleAdapter extends RecyclerView.Adapter<ProvinceMemberRecycleAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<MemberListBean> arrayList;


    public ProvinceMemberRecycleAdapter(ArrayList<MemberListBean> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.province_members_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Wraps the inflated row view without caching any of its child views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
