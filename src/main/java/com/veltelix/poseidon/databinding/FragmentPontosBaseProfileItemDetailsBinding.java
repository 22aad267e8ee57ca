/*
 * Binds the profile-item-details layout, giving typed access to a list, a toolbar, a text view
 * used as a button and a self-learning overlay. inflate builds the tree from
 * R.layout.fragment_pontos_base_profile_item_details and passes it to bind. bind resolves all four
 * children before constructing the binding, so a returned instance has every field set. A missing
 * child stops construction with an exception that names it.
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
import com.veltelix.poseidon.common.views.SelfLearningProgressView;

public final class FragmentPontosBaseProfileItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pontosBaseProfileItemsScreenDetailsRV;

  @NonNull
  public final HGStaticToolbarView pontosBaseProfileItemsScreenToolbar;

  @NonNull
  public final AppCompatTextView profileActiveButton;

  @NonNull
  public final SelfLearningProgressView selfLearningOverlay;

  private FragmentPontosBaseProfileItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pontosBaseProfileItemsScreenDetailsRV,
      @NonNull HGStaticToolbarView pontosBaseProfileItemsScreenToolbar,
      @NonNull AppCompatTextView profileActiveButton,
      @NonNull SelfLearningProgressView selfLearningOverlay) {
    this.rootView = rootView;
    this.pontosBaseProfileItemsScreenDetailsRV = pontosBaseProfileItemsScreenDetailsRV;
    this.pontosBaseProfileItemsScreenToolbar = pontosBaseProfileItemsScreenToolbar;
    this.profileActiveButton = profileActiveButton;
    this.selfLearningOverlay = selfLearningOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseProfileItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseProfileItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the result of inflate is the layout
    // root rather than the parent. This keeps bind working on the right view.
    View root = inflater.inflate(R.layout.fragment_pontos_base_profile_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseProfileItemDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Children are checked in field order; the order matters only for which id is reported when
      // several are missing.
      id = R.id.pontosBaseProfileItemsScreenDetailsRV;
      RecyclerView pontosBaseProfileItemsScreenDetailsRV = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseProfileItemsScreenDetailsRV == null) {
        break missingId;
      }

      id = R.id.pontosBaseProfileItemsScreenToolbar;
      HGStaticToolbarView pontosBaseProfileItemsScreenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseProfileItemsScreenToolbar == null) {
        break missingId;
      }

      id = R.id.profileActiveButton;
      // findChildViewById is generic, so if the view with this id has another class, the
      // assignment throws ClassCastException rather than yielding null.
      AppCompatTextView profileActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (profileActiveButton == null) {
        break missingId;
      }

      id = R.id.selfLearningOverlay;
      SelfLearningProgressView selfLearningOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selfLearningOverlay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a ConstraintLayout.
      return new FragmentPontosBaseProfileItemDetailsBinding((ConstraintLayout) rootView,
          pontosBaseProfileItemsScreenDetailsRV, pontosBaseProfileItemsScreenToolbar,
          profileActiveButton, selfLearningOverlay);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing overlay is reported with the entry selfLearningOverlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
