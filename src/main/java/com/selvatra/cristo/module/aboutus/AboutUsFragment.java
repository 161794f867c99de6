/*
 * Displays the about-us layout and makes its back image return to the previous screen. The back
 * view is looked up in onCreateView and its listener set in onViewCreated, so the field is always
 * filled before it is used.
 */
package com.selvatra.cristo.module.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selvatra.cristo.R;

public class AboutUsFragment extends Fragment {
    private ImageView mImageViewBack;

    // on create view method
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        mImageViewBack = view.findViewById(R.id.imageViewAboutUsBack);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // back button click method
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity is read at click time; it returns null if the fragment is no longer
                // attached to an activity.
                getActivity().onBackPressed();
            }
        });
    }
}
