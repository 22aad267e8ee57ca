/*
 * Wraps the step-instructions layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. A caller gets an instance from inflate, which builds the
 * view tree from the layout resource and passes its root to bind, or from bind directly with a
 * view that was inflated elsewhere. bind looks up each required child by ID in a fixed order and
 * stops at the first one it cannot find, so a returned instance has every field filled. The root
 * must itself be a ConstraintLayout, because bind casts it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.zhpan.indicator.IndicatorView;

public final class FragmentStepInstructionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnStepInstructions;

    @NonNull
    public final IndicatorView ivStepInstructions;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final HGStaticToolbarView tStepInstructions;

    @NonNull
    public final ViewPager2 vpStepInstructions;

    /**
     * Private, so instances come only from bind, which has already checked each view against null.
     */
    private FragmentStepInstructionsBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatTextView btnStepInstructions,
                                            @NonNull IndicatorView ivStepInstructions,
                                            @NonNull LottieAnimationView lavLoading,
                                            @NonNull HGStaticToolbarView tStepInstructions,
                                            @NonNull ViewPager2 vpStepInstructions) {
        this.rootView = rootView;
        this.btnStepInstructions = btnStepInstructions;
        this.ivStepInstructions = ivStepInstructions;
        this.lavLoading = lavLoading;
        this.tStepInstructions = tStepInstructions;
        this.vpStepInstructions = vpStepInstructions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStepInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStepInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is given false and attachment is done by hand below, so bind receives the
        // layout's own root rather than the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.fragment_step_instructions, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStepInstructionsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup skip the constructor and jump to the shared
        // error path, with id still holding the ID being searched for.
        missingId: {
            // id is reassigned before each lookup, so if the indicator is absent the exception
            // names ivStepInstructions rather than the button found just before it.
            id = R.id.btnStepInstructions;
            AppCompatTextView btnStepInstructions = ViewBindings.findChildViewById(rootView, id);
            if (btnStepInstructions == null) {
                break missingId;
            }
            id = R.id.ivStepInstructions;
            IndicatorView ivStepInstructions = ViewBindings.findChildViewById(rootView, id);
            if (ivStepInstructions == null) {
                break missingId;
            }
            id = R.id.lavLoading;
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }
            id = R.id.tStepInstructions;
            HGStaticToolbarView tStepInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tStepInstructions == null) {
                break missingId;
            }
            id = R.id.vpStepInstructions;
            ViewPager2 vpStepInstructions = ViewBindings.findChildViewById(rootView, id);
            if (vpStepInstructions == null) {
                break missingId;
            }
            // Throws ClassCastException when the root is not a ConstraintLayout, even if all five
            // children were found.
            return new FragmentStepInstructionsBinding((ConstraintLayout) rootView, btnStepInstructions,
                    ivStepInstructions, lavLoading, tStepInstructions, vpStepInstructions);
        }
        // Resolves the numeric ID to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
