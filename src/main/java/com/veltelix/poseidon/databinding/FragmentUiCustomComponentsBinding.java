/*
 * Binds the UI custom components layout, whose only exposed view is its root ConstraintLayout,
 * held both as rootView and as clComponentsRoot. inflate builds the view from the layout resource
 * and passes it to bind, which does no child lookups and so has no missing-view error.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelix.poseidon.R;

public final class FragmentUiCustomComponentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind passes the one root into both constructor slots.
     */
    @NonNull
    public final ConstraintLayout clComponentsRoot;

    private FragmentUiCustomComponentsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout clComponentsRoot) {
        this.rootView = rootView;
        this.clComponentsRoot = clComponentsRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUiCustomComponentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUiCustomComponentsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ui_custom_components, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUiCustomComponentsBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check turns a null root
        // into a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout clComponentsRoot = (ConstraintLayout) rootView;

        return new FragmentUiCustomComponentsBinding((ConstraintLayout) rootView, clComponentsRoot);
    }
}
