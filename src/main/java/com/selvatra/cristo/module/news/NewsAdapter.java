/*
 * Lists news items in a RecyclerView, with a title filter and an edit form for permitted users. It
 * keeps two list references: mNewsList is what the rows show and mTempList is the full set the
 * filter searches. Both start as the same list, and publishResults swaps mNewsList for each filter
 * result. Binding strips markup tags from the name and the description. For rel_province_id or
 * community_id users, a row tap passes the item's fields to nav_add_news with isEdit set.
 */
package com.selvatra.cristo.module.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
    /**
     * Rows shown now. Each filter result replaces this list, so adapter positions index it rather
     * than the full list.
     */
    private List<NewsBean> mNewsList;
    private Context mContext;
    /**
     * Full list the filter searches; an empty query makes it the shown list again.
     */
    private List<NewsBean> mTempList;


    public NewsAdapter(Context mContext, List<NewsBean> mNewsList) {
        this.mContext = mContext;
        this.mNewsList = mNewsList;
        this.mTempList = mNewsList;
    }

    /**
     * Positions refer to the filtered list, so callers get the item the row shows.
     */
    public NewsBean getItem(int position) {
        return mNewsList.get(position);
    }

    /** Removes the shown row at position from the shown list and from the full one. */
    public void remove(int position) {
        // The row is removed by index from the shown list, and the returned object is then removed
        // by value from the full list, where its index may differ after filtering.
        mTempList.remove(mNewsList.remove(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ordination_list, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        NewsBean newsInfo = mNewsList.get(position);
        // The non-greedy pattern removes each tag on its own, from an opening angle bracket to the
        // nearest closing one. So bold tags around one word disappear while the word between them
        // stays, and the edit form later receives these stripped texts.
        final String newsTitle = newsInfo.getName().replaceAll("\\<.*?\\>", "");
        final String newsDescription = newsInfo.getDescription().replaceAll("\\<.*?\\>", "");

        holder.textViewTitle.setText(newsTitle);
        // The view named for the state actually shows the item's date.
        holder.textViewState.setText(newsInfo.getDate());
        holder.textViewDesc.setText(newsDescription);

        // Rows open the edit form only for "rel_province_id" and "community_id" users.
        String user_key = ApplicationSettings.read("user_key", "");
        // Both branches put the same arguments. The stored state is passed as it is, while the
        // title and description go in already stripped of tags.
        if (user_key.equalsIgnoreCase("rel_province_id")) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", newsInfo.getId());
                    bundle.putString("newsTitle", newsTitle);
                    bundle.putString("newsState", newsInfo.getState());
                    bundle.putString("newsDescription", newsDescription);
                    bundle.putString("newsDate", newsInfo.getDate());
                    // isEdit true makes AddNewsFragment title the form Edit News and send an
                    // update for this id on submit.
                    bundle.putBoolean("isEdit", true);
                    Navigation.findNavController(view).navigate(R.id.nav_add_news, bundle);
                }
            });
        } else if (user_key.equalsIgnoreCase("community_id")) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", newsInfo.getId());
                    bundle.putString("newsTitle", newsTitle);
                    bundle.putString("newsState", newsInfo.getState());
                    bundle.putString("newsDescription", newsDescription);
                    bundle.putString("newsDate", newsInfo.getDate());
                    bundle.putBoolean("isEdit", true);
                    Navigation.findNavController(view).navigate(R.id.nav_add_news, bundle);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mNewsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;
        TextView textViewState;
        TextView textViewDesc;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.newsTitleVal);
            textViewState = itemView.findViewById(R.id.newsStateVal);
            textViewDesc = itemView.findViewById(R.id.newsDescVal);
        }
    }

    /*
     * Filters the news list by title
     * */
    public Filter getFilter() {
        // Matching is a case-insensitive substring test on the name only, so the query news
        // matches a title such as Weekly News Digest; an empty query returns the full list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                if (charSequence.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<NewsBean> filterList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        if (mTempList.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterList.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result replaces mNewsList without copying, so getItem and positions now
                // refer to the filtered result.
                mNewsList = (ArrayList<NewsBean>) filterResults.values;
                if (mNewsList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
