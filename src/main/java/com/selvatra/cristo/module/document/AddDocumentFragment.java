/*
 * Fragment that only inflates the fragment_add_document layout and attaches no data or listeners;
 * the empty public constructor lets the framework recreate it.
 */
package com.selvatra.cristo.module.document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvatra.cristo.R;

public class AddDocumentFragment extends Fragment {


    public AddDocumentFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_document, container, false);
    }
}
