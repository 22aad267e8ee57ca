/*
 * Gives typed access to the temperature-settings layout: a loading animation, a toolbar, an outer
 * ConstraintLayout, and two matching sets of views for the maximum and the minimal temperature,
 * each with a ConstraintLayout, two text views and an ImageView, plus one plain View in the
 * minimal set. inflate creates the view tree from the layout resource and hands its root to bind;
 * bind also accepts a root that was inflated elsewhere. bind looks up all twelve children by ID in
 * the order the fields are declared and throws on the first missing one. As a result, every public
 * field of a returned instance refers to a view that was found under the root, and the root must
 * be a ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentTemperatureSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final ConstraintLayout maxTempCl;

    @NonNull
    public final AppCompatTextView maxTempItem;

    @NonNull
    public final AppCompatTextView maxTempItemSource;

    @NonNull
    public final ImageView maxTempIv;

    @NonNull
    public final ConstraintLayout minimalTempCl;

    @NonNull
    public final AppCompatTextView minimalTempItem;

    @NonNull
    public final AppCompatTextView minimalTempItemSource;

    @NonNull
    public final ImageView minimalTempIv;

    /**
     * Declared only as View, so any widget type placed under this ID satisfies the lookup.
     */
    @NonNull
    public final View minimalTempLine;

    @NonNull
    public final ConstraintLayout tempCl;

    @NonNull
    public final HGStaticToolbarView toolbar;

    /**
     * Private; the only caller is bind, after all twelve lookups have succeeded.
     */
    private FragmentTemperatureSettingsBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LottieAnimationView lavLoading,
                                               @NonNull ConstraintLayout maxTempCl,
                                               @NonNull AppCompatTextView maxTempItem,
                                               @NonNull AppCompatTextView maxTempItemSource,
                                               @NonNull ImageView maxTempIv,
                                               @NonNull ConstraintLayout minimalTempCl,
                                               @NonNull AppCompatTextView minimalTempItem,
                                               @NonNull AppCompatTextView minimalTempItemSource,
                                               @NonNull ImageView minimalTempIv,
                                               @NonNull View minimalTempLine,
                                               @NonNull ConstraintLayout tempCl,
                                               @NonNull HGStaticToolbarView toolbar) {
        this.rootView = rootView;
        this.lavLoading = lavLoading;
        this.maxTempCl = maxTempCl;
        this.maxTempItem = maxTempItem;
        this.maxTempItemSource = maxTempItemSource;
        this.maxTempIv = maxTempIv;
        this.minimalTempCl = minimalTempCl;
        this.minimalTempItem = minimalTempItem;
        this.minimalTempItemSource = minimalTempItemSource;
        this.minimalTempIv = minimalTempIv;
        this.minimalTempLine = minimalTempLine;
        this.tempCl = tempCl;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTemperatureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is detached and no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTemperatureSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself, which is what
        // bind needs; attaching happens in the next step instead.
        View root = inflater.inflate(R.layout.fragment_temperature_settings, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTemperatureSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block with id set to the ID that failed, which the code after the
        // block turns into the exception message.
        missingId: {
            // The order here decides which view is reported when several are missing: with both
            // lavLoading and toolbar absent, only lavLoading is named.
            id = R.id.lavLoading;
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }
            id = R.id.maxTempCl;
            // The generic lookup is cast to the declared variable type, so a view of a different
            // class under this ID fails with ClassCastException here rather than through the
            // missing-ID path.
            ConstraintLayout maxTempCl = ViewBindings.findChildViewById(rootView, id);
            if (maxTempCl == null) {
                break missingId;
            }
            id = R.id.maxTempItem;
            AppCompatTextView maxTempItem = ViewBindings.findChildViewById(rootView, id);
            if (maxTempItem == null) {
                break missingId;
            }
            id = R.id.maxTempItemSource;
            AppCompatTextView maxTempItemSource = ViewBindings.findChildViewById(rootView, id);
            if (maxTempItemSource == null) {
                break missingId;
            }
            id = R.id.maxTempIv;
            ImageView maxTempIv = ViewBindings.findChildViewById(rootView, id);
            if (maxTempIv == null) {
                break missingId;
            }
            id = R.id.minimalTempCl;
            ConstraintLayout minimalTempCl = ViewBindings.findChildViewById(rootView, id);
            if (minimalTempCl == null) {
                break missingId;
            }
            id = R.id.minimalTempItem;
            AppCompatTextView minimalTempItem = ViewBindings.findChildViewById(rootView, id);
            if (minimalTempItem == null) {
                break missingId;
            }
            id = R.id.minimalTempItemSource;
            AppCompatTextView minimalTempItemSource = ViewBindings.findChildViewById(rootView, id);
            if (minimalTempItemSource == null) {
                break missingId;
            }
            id = R.id.minimalTempIv;
            ImageView minimalTempIv = ViewBindings.findChildViewById(rootView, id);
            if (minimalTempIv == null) {
                break missingId;
            }
            id = R.id.minimalTempLine;
            // Unlike the typed lookups around it, this one cannot fail on class, only on absence.
            View minimalTempLine = ViewBindings.findChildViewById(rootView, id);
            if (minimalTempLine == null) {
                break missingId;
            }
            id = R.id.tempCl;
            ConstraintLayout tempCl = ViewBindings.findChildViewById(rootView, id);
            if (tempCl == null) {
                break missingId;
            }
            id = R.id.toolbar;
            HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout happens only after all children are found, so a
            // wrong root type shows up after a successful search.
            return new FragmentTemperatureSettingsBinding((ConstraintLayout) rootView, lavLoading,
                    maxTempCl, maxTempItem, maxTempItemSource, maxTempIv, minimalTempCl, minimalTempItem,
                    minimalTempItemSource, minimalTempIv, minimalTempLine, tempCl, toolbar);
        }
        // getResourceName turns the int ID into its readable resource name; that name is appended
        // to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
