/*
 * Binds a statistics row that shows a ScenarioPlayStatisticsGraph along with a title, a subtitle,
 * an options icon, an inactive icon and an inactive-until label. The inflate overloads build the
 * view tree and hand it to bind. bind checks six children by id in a fixed order and throws on the
 * first one that is absent. clRoot is the root view itself rather than a separate child, so the
 * binding holds seven references but looks up only six.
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
import com.veltelix.poseidon.common.views.ScenarioPlayStatisticsGraph;

public final class StatisticsScenarioRvItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView; it is not a separate child view.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ScenarioPlayStatisticsGraph statisticsGraph;

    @NonNull
    public final ImageView statisticsGraphInactive;

    @NonNull
    public final ImageView statisticsGraphIvOptions;

    @NonNull
    public final AppCompatTextView statisticsGraphTvSubtitle;

    @NonNull
    public final AppCompatTextView statisticsGraphTvTitle;

    @NonNull
    public final AppCompatTextView tvStatisticsGraphInactiveUntil;

    /**
     * Private, so that only bind, after every check passes, can create an instance.
     */
    private StatisticsScenarioRvItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull final ConstraintLayout clRoot,
            @NonNull ScenarioPlayStatisticsGraph statisticsGraph,
            @NonNull ImageView statisticsGraphInactive,
            @NonNull ImageView statisticsGraphIvOptions,
            @NonNull AppCompatTextView statisticsGraphTvSubtitle,
            @NonNull AppCompatTextView statisticsGraphTvTitle,
            @NonNull AppCompatTextView tvStatisticsGraphInactiveUntil
    ) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.statisticsGraph = statisticsGraph;
        this.statisticsGraphInactive = statisticsGraphInactive;
        this.statisticsGraphIvOptions = statisticsGraphIvOptions;
        this.statisticsGraphTvSubtitle = statisticsGraphTvSubtitle;
        this.statisticsGraphTvTitle = statisticsGraphTvTitle;
        this.tvStatisticsGraphInactiveUntil = tvStatisticsGraphInactiveUntil;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsScenarioRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsScenarioRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the row itself is returned; parent, if any, only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.statistics_scenario_rv_item, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or a NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsScenarioRvItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view exception.
            final ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.statisticsGraph;
            // findChildViewById is generic, so the cast to ScenarioPlayStatisticsGraph happens on
            // assignment. A view with this id but a different class throws ClassCastException
            // instead of breaking out.
            ScenarioPlayStatisticsGraph statisticsGraph = ViewBindings.findChildViewById(rootView, id);
            if (statisticsGraph == null) {
                break missingId;
            }

            id = R.id.statisticsGraphInactive;
            ImageView statisticsGraphInactive = ViewBindings.findChildViewById(rootView, id);
            if (statisticsGraphInactive == null) {
                break missingId;
            }

            id = R.id.statisticsGraphIvOptions;
            ImageView statisticsGraphIvOptions = ViewBindings.findChildViewById(rootView, id);
            if (statisticsGraphIvOptions == null) {
                break missingId;
            }

            id = R.id.statisticsGraphTvSubtitle;
            AppCompatTextView statisticsGraphTvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (statisticsGraphTvSubtitle == null) {
                break missingId;
            }

            id = R.id.statisticsGraphTvTitle;
            AppCompatTextView statisticsGraphTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (statisticsGraphTvTitle == null) {
                break missingId;
            }

            // The last check; getting past it means all six views exist.
            id = R.id.tvStatisticsGraphInactiveUntil;
            AppCompatTextView tvStatisticsGraphInactiveUntil = ViewBindings.findChildViewById(rootView, id);
            if (tvStatisticsGraphInactiveUntil == null) {
                break missingId;
            }

            // rootView and clRoot are passed as the same object.
            return new StatisticsScenarioRvItemBinding((ConstraintLayout) rootView,
                    clRoot,
                    statisticsGraph,
                    statisticsGraphInactive,
                    statisticsGraphIvOptions,
                    statisticsGraphTvSubtitle,
                    statisticsGraphTvTitle,
                    tvStatisticsGraphInactiveUntil);
        }
        // For example, if only tvStatisticsGraphInactiveUntil is missing, five lookups succeed,
        // the sixth sets id to its value and breaks, and the message gives that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
