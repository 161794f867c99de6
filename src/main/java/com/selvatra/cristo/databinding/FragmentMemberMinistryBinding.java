/*
 * Binds the member-ministry layout, R.layout.fragment_member_ministry, to fourteen typed view
 * fields plus its root. inflate creates the view tree and hands the root to bind. bind looks each
 * view up by id in a fixed order and builds the binding only when every lookup succeeds. The first
 * missing view stops bind with a NullPointerException carrying that view's resource name. After
 * that, callers read views from the fields without any further searching.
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
public final class FragmentMemberMinistryBinding implements ViewBinding {
    /**
     * Exposed by getRoot. bind casts the incoming view to RelativeLayout, so a layout whose root
     * has another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idAddFormation;

    @NonNull
    public final ImageView idArrowBack;

    @NonNull
    public final ImageView idBottomHomeBtn;

    @NonNull
    public final ImageView idBottomMenuBtn;

    @NonNull
    public final TextView idDateFrom;

    @NonNull
    public final TextView idDateTo;

    @NonNull
    public final TextView idHouseName;

    @NonNull
    public final TextView idStatus;

    @NonNull
    public final LinearLayout idbottomMenus;

    @NonNull
    public final ImageView imageRefresh;

    @NonNull
    public final RecyclerView memberMinistryRecycler;

    @NonNull
    public final TextView profileEdit;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only bind calls this, once all fourteen lookups returned non-null. Parameters of the same
     * type sit next to each other, such as the four TextViews idDateFrom through idStatus.
     * Reordering arguments here or at the call in bind would still compile but would put views in
     * the wrong fields.
     */
    private FragmentMemberMinistryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView idAddFormation, @NonNull ImageView idArrowBack,
            @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
            @NonNull TextView idDateFrom, @NonNull TextView idDateTo,
            @NonNull TextView idHouseName, @NonNull TextView idStatus,
            @NonNull LinearLayout idbottomMenus, @NonNull ImageView imageRefresh,
            @NonNull RecyclerView memberMinistryRecycler, @NonNull TextView profileEdit,
            @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.idAddFormation = idAddFormation;
        this.idArrowBack = idArrowBack;
        this.idBottomHomeBtn = idBottomHomeBtn;
        this.idBottomMenuBtn = idBottomMenuBtn;
        this.idDateFrom = idDateFrom;
        this.idDateTo = idDateTo;
        this.idHouseName = idHouseName;
        this.idStatus = idStatus;
        this.idbottomMenus = idbottomMenus;
        this.imageRefresh = imageRefresh;
        this.memberMinistryRecycler = memberMinistryRecycler;
        this.profileEdit = profileEdit;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberMinistryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberMinistryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the returned view is the layout's root and
        // not the parent. The parent, when given, is used only to build layout params.
        View root = inflater.inflate(R.layout.fragment_member_ministry, parent, false);
        // Manual attachment requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberMinistryBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so it still holds the failing id after a break, for use
        // in the error message.
        int id;
        missingId: {
            // Lookups go in this order and stop at the first null. With both idStatus and txtTitle
            // missing, only idStatus is reported.
            id = R.id.idAddFormation;
            ImageView idAddFormation = ViewBindings.findChildViewById(rootView, id);
            if (idAddFormation == null) {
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

            id = R.id.idDateFrom;
            TextView idDateFrom = ViewBindings.findChildViewById(rootView, id);
            if (idDateFrom == null) {
                break missingId;
            }

            id = R.id.idDateTo;
            TextView idDateTo = ViewBindings.findChildViewById(rootView, id);
            if (idDateTo == null) {
                break missingId;
            }

            id = R.id.idHouseName;
            TextView idHouseName = ViewBindings.findChildViewById(rootView, id);
            if (idHouseName == null) {
                break missingId;
            }

            id = R.id.idStatus;
            TextView idStatus = ViewBindings.findChildViewById(rootView, id);
            if (idStatus == null) {
                break missingId;
            }

            id = R.id.idbottomMenus;
            LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
            if (idbottomMenus == null) {
                break missingId;
            }

            // The resource name image_refresh differs from the field name imageRefresh, so an
            // error for this view names image_refresh.
            id = R.id.image_refresh;
            ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imageRefresh == null) {
                break missingId;
            }

            id = R.id.memberMinistryRecycler;
            RecyclerView memberMinistryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (memberMinistryRecycler == null) {
                break missingId;
            }

            id = R.id.profileEdit;
            TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileEdit == null) {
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

            // Reached only after all fourteen views were found. Because this returns, the code
            // after the block runs only when a lookup failed.
            return new FragmentMemberMinistryBinding((RelativeLayout) rootView, idAddFormation,
                    idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idDateFrom, idDateTo, idHouseName,
                    idStatus, idbottomMenus, imageRefresh, memberMinistryRecycler, profileEdit,
                    toolbar, txtTitle);
        }
        // getResourceName returns package, type and entry together, so a missing status field
        // reads "Missing required view with ID: com.selvatra.cristo:id/idStatus".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so a caller never gets a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
