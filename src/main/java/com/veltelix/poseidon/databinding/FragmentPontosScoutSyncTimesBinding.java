/*
 * Binds the fragment_pontos_scout_sync_times layout to its root ConstraintLayout, one text view, a
 * RecyclerView and the toolbar view. Inflation through either overload ends in bind, which finds
 * the three children by id and throws naming the first one absent. Otherwise bind hands them to
 * the private constructor, and the resulting references never change.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPontosScoutSyncTimesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView pontosScoutSyncTimesInfo;

    @NonNull
    public final RecyclerView pontosScoutSyncTimesRV;

    @NonNull
    public final HGStaticToolbarView pontosScoutSyncTimesToolbar;

    /**
     * Reached only from bind, after all three children were found.
     */
    private FragmentPontosScoutSyncTimesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView pontosScoutSyncTimesInfo,
            @NonNull RecyclerView pontosScoutSyncTimesRV,
            @NonNull HGStaticToolbarView pontosScoutSyncTimesToolbar) {
        this.rootView = rootView;
        this.pontosScoutSyncTimesInfo = pontosScoutSyncTimesInfo;
        this.pontosScoutSyncTimesRV = pontosScoutSyncTimesRV;
        this.pontosScoutSyncTimesToolbar = pontosScoutSyncTimesToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without parent layout params.
     */
    @NonNull
    public static FragmentPontosScoutSyncTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentPontosScoutSyncTimesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.fragment_pontos_scout_sync_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order info text, list, toolbar. If a layout lacks both the list and the
     * toolbar, the error names the list, because its check runs first.
     */
    @NonNull
    public static FragmentPontosScoutSyncTimesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pontosScoutSyncTimesInfo;
            AppCompatTextView pontosScoutSyncTimesInfo = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutSyncTimesInfo == null) {
                break missingId;
            }

            id = R.id.pontosScoutSyncTimesRV;
            RecyclerView pontosScoutSyncTimesRV = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutSyncTimesRV == null) {
                break missingId;
            }

            id = R.id.pontosScoutSyncTimesToolbar;
            HGStaticToolbarView pontosScoutSyncTimesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutSyncTimesToolbar == null) {
                break missingId;
            }

            return new FragmentPontosScoutSyncTimesBinding((ConstraintLayout) rootView,
                    pontosScoutSyncTimesInfo, pontosScoutSyncTimesRV, pontosScoutSyncTimesToolbar);
        }
        // id holds whichever lookup broke out of the block, and its resource name is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
