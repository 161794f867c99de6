/*
 * Feeds a RecyclerView with menu tiles built from the home_menu_design layout, each showing a
 * MenuModel's name and image. onCreateViewHolder inflates a tile and caches its child views in a
 * ViewHolder. onBindViewHolder then fills those cached views for a position, so a recycled tile is
 * refilled rather than inflated again.
 */
package com.selvatra.cristo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.Model.MenuModel;
import com.selvatra.cristo.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.ViewHolder> {

    private MenuModel menuModel = new MenuModel();
    private List<MenuModel> menuModelList;
    private Context mContext;


    public HomePageAdapter(Context mContext, ArrayList<MenuModel> menuModelList) {
        this.mContext = mContext;
        this.menuModelList = menuModelList;
    }


    @Override
    public HomePageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot set to false applies the layout's own parameters but
        // leaves adding the view to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_menu_design, parent, false);
        return new HomePageAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HomePageAdapter.ViewHolder holder, int position) {
        String name = menuModelList.get(position).getMenuName();
        // The value goes to setImageResource, so getMenuImage must return a drawable resource id.
        int image = menuModelList.get(position).getMenuImage();

        holder.textViewName.setText(name);
        holder.imageViewTeam.setImageResource(image);

    }

    @Override
    public int getItemCount() {
        return menuModelList.size();
    }

    /**
     * Looks up the child views once per inflated tile so that binding needs no further
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        ImageView imageViewTeam;
        CardView cardView;
        public ViewHolder(View itemView) {
            super(itemView);
            this.textViewName = (TextView) itemView.findViewById(R.id.tv_priest_family);
            this.imageViewTeam = (ImageView) itemView.findViewById(R.id.priest_fam_img);
            this.cardView =(CardView) itemView.findViewById(R.id.cardView);

        }
    }
}
