/*
 * Supplies full-size image pages for a Gallery from a list of HomeBackground entries, loading each
 * picture with Glide. getView reuses a recycled row when one is passed in, reading its ImageView
 * from the ViewHolder kept in the row's tag. Otherwise it inflates slidingimages_layout and stores
 * a new holder in the tag. Entries flagged as local show a bundled default drawable, and the rest
 * load their photo path.
 */
package com.selvatra.cristo.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.selvatra.cristo.Model.HomeBackground;
import com.selvatra.cristo.R;
import com.selvatra.cristo.fragment.HomeFragment;
import com.bumptech.glide.Glide;

import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<HomeBackground> mData;
    HomeFragment fragment;

    public ImageAdapter(Context c, List<HomeBackground> list) {
        mContext = c;
        mData = list;
        this.fragment = fragment;


    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup viewGroup)
    {

        HomeBackground homeBackground = mData.get(position);

        ViewHolder viewHolder = null;
        if (rowView == null) {
            // Inflating through the Activity's inflater needs the constructor's Context to be an
            // Activity; any other Context makes this cast throw.
            rowView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.slidingimages_layout, viewGroup, false);

            viewHolder = new ViewHolder();

            viewHolder.imageView = (ImageView) rowView.findViewById(R.id.image);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }
        if (homeBackground != null) {
            // The flag check ignores case, so "yes", "Yes" and "YES" all select the default
            // drawable. A null flag goes to the photo-path branch.
            if (homeBackground.getIsLocal() != null && homeBackground.getIsLocal().equalsIgnoreCase("yes")) {

                Glide.with(mContext).load(R.drawable.ic_default_dashboard_img).placeholder(R.drawable.ic_default_dashboard_img).error(R.drawable.ic_default_dashboard_img).into(viewHolder.imageView);
            } else {
                String photoPath = homeBackground.getPhotoPath();
                // Backslashes become forward slashes, so a\b\c.jpg turns into a/b/c.jpg. A null or
                // empty path loads nothing and leaves the reused view showing its previous image.
                String updatedPath = photoPath != null ? photoPath.replace("\\", "/") : null;
                if (updatedPath != null && !updatedPath.equalsIgnoreCase("")) {
                    Glide.with(mContext).load(updatedPath).into(viewHolder.imageView);
                }

            }
        }

        // The layout params are set on every call, for new and reused rows alike, so each page
        // fills the Gallery in both directions.
        rowView.setLayoutParams(new Gallery.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        return rowView;
    }

    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }



}
