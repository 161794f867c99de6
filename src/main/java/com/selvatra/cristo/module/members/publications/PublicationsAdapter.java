/*
 * Binds a list of PublicationsBean records to RecyclerView rows inflated from publications_layout.
 * Each row shows the title, date, type name, publisher and royalty as plain text. Its profileEdit
 * view forwards taps to the owning fragment through OnPublicationClickListner, passing the row
 * position, the bean and the tapped view. The adapter keeps the list reference it is given, so
 * later changes to that list show only after the caller notifies the adapter.
 */
package com.selvatra.cristo.module.members.publications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnPublicationClickListner;

import java.util.List;

class PublicationsAdapter extends RecyclerView.Adapter<PublicationsAdapter.ViewHolder> {
    private Context mContext;
    private List<PublicationsBean> arrayList;
    private OnPublicationClickListner listner;

    /**
     * The fragment is cast to OnPublicationClickListner, so it must implement that interface or
     * this constructor throws ClassCastException.
     */
    public PublicationsAdapter(Context mContext, List<PublicationsBean> arrayList, PublicationsFragment onPublicationClickListner) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.listner = (OnPublicationClickListner) onPublicationClickListner;
    }

    @NonNull
    @Override
    public PublicationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.publications_layout, parent, false);

        return new PublicationsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicationsAdapter.ViewHolder holder, int position) {
        // The bean is read by adapter position and its values are copied into the views without
        // any formatting.
        PublicationsBean bean = arrayList.get(position);

        holder.publicationTitle.setText(bean.getTitle());
        holder.publicationDate.setText(bean.getPublication_date());
        holder.publicationType.setText(bean.getPublication_type_Name());
        holder.publicationPublisher.setText(bean.getPublisher());
        holder.publicationRoyalty.setText(bean.getRoyalty());
        // A new listener is set on every bind, so a recycled holder reports the bean it shows now
        // rather than one it showed before.
        holder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.onClickPublications(position,bean,holder.profileEdit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's text views, looked up once when a row is inflated so that binding does not
     * repeat the findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView publicationID;
        TextView publicationTitle;
        TextView publicationDate;
        TextView publicationType;
        TextView publicationPublisher;
        TextView publicationRoyalty;
        TextView profileEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            publicationTitle = itemView.findViewById(R.id.idPublicationTitle);
            publicationDate = itemView.findViewById(R.id.idPublicationDate);
            publicationType = itemView.findViewById(R.id.idPublicationType);
            publicationPublisher = itemView.findViewById(R.id.idPublicationPublisher);
            publicationRoyalty = itemView.findViewById(R.id.idPublicationRoyalty);
            profileEdit= itemView.findViewById(R.id.profileEdit);
        }
    }

}
