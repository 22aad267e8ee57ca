/*
 * Binds the kitchen-faucet operating-instructions layout: a RecyclerView, a toolbar, a description
 * text view, and the root ConstraintLayout exposed a second time as the public field root. inflate
 * builds the view tree from the layout resource and passes it to bind; bind also works on a root
 * inflated elsewhere. bind casts the root first, then looks up the three children by ID and throws
 * on the first one missing. The public root field and getRoot return the same object.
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

public final class FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView; bind fills both from the one root view.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final HGStaticToolbarView toolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    private FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding(@NonNull ConstraintLayout rootView,
                                                                     @NonNull ConstraintLayout root,
                                                                     @NonNull RecyclerView rvItems,
                                                                     @NonNull HGStaticToolbarView toolbar,
                                                                     @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.root = root;
        this.rvItems = rvItems;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent,
                                                                                   boolean attachToParent) {
        // Not attached by the inflater, so root is the layout's own top view, which bind requires.
        View root = inflater.inflate(R.layout.fragment_two_in_one_kitchen_faucet_operating_instructins, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of the wrong class fails with ClassCastException
        // before the children are searched.
        ConstraintLayout root = (ConstraintLayout) rootView;

        int id;
        // A missing child jumps past the constructor with id holding its ID.
        missingId: {
            id = R.id.rvItems;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }
            id = R.id.toolbar;
            HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            // rootView and root are the same object cast twice, so getRoot() and the root field
            // agree.
            return new FragmentTwoInOneKitchenFaucetOperatingInstructinsBinding((ConstraintLayout) rootView, root,
                    rvItems, toolbar, tvDescription);
        }
        // Looks up the resource name of the failing ID to put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
