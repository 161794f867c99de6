/*
 * Binds the member-history-view layout, R.layout.fragment_member_history_view, to typed view
 * fields. Both inflate overloads end in bind, which looks up seven child views by id and returns a
 * binding holding them all. bind throws instead if any lookup comes back null. Six of the ids are
 * the same R.id constants used by the member-history binding. Only the recycler id differs, and
 * this layout must still contain every one of them under its own root.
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
public final class FragmentMemberHistoryViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the received view to RelativeLayout, so the layout's root
     * must have that type.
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
    public final RecyclerView memberHistoryViewRecycler;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Private and reached only from bind once all seven views are known to exist, which is what
     * keeps every public field non-null.
     */
    private FragmentMemberHistoryViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView idAddMemberHistory, @NonNull ImageView idArrowBack,
            @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
            @NonNull LinearLayout idbottomMenus,
            @NonNull RecyclerView memberHistoryViewRecycler, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.idAddMemberHistory = idAddMemberHistory;
        this.idArrowBack = idArrowBack;
        this.idBottomHomeBtn = idBottomHomeBtn;
        this.idBottomMenuBtn = idBottomMenuBtn;
        this.idbottomMenus = idbottomMenus;
        this.memberHistoryViewRecycler = memberHistoryViewRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because a true value makes the inflater return the parent. bind
        // needs the layout's own root. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_member_history_view, parent, false);
        // The root is added by hand only on request, and parent must then be non-null, since
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberHistoryViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block jumps straight to the exception below. id then holds the id
        // of the view that was not found.
        missingId: {
            // The views are checked in this fixed order, and checking stops at the first one
            // missing. Only that view's id appears in the error.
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

            id = R.id.memberHistoryViewRecycler;
            RecyclerView memberHistoryViewRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberHistoryViewRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Returning here bypasses the throw, which therefore runs only after a break.
            return new FragmentMemberHistoryViewBinding((RelativeLayout) rootView, idAddMemberHistory,
                    idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus,
                    memberHistoryViewRecycler, toolbar);
        }
        // For example, a missing recycler is reported as "Missing required view with ID:
        // com.selvatra.cristo:id/memberHistoryViewRecycler".
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its full name, so the message shows a readable
        // id instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
