/*
 * Holds typed references to the thermal-disinfection-running layout: two text views, a toolbar and
 * two Lottie animation views. inflate builds the view tree from the layout resource and passes its
 * root to bind, while bind can also wrap a root inflated elsewhere. bind finds each of the five
 * children by ID and throws with the name of the first one that is absent, so a returned instance
 * never has a null field. The root is cast to ConstraintLayout, which it must be.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentThermalDisinfectionRunningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionTextView;

    @NonNull
    public final HGStaticToolbarView desinfectionToolbar;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final LottieAnimationView runningAnimationImage;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Private constructor; bind supplies only views it has already found.
     */
    private FragmentThermalDisinfectionRunningBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull AppCompatTextView descriptionTextView,
                                                      @NonNull HGStaticToolbarView desinfectionToolbar,
                                                      @NonNull LottieAnimationView lottieLoading,
                                                      @NonNull LottieAnimationView runningAnimationImage,
                                                      @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.desinfectionToolbar = desinfectionToolbar;
        this.lottieLoading = lottieLoading;
        this.runningAnimationImage = runningAnimationImage;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThermalDisinfectionRunningBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, yielding a free-standing root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThermalDisinfectionRunningBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root, so bind
        // searches the right tree even when a parent is supplied.
        View root = inflater.inflate(R.layout.fragment_thermal_disinfection_running, parent, false);
        // Calling this with a null parent and true throws, since addView is invoked on the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThermalDisinfectionRunningBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block; reaching its closing brace is impossible
        // because the last statement inside returns.
        missingId: {
            id = R.id.descriptionTextView;
            AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.desinfectionToolbar;
            HGStaticToolbarView desinfectionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (desinfectionToolbar == null) {
                break missingId;
            }
            id = R.id.lottieLoading;
            // Both animation views share a type, so they are told apart only by their IDs;
            // swapping the IDs in the layout would swap which field gets which view without any
            // error.
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }
            id = R.id.runningAnimationImage;
            // Checked after lottieLoading, so if both animations are missing the message names
            // lottieLoading.
            LottieAnimationView runningAnimationImage = ViewBindings.findChildViewById(rootView, id);
            if (runningAnimationImage == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            // The ConstraintLayout cast throws ClassCastException if the layout root is some other
            // kind of view.
            return new FragmentThermalDisinfectionRunningBinding((ConstraintLayout) rootView,
                    descriptionTextView, desinfectionToolbar, lottieLoading, runningAnimationImage,
                    titleTextView);
        }
        // The exception reports the resource name of whichever ID was last assigned before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
