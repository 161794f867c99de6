/*
 * Shows a fixed list of location names in a RecyclerView, with a toolbar title, an add button and
 * a back button. onCreateView finds the views and attaches swipe handling, then onViewCreated
 * fills parentList and sets the adapter. The fragment and ChroniclerRecyleAdapter hold the same
 * parentList instance, so a swipe that removes an entry here also removes it from what the adapter
 * shows.
 */
package com.selvatra.cristo.module.chronicle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.SwipeToDeleteCallback;

import java.util.ArrayList;
import java.util.List;

public class ChroniclerFragment extends Fragment {

    private ImageView mImageViewBack, mImageViewAdd;

    private TextView mTextViewTitle;
    private SearchView mSearchView;

    private RecyclerView mRecyclerViewChronicler;

    private Context mContext;

    private ChroniclerRecyleAdapter chroniclerRecyleAdapter;

    /**
     * Kept as a field, so it survives when the view is destroyed and rebuilt.
     */
    private List<String> parentList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_chronicler, container, false);

        mContext = getContext();

        mImageViewBack = v.findViewById(R.id.imageViewBackForImage);
        mImageViewAdd = v.findViewById(R.id.imageViewAdd);
        mTextViewTitle = v.findViewById(R.id.textViewLocation);
        mRecyclerViewChronicler = v.findViewById(R.id.recyclerViewChronicler);

        /*
            Showing the add button and setting toolbar title
         */
        mImageViewAdd.setVisibility(View.VISIBLE);
        mTextViewTitle.setText(R.string.chronicle);

        mImageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("title", "Add Chronicler");
                bundle.putString("isEdit", "yes");
            }
        });

        // Attaching the swipe helper here, before the adapter is set in onViewCreated, is fine
        // because a swipe needs rows that already exist.
        enableSwipeToDeleteAndUndo();

        // The search view is never looked up from the layout
        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {

                    return false;
                }
            });
        }

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so mRecyclerViewChronicler has already been found.
        getSyllabus();

        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves this screen the same way the system back button would.
                getActivity().onBackPressed();
            }
        });
    }

    private void getSyllabus() {

        // Clearing first keeps the entries from being added twice when the view is created again.
        parentList.clear();

        parentList.add("1.Andaman : Ferrargunj");
        parentList.add("2.Chennai - Ayanavaram");
        parentList.add("3.Chennai - Basin Bridge");
        parentList.add("4.Chennai - George Town: St. Mary's");
        parentList.add("5.Chennai - Kavarapettai: DBAI");
        parentList.add("6.Chennai - Kilpauk: Rinaldi Juniorate");

        // The adapter gets this list by reference, so later removals in onSwiped show up in it.
        setAdapter();
    }

    private void setAdapter() {

        chroniclerRecyleAdapter = new ChroniclerRecyleAdapter(mContext, parentList);

        mRecyclerViewChronicler.setAdapter(chroniclerRecyleAdapter);
        mRecyclerViewChronicler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerViewChronicler.setAdapter(chroniclerRecyleAdapter);
    }

    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mContext) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

                // Position in the adapter, which matches the index in parentList because the
                // adapter reads that same list.
                final int position = viewHolder.getAdapterPosition();
                parentList.remove(position);
                // Redraws every row after the removal, so the swiped row disappears.
                chroniclerRecyleAdapter.notifyDataSetChanged();
            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(mRecyclerViewChronicler);
    }
}
