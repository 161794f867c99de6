/*
 * Shows four fixed document entries and lets the user delete one by swiping it and confirming in a
 * dialog. onCreateView looks up the views, attaches the swipe helper and fills mDocumentList from
 * parallel arrays. onViewCreated then builds the DocumentRecycleAdapter over that same list and
 * wires the back icon. A swipe stores the row's adapter position and opens the dialog. Yes removes
 * that entry from the shared list and refreshes the adapter, while No or cancelling rebinds the
 * row so it returns into view.
 */
package com.selvatra.cristo.module.document;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.SwipeToDeleteCallback;

import java.util.ArrayList;

public class DocumentFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private Context mContext;
    private ImageView mImageViewBack,mImageViewAdd;
    private SearchView mSearchView;
    private TextView mTextViewTitle;
    private ArrayList<DocumentBean> mDocumentList=new ArrayList<>();
    /**
     * These are parallel arrays read at the same index; bookName.length sets the row count.
     */
    private int image[]={R.drawable.pdf,R.drawable.pdf,R.drawable.pdf,R.drawable.pdf};
    private String bookName[]={"About institution.pdf","About house Community.pdf ","About Members.pdf","About meetings.pdf"};
    private String AuthorName[]={"1512202004.20pm ","1512202004.20pm","1512202004.20pm","1512202004.20pm"};
    private DocumentRecycleAdapter documentRecycleAdapter;
    /**
     * Holds the last swiped adapter position, written in onSwiped; showAlertDialog receives its
     * own copy of the value as a parameter.
     */
    private int strPositions;
    public DocumentFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_document, container, false);
        mContext=getContext();
        mRecyclerView=view.findViewById(R.id.recyclerViewDocument);
        mImageViewBack=view.findViewById(R.id.imageViewBackForImage);
        mImageViewAdd =view.findViewById(R.id.imageViewAdd);
        mTextViewTitle =view.findViewById(R.id.textViewLocation);
        mImageViewAdd.setVisibility(View.VISIBLE);
        mTextViewTitle.setText("Document");
 // Runs before the adapter exists, because attachToRecyclerView only needs the RecyclerView;
 // swipes can only happen once rows are shown.
 enableSwipeToDeleteAndUndo();

        mImageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The search view is never bound in this fragment
        if (mSearchView != null) {
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });
        }

        // The list is a field that survives view rebuilds, so it is cleared first; otherwise a
        // return from the back stack would append four more rows.
        mDocumentList.clear();
        for (int i=0;i<bookName.length;i++){
            DocumentBean documentBean =new DocumentBean();
            documentBean.setBookName(bookName[i]);
            documentBean.setAuthorName(AuthorName[i]);
            documentBean.setBookImage(image[i]);
            mDocumentList.add(documentBean);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created after onCreateView has filled the list, so the first layout
        // already shows all four rows.
        setAdapter();
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }
    private void setAdapter() {
        documentRecycleAdapter =new DocumentRecycleAdapter(mContext, mDocumentList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(documentRecycleAdapter);

    }

    /**
     * The position refers to the list as it was at swipe time. For example, swiping row 2 and
     * choosing Yes removes mDocumentList.get(2), and the following row moves up to index 2.
     */
    public void showAlertDialog(final int strPositions) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Delete!");
        alertDialogBuilder.setMessage("Are you sure you want to delete this ? ");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                    mDocumentList.remove(strPositions);
                    // The full refresh rebinds every row, so the displayed rows match the
                    // shortened list.
                    documentRecycleAdapter.notifyDataSetChanged();;
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ItemTouchHelper leaves a swiped row moved off screen; notifying a change at that
                // position rebinds it so it slides back.
                documentRecycleAdapter.notifyItemChanged(strPositions);
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // A back press or a tap outside the dialog cancels it and takes the same restore
                // path as No.
                documentRecycleAdapter.notifyItemChanged(strPositions);
            }
        });
        alertDialogBuilder.show();
    }
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mContext) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewholder, int position) {
                // Uses the row's current index in the adapter, which is the index the list removal
                // needs.
                strPositions = viewholder.getAdapterPosition();
                showAlertDialog(strPositions);
            }

        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(mRecyclerView);
    }
}
