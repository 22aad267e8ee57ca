/*
 * Wraps the country list row, holding its name text, the root layout and a plain View found under
 * availableMusicSourceVeltelixLine. The inflate overloads create the row and pass it to bind,
 * which resolves each child in a fixed order, stops at the first one absent and reports its
 * resource name.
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

public final class RvItemCountryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View availableMusicSourceVeltelixLine;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatTextView tvCountryName;

    private RvItemCountryItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull View availableMusicSourceVeltelixLine,
        @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvCountryName) {
        this.rootView = rootView;
        this.availableMusicSourceVeltelixLine = availableMusicSourceVeltelixLine;
        this.clRoot = clRoot;
        this.tvCountryName = tvCountryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the line below, since an attaching inflate would return the parent
        // rather than the row that bind needs.
        View root = inflater.inflate(R.layout.rv_item_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCountryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before every lookup so that, after a break, it identifies exactly the
            // view that was not found.
            id = R.id.availableMusicSourceVeltelixLine;
            View availableMusicSourceVeltelixLine = ViewBindings.findChildViewById(rootView, id);
            if (availableMusicSourceVeltelixLine == null) {
                break missingId;
            }

            // The cast runs after the first lookup, so a root missing
            // availableMusicSourceVeltelixLine reports that NullPointerException even when the
            // root is not a ConstraintLayout.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tvCountryName;
            AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            return new RvItemCountryItemBinding((ConstraintLayout) rootView,
                    availableMusicSourceVeltelixLine, clRoot, tvCountryName);
        }
        // getResourceName turns the integer id into its package:type/name form for the message,
        // for example ending in id/tvCountryName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
