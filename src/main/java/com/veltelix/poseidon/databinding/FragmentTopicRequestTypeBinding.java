/*
 * Wraps the topic-request-type layout, exposing a headline text view, a RecyclerView and a toolbar
 * through final fields. inflate creates the views from the layout resource and hands the root to
 * bind; bind can also be called directly on an existing root. bind looks up the three children by
 * ID and throws when one is missing, naming it, so instances are only built with all three
 * present.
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

public final class FragmentTopicRequestTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView requestTypeHeadline;

    @NonNull
    public final RecyclerView requestTypeTopicListRv;

    @NonNull
    public final HGStaticToolbarView toolbar;

    /**
     * Private, so only bind can create an instance and its null checks cannot be skipped.
     */
    private FragmentTopicRequestTypeBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatTextView requestTypeHeadline,
                                            @NonNull RecyclerView requestTypeTopicListRv,
                                            @NonNull HGStaticToolbarView toolbar) {
        this.rootView = rootView;
        this.requestTypeHeadline = requestTypeHeadline;
        this.requestTypeTopicListRv = requestTypeTopicListRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicRequestTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopicRequestTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater does not attach, so its return value is the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_topic_request_type, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopicRequestTypeBinding bind(@NonNull View rootView) {
        int id;
        // Every null result breaks to the code after this block with id naming the lookup that
        // failed.
        missingId: {
            id = R.id.requestTypeHeadline;
            AppCompatTextView requestTypeHeadline = ViewBindings.findChildViewById(rootView, id);
            if (requestTypeHeadline == null) {
                break missingId;
            }
            id = R.id.requestTypeTopicListRv;
            // The RecyclerView is only located here; nothing in this class sets its adapter or
            // layout manager.
            RecyclerView requestTypeTopicListRv = ViewBindings.findChildViewById(rootView, id);
            if (requestTypeTopicListRv == null) {
                break missingId;
            }
            id = R.id.toolbar;
            HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new FragmentTopicRequestTypeBinding((ConstraintLayout) rootView,
                    requestTypeHeadline, requestTypeTopicListRv, toolbar);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
