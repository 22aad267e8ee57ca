/*
 * Binds the fragment_presentation_with_animation_file layout to its root ConstraintLayout and to
 * its button, animation container, two Lottie animation views, toolbar and two text views. The
 * inflate overloads create the tree and pass it to bind, the single entry point that resolves each
 * child by id and calls the private constructor. Any absent id stops bind with a
 * NullPointerException naming that id, so a returned binding never holds a null view. The root
 * appears both through getRoot and as the public root field, and both point to the same object.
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
import com.google.android.material.button.MaterialButton;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentPresentationWithAnimationFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAction;

    @NonNull
    public final ConstraintLayout clAnimationContainer;

    /**
     * Two fields share the LottieAnimationView type and are told apart only by their ids,
     * lavAnimation and lottieLoading.
     */
    @NonNull
    public final LottieAnimationView lavAnimation;

    @NonNull
    public final LottieAnimationView lottieLoading;

    /**
     * Same object as rootView; it is assigned by casting the view given to bind, not by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final HGStaticToolbarView tAnimationScreen;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind passes rootView twice, once as rootView and once as root.
     */
    private FragmentPresentationWithAnimationFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAction, @NonNull ConstraintLayout clAnimationContainer,
            @NonNull LottieAnimationView lavAnimation, @NonNull LottieAnimationView lottieLoading,
            @NonNull ConstraintLayout root, @NonNull HGStaticToolbarView tAnimationScreen,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.clAnimationContainer = clAnimationContainer;
        this.lavAnimation = lavAnimation;
        this.lottieLoading = lottieLoading;
        this.root = root;
        this.tAnimationScreen = tAnimationScreen;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false.
     */
    @NonNull
    public static FragmentPresentationWithAnimationFileBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since the attach is done by calling
     * parent.addView.
     */
    @NonNull
    public static FragmentPresentationWithAnimationFileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the result as the layout's own root; the parent, if present,
        // only contributes layout params.
        View root = inflater.inflate(R.layout.fragment_presentation_with_animation_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seven child lookups in constructor order and one cast of rootView, and reports the
     * first missing child.
     */
    @NonNull
    public static FragmentPresentationWithAnimationFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnAction;
            MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.clAnimationContainer;
            ConstraintLayout clAnimationContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAnimationContainer == null) {
                break missingId;
            }

            id = R.id.lavAnimation;
            LottieAnimationView lavAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lavAnimation == null) {
                break missingId;
            }

            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            // An id lookup would miss the root, since only its descendants are searched, so it is
            // cast directly. A failure here is a ClassCastException, and id keeps the value from
            // the previous lookup.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tAnimationScreen;
            HGStaticToolbarView tAnimationScreen = ViewBindings.findChildViewById(rootView, id);
            if (tAnimationScreen == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentPresentationWithAnimationFileBinding((ConstraintLayout) rootView,
                    btnAction, clAnimationContainer, lavAnimation, lottieLoading, root,
                    tAnimationScreen, tvDescription, tvTitle);
        }
        // Example: with tvTitle missing and every other view present, all earlier checks pass, id
        // ends as R.id.tvTitle, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
