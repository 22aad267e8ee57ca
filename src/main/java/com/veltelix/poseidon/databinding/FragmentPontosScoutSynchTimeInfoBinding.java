/*
 * Binds the fragment_pontos_scout_synch_time_info layout to its root ConstraintLayout, an image
 * and four text views. Both inflate overloads hand the new tree to bind, which looks up each child
 * by id, aborts with an exception naming the first absent one, and builds the object through the
 * private constructor. The root is exposed twice, through getRoot and through the public root
 * field, and both refer to the same object.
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

import com.veltelix.poseidon.R;

public final class FragmentPontosScoutSynchTimeInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final AppCompatTextView notNow;

    /**
     * Not looked up by id: bind fills it with the view passed in, so it is identical to what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView synchTimeButton;

    @NonNull
    public final AppCompatTextView synchTimeDesc;

    @NonNull
    public final AppCompatTextView synchTimeTitle;

    /**
     * Only bind calls this, and it passes the same object as both rootView and root.
     */
    private FragmentPontosScoutSynchTimeInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img, @NonNull AppCompatTextView notNow,
            @NonNull ConstraintLayout root, @NonNull AppCompatTextView synchTimeButton,
            @NonNull AppCompatTextView synchTimeDesc, @NonNull AppCompatTextView synchTimeTitle) {
        this.rootView = rootView;
        this.img = img;
        this.notNow = notNow;
        this.root = root;
        this.synchTimeButton = synchTimeButton;
        this.synchTimeDesc = synchTimeDesc;
        this.synchTimeTitle = synchTimeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPontosScoutSynchTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true.
     */
    @NonNull
    public static FragmentPontosScoutSynchTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated top view as the result; with true the inflater would return
        // parent instead.
        View root = inflater.inflate(R.layout.fragment_pontos_scout_synch_time_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five child lookups plus one cast of rootView; the first absent child id is reported.
     */
    @NonNull
    public static FragmentPontosScoutSynchTimeInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.notNow;
            AppCompatTextView notNow = ViewBindings.findChildViewById(rootView, id);
            if (notNow == null) {
                break missingId;
            }

            // No lookup here, because the search covers only descendants of rootView, not rootView
            // itself. id is left unchanged, so a failed cast raises ClassCastException rather than
            // the missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.synchTimeButton;
            AppCompatTextView synchTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (synchTimeButton == null) {
                break missingId;
            }

            id = R.id.synchTimeDesc;
            AppCompatTextView synchTimeDesc = ViewBindings.findChildViewById(rootView, id);
            if (synchTimeDesc == null) {
                break missingId;
            }

            id = R.id.synchTimeTitle;
            AppCompatTextView synchTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (synchTimeTitle == null) {
                break missingId;
            }

            return new FragmentPontosScoutSynchTimeInfoBinding((ConstraintLayout) rootView, img,
                    notNow, root, synchTimeButton, synchTimeDesc, synchTimeTitle);
        }
        // Example: if notNow is absent, the block breaks with id equal to R.id.notNow, and the
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
