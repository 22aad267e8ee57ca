/*
 * Wraps the Pontos base statistics dashboard row, three text views under a ConstraintLayout root.
 * The inflate overloads create the row and pass it to bind, which finds each text view by id in
 * the order stats, subtitle, title and throws at the first one absent.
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

public final class RvItemDashboardPontosBaseStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView pontosBaseStats;

    @NonNull
    public final AppCompatTextView pontosBaseStatsSubtitle;

    @NonNull
    public final AppCompatTextView pontosBaseStatsTitle;

    private RvItemDashboardPontosBaseStatisticsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView pontosBaseStats,
        @NonNull AppCompatTextView pontosBaseStatsSubtitle,
        @NonNull AppCompatTextView pontosBaseStatsTitle) {
        this.rootView = rootView;
        this.pontosBaseStats = pontosBaseStats;
        this.pontosBaseStatsSubtitle = pontosBaseStatsSubtitle;
        this.pontosBaseStatsTitle = pontosBaseStatsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemDashboardPontosBaseStatisticsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the row is detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemDashboardPontosBaseStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the view returned is the row itself, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.rv_item_dashboard_pontos_base_statistics, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; a null one throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemDashboardPontosBaseStatisticsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup, so if, say, pontosBaseStatsSubtitle is missing,
            // the break leaves id at R.id.pontosBaseStatsSubtitle and the title is never searched.
            id = R.id.pontosBaseStats;
            AppCompatTextView pontosBaseStats = ViewBindings.findChildViewById(rootView, id);
            if (pontosBaseStats == null) {
                break missingId;
            }

            id = R.id.pontosBaseStatsSubtitle;
            AppCompatTextView pontosBaseStatsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (pontosBaseStatsSubtitle == null) {
                break missingId;
            }

            id = R.id.pontosBaseStatsTitle;
            AppCompatTextView pontosBaseStatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (pontosBaseStatsTitle == null) {
                break missingId;
            }

            // Unlike the other fields, the root is not looked up; the cast throws
            // ClassCastException unless the layout root is a ConstraintLayout.
            return new RvItemDashboardPontosBaseStatisticsBinding((ConstraintLayout) rootView,
                    pontosBaseStats, pontosBaseStatsSubtitle, pontosBaseStatsTitle);
        }
        // Reachable only by a break from the block above, so id always names a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
