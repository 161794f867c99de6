/*
 * Shows each string of the given list as one text row in a RecyclerView, inflating
 * layout_text_view_item for each new holder.
 */
package com.selvatra.cristo.module.members.member_details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;

import java.util.ArrayList;
import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MyViewHolder> {

    /**
     * This holds only the item view inflated most recently; each holder keeps its own reference to
     * its view.
     */
    private View view;

    private Context mContext;

    private List<String> parentList = new ArrayList<>();


    /**
     * The caller's list replaces the field's initial empty list, so getItemCount and binding read
     * the caller's list directly. A null list makes them throw.
     */
    public MembersAdapter(Context context, List<String> parentList) {
        this.mContext = context;
        this.parentList=parentList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        view = inflater.inflate(R.layout.layout_text_view_item, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // Each bind sets the text and attaches a new listener, so a recycled holder shows the
        // string for its current position.
        String mString = parentList.get(position);
        myViewHolder.mTextView.setText(mString);
        myViewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Members");
                bundle.putString("isEdit", "no");
            }
        });

    }
    @Override
    public int getItemCount() {
        return parentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.textViewItem);
        }
    }
}
