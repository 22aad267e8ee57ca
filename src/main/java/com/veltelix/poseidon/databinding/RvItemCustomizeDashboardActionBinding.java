/*
 * Wraps the dashboard customize row, whose LinearLayout root holds one required text view.
 * Inflating goes through bind, which either returns a binding with that view found or throws
 * naming its resource.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemCustomizeDashboardActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dashboardBtnConfigure;

    private RvItemCustomizeDashboardActionBinding(@NonNull LinearLayout rootView,
        @NonNull AppCompatTextView dashboardBtnConfigure) {
        this.rootView = rootView;
        this.dashboardBtnConfigure = dashboardBtnConfigure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemCustomizeDashboardActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is created detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCustomizeDashboardActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the row itself; the parent, when
        // present, only shapes its layout parameters.
        View root = inflater.inflate(R.layout.rv_item_customize_dashboard_action, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCustomizeDashboardActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dashboardBtnConfigure;
            AppCompatTextView dashboardBtnConfigure = ViewBindings.findChildViewById(rootView, id);
            if (dashboardBtnConfigure == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException, but only after the text view lookup has succeeded.
            return new RvItemCustomizeDashboardActionBinding((LinearLayout) rootView,
                    dashboardBtnConfigure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
