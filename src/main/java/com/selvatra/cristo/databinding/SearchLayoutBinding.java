/*
 * Binds the search screen layout, a nested action bar and a subject search edit text under a
 * RelativeLayout root. bind finds the action bar view and wraps it in its own
 * LayoutActionbarBinding before looking up the edit text, so that nested binding is created even
 * if the edit text turns out to be missing afterwards.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/** A view binding implementation for the <code>search_layout.xml</code> file. */
public final class SearchLayoutBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    /**
     * A binding, not a view: it wraps the child found by the actionbar id and is built through
     * LayoutActionbarBinding.bind.
     */
    @NonNull public final LayoutActionbarBinding actionbar;

    @NonNull public final AppCompatEditText editTextSubjectSearch;

    private SearchLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutActionbarBinding actionbar,
            @NonNull AppCompatEditText editTextSubjectSearch) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.editTextSubjectSearch = editTextSubjectSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the root is added to parent only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }
            // Runs before the edit text lookup, so any exception thrown inside
            // LayoutActionbarBinding.bind comes from this line rather than through the missing id
            // message below.
            LayoutActionbarBinding binding_actionbar = LayoutActionbarBinding.bind(actionbar);

            id = R.id.editTextSubjectSearch;
            AppCompatEditText editTextSubjectSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSubjectSearch == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout.
            return new SearchLayoutBinding((RelativeLayout) rootView, binding_actionbar,
                    editTextSubjectSearch);
        }
        // Names the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
