/*
 * Wraps the Pontos base profile dashboard row: two image views, a title, a subtitle and the
 * ConstraintLayout root, also exposed as rvItemDashboardPontosBaseProfileRoot. The inflate
 * overloads create the row and delegate to bind, which finds the four children by id and either
 * builds the binding with all of them or throws naming the first one not found.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemDashboardPontosBaseProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ImageView, so only ImageView methods are reachable without a cast.
     */
    @NonNull
    public final ImageView rvItemDashboardPontosBaseProfileIv;

    /**
     * Same object as rootView; bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout rvItemDashboardPontosBaseProfileRoot;

    @NonNull
    public final AppCompatTextView rvItemDashboardPontosBaseProfileSubtitle;

    @NonNull
    public final AppCompatTextView rvItemDashboardPontosBaseProfileTitle;

    @NonNull
    public final ImageView rvItemDashboardPontosBaseScheduleIv;

    private RvItemDashboardPontosBaseProfileBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView rvItemDashboardPontosBaseProfileIv,
        @NonNull ConstraintLayout rvItemDashboardPontosBaseProfileRoot,
        @NonNull AppCompatTextView rvItemDashboardPontosBaseProfileSubtitle,
        @NonNull AppCompatTextView rvItemDashboardPontosBaseProfileTitle,
        @NonNull ImageView rvItemDashboardPontosBaseScheduleIv) {
        this.rootView = rootView;
        this.rvItemDashboardPontosBaseProfileIv = rvItemDashboardPontosBaseProfileIv;
        this.rvItemDashboardPontosBaseProfileRoot = rvItemDashboardPontosBaseProfileRoot;
        this.rvItemDashboardPontosBaseProfileSubtitle = rvItemDashboardPontosBaseProfileSubtitle;
        this.rvItemDashboardPontosBaseProfileTitle = rvItemDashboardPontosBaseProfileTitle;
        this.rvItemDashboardPontosBaseScheduleIv = rvItemDashboardPontosBaseScheduleIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemDashboardPontosBaseProfileBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds the row detached and without layout parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemDashboardPontosBaseProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row, since an attaching inflate would
        // return the parent; the parent still supplies layout parameters when given.
        View root = inflater.inflate(R.layout.rv_item_dashboard_pontos_base_profile, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemDashboardPontosBaseProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow field order and the block exits at the first miss, so if both the
            // profile image and the schedule image were absent, only
            // R.id.rvItemDashboardPontosBaseProfileIv would be reported.
            id = R.id.rvItemDashboardPontosBaseProfileIv;
            ImageView rvItemDashboardPontosBaseProfileIv = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardPontosBaseProfileIv == null) {
                break missingId;
            }

            // The cast comes after the first lookup, so a missing profile image is reported even
            // if the root is not a ConstraintLayout; otherwise a different root type throws
            // ClassCastException here.
            ConstraintLayout rvItemDashboardPontosBaseProfileRoot = (ConstraintLayout) rootView;

            id = R.id.rvItemDashboardPontosBaseProfileSubtitle;
            AppCompatTextView rvItemDashboardPontosBaseProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardPontosBaseProfileSubtitle == null) {
                break missingId;
            }

            id = R.id.rvItemDashboardPontosBaseProfileTitle;
            AppCompatTextView rvItemDashboardPontosBaseProfileTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardPontosBaseProfileTitle == null) {
                break missingId;
            }

            id = R.id.rvItemDashboardPontosBaseScheduleIv;
            ImageView rvItemDashboardPontosBaseScheduleIv = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardPontosBaseScheduleIv == null) {
                break missingId;
            }

            return new RvItemDashboardPontosBaseProfileBinding((ConstraintLayout) rootView,
                    rvItemDashboardPontosBaseProfileIv, rvItemDashboardPontosBaseProfileRoot,
                    rvItemDashboardPontosBaseProfileSubtitle, rvItemDashboardPontosBaseProfileTitle,
                    rvItemDashboardPontosBaseScheduleIv);
        }
        // Resolves the id left by the failed step into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
