/*
 * Wraps a layout that holds a single LineChart under a ConstraintLayout root. inflate builds the
 * layout, and bind finds the chart by id. If the chart is absent, bind throws with the id's
 * resource name, so lineChart is never null once an instance exists.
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

import com.github.mikephil.charting.charts.LineChart;
import com.veltelix.poseidon.R;

public final class ViewGraphBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id in bind; the lookup must succeed before an instance is created.
     */
    @NonNull
    public final LineChart lineChart;

    private ViewGraphBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LineChart lineChart
    ) {
        this.rootView = rootView;
        this.lineChart = lineChart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root, which bind then casts.
        View root = inflater.inflate(R.layout.view_graph, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGraphBinding bind(@NonNull View rootView) {
        // With only one lookup, the labeled block just separates found from not found. id is set
        // before the lookup so the throw below can name it.
        int id;
        missingId:
        {
            id = R.id.lineChart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ViewGraphBinding((ConstraintLayout) rootView,
                    lineChart);
        }
        // Reached only when the chart lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
