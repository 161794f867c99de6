/*
 * Inflates the obituary layout through view binding and, once the view exists, sets up the bottom
 * bar and the back arrow. The binding lives only between onCreateView and onDestroyView.
 */
package com.selvatra.cristo.module.orbituary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentOrbituaryBinding;

/**
 * Obituary screen, opened by home's Obituary tile, with the shared bottom bar: home and menu
 * navigate through this screen's own actions, the arrow goes back.
 */
public class OrbituaryFragment extends Fragment {
    private FragmentOrbituaryBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOrbituaryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The home icon is drawn unselected and the menu icon selected.
        mBinding.idBottomHomeBtn.setImageResource(R.drawable.ic_home);
        mBinding.idBottomMenuBtn.setImageResource(R.drawable.ic_menu_list_selected);
        // Each button finds the NavController from the tapped view and follows an action declared
        // for this fragment. Those actions must exist in the graph at the orbituaryFragment
        // destination.
        mBinding.idBottomHomeBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_orbituaryFragment_to_navigation_home));
        mBinding.idBottomMenuBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_orbituaryFragment_to_menusDashboardFragment));
        mBinding.idArrowBack.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the fragment can outlive its view, and the binding holds that view's
        // hierarchy.
        mBinding = null;
    }
}
