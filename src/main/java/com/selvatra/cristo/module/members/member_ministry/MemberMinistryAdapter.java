/*
 * Feeds a RecyclerView from a list of MemberMistryBean rows. Each row inflates
 * member_ministry_layout and shows the institution, the from date and the role name, each passed
 * through Utils.isData. It also wires the row's edit view to the listener. The adapter keeps the
 * list it was given by reference, so the caller changes rows through that same list and then
 * notifies the adapter.
 */
package com.selvatra.cristo.module.members.member_ministry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnClickMemberMinistry;
import com.selvatra.cristo.utils.Utils;

import java.util.ArrayList;

/**
 * Binds the role rows of the member's current house (institution, from date, roles) and sends a
 * tap on a row's edit view to the OnClickMemberMinistry listener.
 */
public class MemberMinistryAdapter extends RecyclerView.Adapter<MemberMinistryAdapter.ViewHolder> {

    private ArrayList<MemberMistryBean> arrayList;
    private Context mContext;
    private OnClickMemberMinistry onClickMemberMinistry;

    /**
     * The fragment is stored in a field typed OnClickMemberMinistry, so MemberMinistryFragment
     * must implement that interface for this to compile.
     */
    public MemberMinistryAdapter(ArrayList<MemberMistryBean> arrayList, Context mContext, MemberMinistryFragment onClickMemberMinistry) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.onClickMemberMinistry = onClickMemberMinistry;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_ministry_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click lambda captures this bean and the position at bind time. It passes the edit
        // view itself along with them to the listener.
        final MemberMistryBean bean = arrayList.get(position);
        holder.houseId.setText(Utils.isData(bean.getInstitution()));
        holder.from.setText(Utils.isData(bean.getDateFrom()));
        holder.role.setText(Utils.isData(bean.getRolesName()));
        holder.profileEdit.setOnClickListener(view -> onClickMemberMinistry.onClickMemberMinistry(position, bean, holder.profileEdit));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once per inflated row, so later binds reuse them without searching the view tree
         * again.
         */
        TextView houseId, from, role, profileEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            houseId = itemView.findViewById(R.id.houseId);
            from = itemView.findViewById(R.id.from);
            role = itemView.findViewById(R.id.role);
            profileEdit = itemView.findViewById(R.id.profileEdit);
        }
    }
}
