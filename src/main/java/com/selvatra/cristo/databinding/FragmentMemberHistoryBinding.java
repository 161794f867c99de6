/*
 * Gives typed access to the views of the member-history layout. inflate loads
 * R.layout.fragment_member_history and passes its root to bind. bind finds seven views by id and
 * returns an instance only if all of them are present. A missing view ends bind with a
 * NullPointerException naming that id, so a half-filled binding cannot exist.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

@SuppressWarnings("checkstyle:all")
public final class FragmentMemberHistoryBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The cast in bind requires the layout's root to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idAddMemberHistory;

    @NonNull
    public final ImageView idArrowBack;

    @NonNull
    public final ImageView idBottomHomeBtn;

    @NonNull
    public final ImageView idBottomMenuBtn;

    @NonNull
    public final LinearLayout idbottomMenus;

    @NonNull
    public final RecyclerView memberHistoryRecycler;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Only bind calls this, after every lookup returned non-null. Several neighbouring parameters
     * share the ImageView type, so a change in argument order would still compile but wire the
     * wrong view.
     */
    private FragmentMemberHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView idAddMemberHistory, @NonNull ImageView idArrowBack,
            @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
            @NonNull LinearLayout idbottomMenus, @NonNull RecyclerView memberHistoryRecycler,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.idAddMemberHistory = idAddMemberHistory;
        this.idArrowBack = idArrowBack;
        this.idBottomHomeBtn = idBottomHomeBtn;
        this.idBottomMenuBtn = idBottomMenuBtn;
        this.idbottomMenus = idbottomMenus;
        this.memberHistoryRecycler = memberHistoryRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false. Attaching here
        // would make the inflater return the parent instead of the inflated root that bind needs.
        View root = inflater.inflate(R.layout.fragment_member_history, parent, false);
        if (attachToParent) {
            // Attachment happens manually instead, which requires a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labelled block skips the return and lands on the throw, with id
        // still set to the lookup that failed.
        missingId: {
            // Lookup order decides which id is named when more than one view is absent: the first
            // null stops the search.
            id = R.id.idAddMemberHistory;
            ImageView idAddMemberHistory = ViewBindings.findChildViewById(rootView, id);
            if (idAddMemberHistory == null) {
                break missingId;
            }

            id = R.id.idArrowBack;
            ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (idArrowBack == null) {
                break missingId;
            }

            id = R.id.idBottomHomeBtn;
            ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
            if (idBottomHomeBtn == null) {
                break missingId;
            }

            id = R.id.idBottomMenuBtn;
            ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
            if (idBottomMenuBtn == null) {
                break missingId;
            }

            id = R.id.idbottomMenus;
            LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
            if (idbottomMenus == null) {
                break missingId;
            }

            id = R.id.memberHistoryRecycler;
            RecyclerView memberHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberHistoryRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All seven views were found. rootView must itself be a RelativeLayout for this cast
            // to succeed.
            return new FragmentMemberHistoryBinding((RelativeLayout) rootView, idAddMemberHistory,
                    idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus,
                    memberHistoryRecycler, toolbar);
        }
        // For example, a missing toolbar gives "Missing required view with ID:
        // com.selvatra.cristo:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // The message uses the full resource name produced by getResourceName for the id left in
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
