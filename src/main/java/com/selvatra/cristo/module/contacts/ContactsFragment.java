/*
 * Shows a fixed contact list: each time the view is created it rebuilds a list of ContactsBean
 * from three parallel arrays and hands it to a ContactsAdapter in a vertical LinearLayoutManager.
 * The header title is set to the contacts string, and the back icon forwards to the activity's
 * back handling. The views must be looked up before setAdapter runs, because setAdapter uses the
 * stored RecyclerView.
 */
package com.selvatra.cristo.module.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;

import java.util.ArrayList;

public class ContactsFragment extends Fragment {
    private RecyclerView mRecyclerViewContacts;
    private Context mContext;
    private ImageView mImageViewBack,mImageViewAdd;
    private SearchView mSearchView;
    private TextView mTextViewTitle;
    private ArrayList<ContactsBean> mDepartmentList=new ArrayList<>();
    private ArrayList<ContactsBean> mBooksList=new ArrayList<>();
    /**
     * These are parallel arrays read at the same index; the loop runs bookName.length times, so
     * image and AuthorName need at least that many entries.
     */
    private int image[]={R.drawable.ic_baseline_account_circle,R.drawable.ic_baseline_account_circle,R.drawable.ic_baseline_account_circle,
            R.drawable.ic_baseline_account_circle};
    private String bookName[]={"Alice","Bob Carter ","Carol","Dave"};
    private String AuthorName[]={"0000000001 ","000000002 ","00000000003","0000000004"};

    public ContactsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_contacts, container, false);
        mContext=getContext();
        mRecyclerViewContacts=view.findViewById(R.id.recyclerViewContacts);
        mImageViewBack=view.findViewById(R.id.imageViewBackForImage);
        mImageViewAdd =view.findViewById(R.id.imageViewAdd);
        mTextViewTitle =view.findViewById(R.id.textViewLocation);
        mTextViewTitle.setText(R.string.contacts);
        // The list is a field that outlives the view, so clearing it keeps a rebuilt view (for
        // example after a return from the back stack) at 4 rows instead of 8.
        mBooksList.clear();
        for (int i=0;i<bookName.length;i++){
            ContactsBean booksBean=new ContactsBean();
            booksBean.setBookName(bookName[i]);
            booksBean.setAuthorName(AuthorName[i]);
            booksBean.setBookImage(image[i]);
            mBooksList.add(booksBean);
        }
        setAdapter();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the host activity, which pops the back stack or finishes according
                // to its own back handling.
                getActivity().onBackPressed();
            }
        });
    }

    private void setAdapter(){
        // Each onCreateView makes a new adapter over the same list field.
        ContactsAdapter contactsAdapter =new ContactsAdapter(mContext,mBooksList);
        mRecyclerViewContacts.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerViewContacts.setAdapter(contactsAdapter);
    }

}
