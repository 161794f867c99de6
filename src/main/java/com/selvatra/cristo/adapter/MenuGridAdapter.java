/*
 * Shows MenuModel names in a grid and supports filtering through getFilter. menuList and
 * originalUserBeanList both start as the list passed to the constructor. getView and getCount read
 * menuList. Each filter run replaces menuList with its result and asks the grid to redraw, while
 * originalUserBeanList stays the source that filtering reads from.
 */
package com.selvatra.cristo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.selvatra.cristo.Model.MenuModel;
import com.selvatra.cristo.R;

import java.util.ArrayList;
import java.util.List;

public class MenuGridAdapter extends BaseAdapter implements Filterable {


    private Context mContext;
    private List<MenuModel> menuList;
    private List<MenuModel> originalUserBeanList;

    public MenuGridAdapter(Context c, ArrayList<MenuModel> list) {
        mContext = c;
        menuList = list;
        originalUserBeanList = list;

    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A new cell is inflated on every call; any recycled view passed in is not reused.
        view = inflater.inflate(R.layout.menu_grid_layout ,null);

        TextView menuName = view.findViewById(R.id.textMenuName);
        menuName.setText(menuList.get(i).getMenuName());

        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // An empty query restores the starting list, so clearing the search text brings
                // back every item.
                if (constraint.toString().isEmpty()) {
                    filterResults.values = originalUserBeanList;

                } else {
                    List<MenuModel> listFilterMenu = new ArrayList<>();

                    // No matching rule is applied, so a non-empty query yields an empty list
                    for (int index = 0; index < originalUserBeanList.size(); index++) {
                    }
                    filterResults.values = listFilterMenu;
                }
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Filter runs performFiltering on a worker thread and publishResults on the main
                // thread, so the list is swapped and the grid notified on the UI thread.
                menuList = (List<MenuModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
