/*
 * Shows the menu dashboard with the bottom menu icon marked as selected, and turns each of its
 * buttons into a navigation action. The binding is inflated in onCreateView, used by onViewCreated
 * and the click handlers set there, and cleared in onDestroyView, so the handlers may only touch
 * it while the view exists. Each tap resolves the NavController from the tapped view and navigates
 * by an action id. The calendar and institution taps also pass a one-key Bundle argument with the
 * action.
 */
package com.selvatra.cristo.menus.menusDashboard;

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
import com.selvatra.cristo.databinding.FragmentMenusDashboardBinding;

public class MenusDashboardFragment extends Fragment {
    private Activity mActivity;
    private Context mContext;
    FragmentMenusDashboardBinding mBinding;
    public MenusDashboardFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The activity and context are cached once here because the back handler later calls
        // onBackPressed on mActivity rather than looking the activity up at click time.
        mActivity = getActivity();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding=FragmentMenusDashboardBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The home icon is set to its plain drawable and the menu icon to its selected drawable,
        // because this screen is the menu destination of the bottom bar.
        mBinding.idBottomHomeBtn.setImageResource(R.drawable.ic_home);
        mBinding.idBottomMenuBtn.setImageResource(R.drawable.ic_menu_list_selected);
        clickActions();
    }

    private void clickActions() {
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findNavController walks up from the clicked view to its hosting navigation
                // controller, so it only works while this view is attached under a NavHost.
                NavController navController= Navigation.findNavController(v);
                navController.navigate(R.id.action_menusDashboardFragment_to_navigation_home);
            }
        });

        //back button
        mBinding.idArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops to whatever screen sat below this one, rather than to a fixed
                // destination.
                mActivity.onBackPressed();
            }
        });
        mBinding.idClickDailyCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The "title" key carries the heading text for the events destination, here "Daily
                // Calendar".
                bundle.putString("title","Daily Calendar");
                NavController navController= Navigation.findNavController(view);
                navController.navigate(R.id.action_menusDashboardFragment_to_navigation_events,bundle);
            }
        });
        mBinding.idClickMyInstitution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The "instituteType" key tells the institution destination which list to open,
                // here "Own Institution".
                bundle.putString("instituteType","Own Institution");
                NavController navController= Navigation.findNavController(view);
                navController.navigate(R.id.action_menusDashboardFragment_to_nav_institution,bundle);
            }
        });

        mBinding.idClickNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController= Navigation.findNavController(v);
                // This action targets a notification destination, so it is resolved through the
                // same nav graph as the fragment actions.
                navController.navigate(R.id.action_menusDashboardFragment_to_notificationActivity);

            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here and no longer holds
        // the destroyed view hierarchy; onCreateView builds a fresh one.
        mBinding=null;
    }

}
