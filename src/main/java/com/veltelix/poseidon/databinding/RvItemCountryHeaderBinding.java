/*
 * Wraps the country header row so callers reach its header text through a typed field. Both
 * inflate overloads build the row and pass it to bind, which looks up the required child once and
 * stores it; a row inflated elsewhere can go straight to bind.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemCountryHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatTextView tvCountryHeader;

    private RvItemCountryHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvCountryHeader) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvCountryHeader = tvCountryHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, because attaching would make it return the parent
        // instead of the row; the parent only lends layout parameters.
        View root = inflater.inflate(R.layout.rv_item_country_header, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCountryHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as clRoot, so both fields hold one object; a root of another type
            // throws ClassCastException here, before any child lookup.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tvCountryHeader;
            AppCompatTextView tvCountryHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryHeader == null) {
                // On this break id still holds R.id.tvCountryHeader, so the thrown message names
                // that view.
                break missingId;
            }

            return new RvItemCountryHeaderBinding((ConstraintLayout) rootView, clRoot,
                    tvCountryHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
