/*
 * Binds FiveSetBean items to a RecyclerView, with each row showing label and value pairs taken
 * from the bean's numbered key and value getters. Each holder looks up its TextViews and the extra
 * section once, and onBindViewHolder then fills them for each position. The extra section is shown
 * only when the bean's sixth key is non-empty. In that case the fifth pair moves into the extra
 * section and the status row shows the sixth pair instead.
 */
package com.selvatra.cristo.module.house_community.community_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.utils.Utils;

import java.util.ArrayList;

class SubCommunityAdapter extends RecyclerView.Adapter<SubCommunityAdapter.MyViewHolder> {

    private ArrayList<FiveSetBean> arrayList;
    private Context mContext;

    public SubCommunityAdapter(ArrayList<FiveSetBean> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_menu_recycler_view_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Values 1, 3 and 5 pass through Utils.getFirstUpperCase before display, while values 2
        // and 4 are shown as stored.
        final FiveSetBean bean = arrayList.get(position);
        holder.study_level_title.setText(bean.getKey1());
        holder.study_level_val.setText(Utils.getFirstUpperCase(bean.getValue1()));
        holder.program_title.setText(bean.getKey2());
        holder.pogram_val.setText(bean.getValue2());
        holder.institution_title.setText(bean.getKey3());
        holder.institution_val.setText(Utils.getFirstUpperCase(bean.getValue3()));
        holder.yearPassing_title.setText(bean.getKey4());
        holder.yearPassing_val.setText(bean.getValue4());
        holder.status_title.setText(bean.getKey5());
        holder.status_val.setText(Utils.getFirstUpperCase(bean.getValue5()));

        // getKey6 must not return null. With an empty key6, the section is hidden and the status
        // row keeps the fifth pair set above. Otherwise the status row is overwritten: with key5
        // "A" and key6 "B", study_done_title shows "A" and status_title shows "B". Visibility is
        // set in both branches because holders are recycled, and a holder that showed the section
        // for one bean must hide it for the next.
        if (bean.getKey6().isEmpty()) {
            holder.layout.setVisibility(View.GONE);
        } else {
            holder.layout.setVisibility(View.VISIBLE);
            holder.study_done_title.setText(bean.getKey5());
            holder.study_done_val.setText(Utils.getFirstUpperCase(bean.getValue5()));
            holder.status_title.setText(bean.getKey6());
            holder.status_val.setText(Utils.getFirstUpperCase(bean.getValue6()));
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * View references are found once per holder so that binding does no repeated findViewById
         * lookups.
         */
        TextView study_level_title, study_level_val, program_title, pogram_val, institution_title,
                institution_val, yearPassing_title, yearPassing_val, status_title, status_val, study_done_title, study_done_val;
        /**
         * The section toggled by onBindViewHolder according to whether key6 is empty; it contains
         * the study_done views.
         */
        RelativeLayout layout;


        public MyViewHolder(View itemView) {
            super(itemView);

            study_level_title = itemView.findViewById(R.id.study_level_title);
            study_level_val = itemView.findViewById(R.id.study_level_val);
            program_title = itemView.findViewById(R.id.program_title);
            pogram_val = itemView.findViewById(R.id.pogram_val);
            institution_title = itemView.findViewById(R.id.institution_title);
            institution_val = itemView.findViewById(R.id.institution_val);
            yearPassing_title = itemView.findViewById(R.id.yearPassing_title);
            yearPassing_val = itemView.findViewById(R.id.yearPassing_val);
            status_title = itemView.findViewById(R.id.status_title);
            status_val = itemView.findViewById(R.id.status_val);
            study_done_title = itemView.findViewById(R.id.study_done_title);
            study_done_val = itemView.findViewById(R.id.study_done_val);
            layout = itemView.findViewById(R.id.formation_layout);

        }
    }
}
