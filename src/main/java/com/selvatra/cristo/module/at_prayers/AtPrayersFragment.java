/*
 * Shows the prayers screen and wires its home, menu and back controls. The binding is created in
 * onCreateView, used by onViewCreated and by the click handlers it installs, and released in
 * onDestroyView. The home and menu buttons navigate through the NavController found from the
 * tapped view, while back delegates to the activity cached in onCreate.
 */
package com.selvatra.cristo.module.at_prayers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentAtPrayersBinding;

public class AtPrayersFragment extends Fragment {
    private Activity mActivity;
    private Context mContext;
    FragmentAtPrayersBinding mBinding;


    public AtPrayersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Cached here so the back handler can reach the activity without calling getActivity at
        // click time.
        mActivity = getActivity();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding= FragmentAtPrayersBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bottom bar keeps the menu icon in its selected state on this screen, marking it as a
        // page reached from the menu.
        mBinding.idBottomHomeBtn.setImageResource(R.drawable.ic_home);
        mBinding.idBottomMenuBtn.setImageResource(R.drawable.ic_menu_list_selected);
        clickActions();

    }

    private void clickActions() {
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController= Navigation.findNavController(v);
                navController.navigate(R.id.action_atPrayersFragment_to_navigation_home);
            }
        });
        // Unlike the menu dashboard, this screen gives the menu button its own action back to the
        // dashboard.
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController= Navigation.findNavController(v);
                navController.navigate(R.id.action_atPrayersFragment_to_menusDashboardFragment);
            }
        });
        mBinding.idArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the previous entry, usually the menu dashboard that opened this
                // screen.
                mActivity.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment may outlive its view, so the binding is cleared and any later access before
        // the next onCreateView would fail.
        mBinding=null;
    }
}
