/*
 * Binds the member-health screen layout to typed view references. inflate loads
 * R.layout.fragment_member_health, optionally adds it to a parent, and hands the root to bind.
 * bind looks up nine child views by id in a fixed order, and either builds an instance holding all
 * of them or throws, naming the first id not found. Callers then reach the views through the
 * public final fields and the root through getRoot, with no further lookups.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

@SuppressWarnings("checkstyle:all")
public final class FragmentMemberHealthBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idAddMemberHealth;

    @NonNull
    public final ImageView idArrowBack;

    @NonNull
    public final ImageView idBottomHomeBtn;

    @NonNull
    public final ImageView idBottomMenuBtn;

    @NonNull
    public final LinearLayout idbottomMenus;

    @NonNull
    public final ImageView imageRefresh;

    @NonNull
    public final RecyclerView memberHealthRecycler;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup succeeded. Each public field is therefore non-null for the binding's whole lifetime.
     */
    private FragmentMemberHealthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idAddMemberHealth,
            @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
            @NonNull LinearLayout idbottomMenus, @NonNull ImageView imageRefresh,
            @NonNull RecyclerView memberHealthRecycler, @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.idAddMemberHealth = idAddMemberHealth;
        this.idArrowBack = idArrowBack;
        this.idBottomHomeBtn = idBottomHomeBtn;
        this.idBottomMenuBtn = idBottomMenuBtn;
        this.idbottomMenus = idbottomMenus;
        this.imageRefresh = imageRefresh;
        this.memberHealthRecycler = memberHealthRecycler;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater would return the
        // parent rather than the layout's own root, and bind would then search the wrong view. The
        // parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.fragment_member_health, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberHealthBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup returned null and the message below can name it.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so when several views are
            // missing only the earliest in this sequence is reported.
            id = R.id.idAddMemberHealth;
            ImageView idAddMemberHealth = ViewBindings.findChildViewById(rootView, id);
            if (idAddMemberHealth == null) {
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

            // The resource is named image_refresh while the field is imageRefresh, so an error for
            // this view names image_refresh.
            id = R.id.image_refresh;
            ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imageRefresh == null) {
                break missingId;
            }

            id = R.id.memberHealthRecycler;
            RecyclerView memberHealthRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberHealthRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. Because this returns, the code
            // after the block runs only after a break.
            return new FragmentMemberHealthBinding((RelativeLayout) rootView, idAddMemberHealth, idArrowBack,
                    idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, imageRefresh, memberHealthRecycler, toolbar,
                    txtTitle);
        }
        // getResourceName gives the full name, so a missing title reads "Missing required view
        // with ID: com.selvatra.cristo:id/txtTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is raised as an exception instead of a null return, so a caller never receives a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
