/*
 * Package-private adapter that renders DocumentBean entries into the book_list row layout: a name,
 * a second text line and an icon loaded by Glide. It reads the list it was given by reference, so
 * DocumentFragment removes entries straight from that list and then calls a notify method. Rows
 * carry no listeners of their own, and swipe handling lives in the fragment.
 */
package com.selvatra.cristo.module.document;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

class DocumentRecycleAdapter extends RecyclerView.Adapter<DocumentRecycleAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<DocumentBean> mDocumentList;


    public DocumentRecycleAdapter(Context mContext, ArrayList<DocumentBean> bookList) {
        this.mContext = mContext;
        this.mDocumentList = bookList;
    }

    @Override
    public DocumentRecycleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.book_list,parent,false);
        return new DocumentRecycleAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentRecycleAdapter.MyViewHolder holder, int i) {
    // i must lie within the current list; the fragment keeps this true by notifying after each
    // removal.
    DocumentBean documentBean=mDocumentList.get(i);
    holder.textViewBookName.setText(documentBean.getBookName());
    holder.textViewAuthor.setText(documentBean.getAuthorName());
        Glide.with(mContext).load(documentBean.getBookImage()).into(holder.circleImageView);
    }
    @Override
    public int getItemCount() {
        // The count is the live size of the shared list, so it drops as soon as the fragment
        // removes an entry.
        return mDocumentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewBookName,textViewAuthor;
        CircleImageView circleImageView;
        public MyViewHolder(View itemView){
            super(itemView);
            circleImageView=itemView.findViewById(R.id.imageViewBook);
            textViewBookName=itemView.findViewById(R.id.textViewBookName);
            textViewAuthor=itemView.findViewById(R.id.textViewAuthorName);
        }
    }
}
