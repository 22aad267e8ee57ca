/*
 * Binds a statistics row whose ConstraintLayout root holds a ViewPager2 and an IndicatorView. bind
 * resolves those two views by id and throws if either is missing. The root itself is exposed a
 * second time as clRoot, without any lookup.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.veltelix.poseidon.R;
import com.zhpan.indicator.IndicatorView;

public final class StatisticsDeviceRvItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, so changes made through clRoot and through getRoot() affect one
     * view.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final IndicatorView ivStatistics;

    @NonNull
    public final ViewPager2 vpStatistics;

    private StatisticsDeviceRvItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot,
            @NonNull IndicatorView ivStatistics,
            @NonNull ViewPager2 vpStatistics
    ) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivStatistics = ivStatistics;
        this.vpStatistics = vpStatistics;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsDeviceRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsDeviceRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the row and not parent is returned; parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.statistics_device_rv_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsDeviceRvItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is reused as clRoot, so clRoot has no missing-id check. A root that is not
            // a ConstraintLayout throws ClassCastException here, before any lookup runs.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // The indicator is checked first, so if both views are absent, the message names
            // ivStatistics.
            id = R.id.ivStatistics;
            IndicatorView ivStatistics = ViewBindings.findChildViewById(rootView, id);
            if (ivStatistics == null) {
                break missingId;
            }

            id = R.id.vpStatistics;
            ViewPager2 vpStatistics = ViewBindings.findChildViewById(rootView, id);
            if (vpStatistics == null) {
                break missingId;
            }

            return new StatisticsDeviceRvItemBinding((ConstraintLayout) rootView, clRoot, ivStatistics,
                    vpStatistics);
        }
        // Reached only after a break, while id still holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
