/*
 * Shows the user name and role saved in ApplicationSettings, with a back arrow.
 */
package com.selvatra.cristo.module.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentProfileBinding;
import com.selvatra.cristo.utils.ApplicationSettings;

/**
 * The signed-in user's profile, opened from the edit-profile screen: the name and role stored at
 * sign-in; the arrow goes back.
 */
public class ProfileFragment extends Fragment {
    private FragmentProfileBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProfileBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Below, the name and role views are found in the view directly rather than through the
        // binding. They are read fresh each time the view is created, with an empty default.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tvNumber1)).setText(ApplicationSettings.read("userName", ""));
        ((TextView) view.findViewById(R.id.textDepartment)).setText(ApplicationSettings.read("user_role", ""));
        mBinding.imageViewProfileBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here because the fragment can live on after its view is gone.
        mBinding = null;
    }
}
