/*
 * Shows each string of a list given by the caller as one text row. The adapter keeps the caller's
 * list reference, so changes the caller makes to it appear after a notify call.
 */
package com.selvatra.cristo.module.chronicle;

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

public class ChroniclerRecyleAdapter extends RecyclerView.Adapter<ChroniclerRecyleAdapter.MyViewHolder> {

    private View view;
    private Context mContext;

    private List<String> parentList = new ArrayList<>();

    public ChroniclerRecyleAdapter(Context context, List<String> mParentList)
    {
        mContext = context;
        // Keeps the caller's list instead of the empty list set by the field initializer.
        parentList = mParentList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stores the most recently inflated row in a field.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_text_view_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {

        // Reads the shared list, so the position must be valid for its current size.
        final String value = parentList.get(position);

        holder.mTextView.setText(value);

        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("title", "Edit Chronicler");

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so it drops right after the caller removes an entry.
        return parentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        public MyViewHolder( View itemView) {
            super(itemView);

            // Looks up the text view once per row, so onBindViewHolder only sets its text.
            mTextView = itemView.findViewById(R.id.textViewItem);
        }

    }
}
