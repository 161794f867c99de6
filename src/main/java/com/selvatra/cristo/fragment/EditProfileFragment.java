/*
 * Profile-editing screen that inflates fragment_edit_profile and makes its save button navigate to
 * the profile destination; no field values are read before navigating.
 */
package com.selvatra.cristo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.selvatra.cristo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class EditProfileFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mview = inflater.inflate(R.layout.fragment_edit_profile, container, false);

        FloatingActionButton fabSaveProfile = mview.findViewById(R.id.fabSaveProfile);
        fabSaveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controller is found from the inflated view, so the fragment must be hosted
                // by a navigation graph that has this action.
                Navigation.findNavController(mview).navigate(R.id.action_editProfileFragment_to_profileFragment);
            }
        });

        return mview;
    }
}
