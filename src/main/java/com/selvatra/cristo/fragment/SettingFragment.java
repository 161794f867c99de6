/*
 * Settings screen that inflates fragment_setting and wires its back image to the activity's back
 * action. onCreateView keeps the image in a field so that onViewCreated, which runs after it, can
 * attach the listener.
 */
package com.selvatra.cristo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selvatra.cristo.R;

public class SettingFragment extends Fragment {

    private ImageView mImageViewBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        mImageViewBack = view.findViewById(R.id.imageViewSettingsBack);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through the host activity, so the fragment must still be attached when
                // the image is tapped.
                getActivity().onBackPressed();
            }
        });
    }
}
