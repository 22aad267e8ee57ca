/*
 * Wraps the dashboard configurator row: an action image, a type image, a text view, a divider and
 * the ConstraintLayout root, which is exposed both through getRoot and through
 * vItemDashboardConfiguratorRoot. The inflate overloads build the row and hand it to bind, which
 * checks the four children in declaration order and throws on the first missing one, so a binding
 * exists only with every field set.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemDashboardConfiguratorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain ImageView, unlike the AppCompat widgets beside it, so only ImageView
     * methods are available without a cast.
     */
    @NonNull
    public final ImageView rvItemDashboardConfiguratorIvAction;

    @NonNull
    public final AppCompatImageView rvItemDashboardConfiguratorIvType;

    @NonNull
    public final AppCompatTextView rvItemDashboardConfiguratorTv;

    /**
     * Held as a plain View, so only View-level calls such as visibility changes are available
     * without a cast.
     */
    @NonNull
    public final View vItemDashboardConfiguratorDivider;

    @NonNull
    public final ConstraintLayout vItemDashboardConfiguratorRoot;

    private RvItemDashboardConfiguratorBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView rvItemDashboardConfiguratorIvAction,
        @NonNull AppCompatImageView rvItemDashboardConfiguratorIvType,
        @NonNull AppCompatTextView rvItemDashboardConfiguratorTv,
        @NonNull View vItemDashboardConfiguratorDivider,
        @NonNull ConstraintLayout vItemDashboardConfiguratorRoot) {
        this.rootView = rootView;
        this.rvItemDashboardConfiguratorIvAction = rvItemDashboardConfiguratorIvAction;
        this.rvItemDashboardConfiguratorIvType = rvItemDashboardConfiguratorIvType;
        this.rvItemDashboardConfiguratorTv = rvItemDashboardConfiguratorTv;
        this.vItemDashboardConfiguratorDivider = vItemDashboardConfiguratorDivider;
        this.vItemDashboardConfiguratorRoot = vItemDashboardConfiguratorRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemDashboardConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemDashboardConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the row rather than the parent, and
        // bind always receives the row's own root.
        View root = inflater.inflate(R.layout.rv_item_dashboard_configurator, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemDashboardConfiguratorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order; if both the action image and the divider were absent,
            // only the action image would be reported, since the block exits at the first miss.
            id = R.id.rvItemDashboardConfiguratorIvAction;
            ImageView rvItemDashboardConfiguratorIvAction = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardConfiguratorIvAction == null) {
                break missingId;
            }

            id = R.id.rvItemDashboardConfiguratorIvType;
            AppCompatImageView rvItemDashboardConfiguratorIvType = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardConfiguratorIvType == null) {
                break missingId;
            }

            id = R.id.rvItemDashboardConfiguratorTv;
            AppCompatTextView rvItemDashboardConfiguratorTv = ViewBindings.findChildViewById(rootView, id);
            if (rvItemDashboardConfiguratorTv == null) {
                break missingId;
            }

            id = R.id.vItemDashboardConfiguratorDivider;
            View vItemDashboardConfiguratorDivider = ViewBindings.findChildViewById(rootView, id);
            if (vItemDashboardConfiguratorDivider == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so this field and rootView are the same
            // object; the cast throws ClassCastException if the root is another layout type.
            ConstraintLayout vItemDashboardConfiguratorRoot = (ConstraintLayout) rootView;

            return new RvItemDashboardConfiguratorBinding((ConstraintLayout) rootView,
                    rvItemDashboardConfiguratorIvAction, rvItemDashboardConfiguratorIvType,
                    rvItemDashboardConfiguratorTv, vItemDashboardConfiguratorDivider,
                    vItemDashboardConfiguratorRoot);
        }
        // Reached only through a break, when id holds the last id assigned, the one that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
