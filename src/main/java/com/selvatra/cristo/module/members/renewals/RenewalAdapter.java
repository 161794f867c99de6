/*
 * Shows renewal records as RecyclerView rows inflated from renewal_layout. Each bind copies a
 * RenewalBean's document type name, number and agency as they are. It runs the next-renewal,
 * valid-from and valid-to strings through Utils.setDateFormat before display. Tapping a row's
 * profileEdit view hands the position, the bean and that view to the fragment through
 * OnClickRenewals.
 */
package com.selvatra.cristo.module.members.renewals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnClickRenewals;
import com.selvatra.cristo.utils.Utils;

import java.util.List;

class RenewalAdapter extends RecyclerView.Adapter<RenewalAdapter.ViewHolder> {

    private Context mContext;
    private List<RenewalBean> arraylist;
    private OnClickRenewals onClickRenewals;

    /**
     * The fragment is cast to OnClickRenewals, so a fragment that does not implement it makes this
     * constructor throw ClassCastException.
     */
    public RenewalAdapter(Context mContext, List<RenewalBean> arraylist, RenewalsFragment renewalsFragment) {
        this.mContext = mContext;
        this.arraylist = arraylist;
        this.onClickRenewals = (OnClickRenewals) renewalsFragment;

    }

    @NonNull
    @Override
    public RenewalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renewal_layout, parent, false);

        return new RenewalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RenewalAdapter.ViewHolder holder, int position) {
        RenewalBean bean = arraylist.get(position);
        holder.document_type.setText(bean.getDocument_type_Name());
        holder.document_no.setText(bean.getNo());
        // Only the three date fields are reformatted; the type name, number and agency appear
        // exactly as stored in the bean.
        holder.next_renewal.setText(Utils.setDateFormat(bean.getNext_renewal()));
        holder.agency.setText(bean.getAgency());
        holder.validFrom.setText(Utils.setDateFormat(bean.getValid_from()));
        holder.validTo.setText(Utils.setDateFormat(bean.getValid_to()));
        // A fresh listener is set on each bind, so a recycled row reports the bean it now shows
        // rather than an earlier one.
        holder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickRenewals.onClickRenewals(position,bean,holder.profileEdit);
            }
        });


    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    /**
     * Caches the row's text views. validFrom and validTo map to the layout ids valid_from and
     * valid_to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView document_type;
        TextView document_no;
        TextView agency;
        TextView next_renewal;
        TextView validFrom;
        TextView validTo;
        TextView profileEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            document_type = itemView.findViewById(R.id.document_type);
            document_no = itemView.findViewById(R.id.document_no);
            agency = itemView.findViewById(R.id.agency);
            next_renewal = itemView.findViewById(R.id.next_renewal);
            validFrom = itemView.findViewById(R.id.valid_from);
            validTo = itemView.findViewById(R.id.valid_to);
            profileEdit= itemView.findViewById(R.id.profileEdit);
        }
    }
}
