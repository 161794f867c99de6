/*
 * Shows the names from a MenuModel list in an AdapterView. Each new cell stores a MenuViewHolder
 * in its tag, and recycled cells are refilled through that holder.
 */
package com.selvatra.cristo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvatra.cristo.Model.MenuModel;
import com.selvatra.cristo.R;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<MenuModel> mDataList;
	private LayoutInflater inflater;


	
	public MenuAdapter(Context c,  ArrayList<MenuModel> list) {
		mDataList = list;
		// The inflater is fetched once here from the system service, and getView reuses it for
		// every new cell.
		inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.mContext =c;
	}

	@Override
	public int getCount() {
		return mDataList.size();
	}

	@Override
	public Object getItem(int position) {
		// This returns the position itself, not the model; callers read the entry from the list
		// they passed in.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position,   View rowView, ViewGroup viewGroup){
		MenuModel menuModel = mDataList.get(position);
		
		MenuViewHolder viewHolder = null;
		if (rowView == null) {
			viewHolder = new MenuViewHolder();
			// A cell is inflated only when no recycled view is supplied. Later calls take the
			// cached TextView back from the tag.
			rowView = inflater.inflate(R.layout.menu_grid_layout, null);
		
			viewHolder.txtMenuName  = (TextView) rowView.findViewById(R.id.textMenuName);
			
			rowView.setTag(viewHolder);
		} else {
			viewHolder = (MenuViewHolder) rowView.getTag();
		}

		viewHolder.txtMenuName.setText(menuModel.getMenuName());

		return rowView;
	}

    public static class MenuViewHolder {
        ImageView imgMenuIcon;
        TextView txtMenuName;

        LinearLayout txtCount;
        TextView count;

    }

}
