/*
 * Binds the synch time selection layout: button, description and title texts, a height-adapting
 * wheel picker and a toolbar, plus the root itself exposed as a public field. Inflation goes
 * through the two inflate methods into bind, which resolves each child by id and builds an
 * immutable holder. The first id that is not found ends binding with a NullPointerException naming
 * it.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.picker.HeightAdaptingWheelPicker;

public final class FragmentPontosScoutChooseSynchTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind passes the cast root for both, so root and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView synchTimeButton;

  @NonNull
  public final AppCompatTextView synchTimeDesc;

  @NonNull
  public final AppCompatTextView synchTimeTitle;

  @NonNull
  public final HeightAdaptingWheelPicker synchTimeWheel;

  @NonNull
  public final HGStaticToolbarView toolbar;

  private FragmentPontosScoutChooseSynchTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView synchTimeButton,
      @NonNull AppCompatTextView synchTimeDesc, @NonNull AppCompatTextView synchTimeTitle,
      @NonNull HeightAdaptingWheelPicker synchTimeWheel, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.synchTimeButton = synchTimeButton;
    this.synchTimeDesc = synchTimeDesc;
    this.synchTimeTitle = synchTimeTitle;
    this.synchTimeWheel = synchTimeWheel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosScoutChooseSynchTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosScoutChooseSynchTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of parent, which bind
    // needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_pontos_scout_choose_synch_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosScoutChooseSynchTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the child views, the root is not looked up by id; it is cast first, so a root of
      // another type throws ClassCastException before any lookup runs and before the missing-id
      // path could report anything.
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

      id = R.id.synchTimeWheel;
      HeightAdaptingWheelPicker synchTimeWheel = ViewBindings.findChildViewById(rootView, id);
      if (synchTimeWheel == null) {
        break missingId;
      }

      // Last lookup; if only the toolbar is absent, id holds R.id.toolbar when the block is left
      // and the error message names it.
      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPontosScoutChooseSynchTimeBinding((ConstraintLayout) rootView, root,
          synchTimeButton, synchTimeDesc, synchTimeTitle, synchTimeWheel, toolbar);
    }
    // Uses the resources of the view being bound to turn the remembered id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
