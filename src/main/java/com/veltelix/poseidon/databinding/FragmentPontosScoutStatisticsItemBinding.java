/*
 * Binds the fragment_pontos_scout_statistics_item layout to an object holding its root
 * ConstraintLayout and six text views. The two inflate overloads create the tree and pass it to
 * bind, which also accepts an existing tree. bind checks each id in turn and throws on the first
 * one missing; otherwise it calls the private constructor with every view found. References are
 * fixed once built, and no other state is kept.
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

/**
 * Every child field is an AppCompatTextView, so each id must be on that class or a subclass of it;
 * any other view class makes bind fail with ClassCastException.
 */
public final class FragmentPontosScoutStatisticsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView pontosScoutHomeNameTv;

    @NonNull
    public final AppCompatTextView pontosScoutHumidityLabelTv;

    @NonNull
    public final AppCompatTextView pontosScoutHumidityTv;

    @NonNull
    public final AppCompatTextView pontosScoutRoomNameTv;

    @NonNull
    public final AppCompatTextView pontosScoutTempLabelTv;

    @NonNull
    public final AppCompatTextView pontosScoutTempTv;

    /**
     * Private, with bind as its only caller, so every stored view was found before construction.
     */
    private FragmentPontosScoutStatisticsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView pontosScoutHomeNameTv,
            @NonNull AppCompatTextView pontosScoutHumidityLabelTv,
            @NonNull AppCompatTextView pontosScoutHumidityTv,
            @NonNull AppCompatTextView pontosScoutRoomNameTv,
            @NonNull AppCompatTextView pontosScoutTempLabelTv,
            @NonNull AppCompatTextView pontosScoutTempTv) {
        this.rootView = rootView;
        this.pontosScoutHomeNameTv = pontosScoutHomeNameTv;
        this.pontosScoutHumidityLabelTv = pontosScoutHumidityLabelTv;
        this.pontosScoutHumidityTv = pontosScoutHumidityTv;
        this.pontosScoutRoomNameTv = pontosScoutRoomNameTv;
        this.pontosScoutTempLabelTv = pontosScoutTempLabelTv;
        this.pontosScoutTempTv = pontosScoutTempTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment; the returned root carries
     * no layout params from a container.
     */
    @NonNull
    public static FragmentPontosScoutStatisticsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentPontosScoutStatisticsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the item's own root instead of
        // parent; parent only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_pontos_scout_statistics_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups run in constructor order, and the first absent id ends the block and is
     * reported. The root is never looked up; it is only cast to ConstraintLayout in the return.
     */
    @NonNull
    public static FragmentPontosScoutStatisticsItemBinding bind(@NonNull View rootView) {
        // Last id attempted; after a break it is the one reported.
        int id;
        missingId: {
            id = R.id.pontosScoutHomeNameTv;
            AppCompatTextView pontosScoutHomeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutHomeNameTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutHumidityLabelTv;
            AppCompatTextView pontosScoutHumidityLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutHumidityLabelTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutHumidityTv;
            AppCompatTextView pontosScoutHumidityTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutHumidityTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutRoomNameTv;
            AppCompatTextView pontosScoutRoomNameTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutRoomNameTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutTempLabelTv;
            AppCompatTextView pontosScoutTempLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutTempLabelTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutTempTv;
            AppCompatTextView pontosScoutTempTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutTempTv == null) {
                break missingId;
            }

            return new FragmentPontosScoutStatisticsItemBinding((ConstraintLayout) rootView,
                    pontosScoutHomeNameTv, pontosScoutHumidityLabelTv, pontosScoutHumidityTv,
                    pontosScoutRoomNameTv, pontosScoutTempLabelTv, pontosScoutTempTv);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view rather than giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
