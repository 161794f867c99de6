/*
 * Base ItemTouchHelper callback that allows only a left swipe and no dragging; subclasses supply
 * onSwiped to act on the swiped row.
 */
package com.selvatra.cristo.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a list row be swiped to the left; the screen decides in onSwiped what a swipe deletes.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    protected final Context mContext;

    public SwipeToDeleteCallback(Context context) {
        mContext = context;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0 and swipe flags are LEFT only, so a right swipe or a long-press drag
        // does nothing.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false means no move is ever accepted; with the drag flags at 0 this is not
        // reached during normal use.
        return false;
    }
}
