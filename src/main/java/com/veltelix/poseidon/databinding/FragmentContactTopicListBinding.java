/*
 * Binds the recycler, headline text and toolbar of the fragment_contact_topic_list layout. The
 * inflate overloads create the view tree and pass its root to bind, which resolves the three views
 * in declaration order and stops with an exception naming the first ID it cannot find.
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

public final class FragmentContactTopicListBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final RecyclerView helpTopicListRv;
  public final AppCompatTextView rvItemHelpTopicHeadline;
  public final HGStaticToolbarView toolbar;

  private FragmentContactTopicListBinding(ConstraintLayout rootView, RecyclerView helpTopicListRv,
      AppCompatTextView rvItemHelpTopicHeadline, HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.helpTopicListRv = helpTopicListRv;
    this.rvItemHelpTopicHeadline = rvItemHelpTopicHeadline;
    this.toolbar = toolbar;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

 @NonNull public static FragmentContactTopicListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

 @NonNull public static FragmentContactTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // false defers attaching, so the root is added to parent only when attachToParent asks for it,
  // and then parent must be non-null.
  View root = inflater.inflate(R.layout.fragment_contact_topic_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull public static FragmentContactTopicListBinding bind(@NonNull View rootView) {
  int id;
  // Each break exits this block with id still holding the ID just searched for; only a full pass
  // reaches the return.
  missingId: {
    id = R.id.helpTopicListRv;
    RecyclerView helpTopicListRv = ViewBindings.findChildViewById(rootView, id);
    if (helpTopicListRv == null) {
      break missingId;
    }

    id = R.id.rvItemHelpTopicHeadline;
    AppCompatTextView rvItemHelpTopicHeadline = ViewBindings.findChildViewById(rootView, id);
    if (rvItemHelpTopicHeadline == null) {
      break missingId;
    }

    id = R.id.toolbar;
    HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout last, so a wrong root type surfaces only after all
    // three views are found.
    return new FragmentContactTopicListBinding((ConstraintLayout) rootView, helpTopicListRv,
        rvItemHelpTopicHeadline, toolbar);
  }
  // Example: if rvItemHelpTopicHeadline is absent, id equals R.id.rvItemHelpTopicHeadline at the
  // break and its resource name is appended to the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
