/*
 * Wraps a small FrameLayout layout that holds one text view, markerTv. inflate builds the layout
 * and bind finds the text view by id. If it is absent, bind throws a NullPointerException naming
 * the id, so markerTv is never null in a built instance.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class ViewGraphMarkerBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView markerTv;

    private ViewGraphMarkerBinding(
            @NonNull FrameLayout rootView,
            @NonNull AppCompatTextView markerTv
    ) {
        this.rootView = rootView;
        this.markerTv = markerTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGraphMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGraphMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the marker root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.view_graph_marker, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGraphMarkerBinding bind(@NonNull View rootView) {
        // Set before the single lookup so that the exception can name the missing id.
        int id;
        missingId:
        {
            id = R.id.markerTv;
            AppCompatTextView markerTv = ViewBindings.findChildViewById(rootView, id);
            if (markerTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a FrameLayout.
            return new ViewGraphMarkerBinding((FrameLayout) rootView,
                    markerTv);
        }
        // getResourceName turns the missing id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
