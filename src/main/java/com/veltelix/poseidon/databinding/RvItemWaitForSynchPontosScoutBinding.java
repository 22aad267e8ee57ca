/*
 * Binds the rv_item_wait_for_synch_pontos_scout layout, a ConstraintLayout root with two
 * AppCompatTextView children, to typed fields. inflate creates the tree and passes it to bind,
 * which finds both text views by id before the private constructor stores them with the root.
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

public final class RvItemWaitForSynchPontosScoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView waitForSynchDescRvItem;

  @NonNull
  public final AppCompatTextView waitForSynchTitleRvItem;

  private RvItemWaitForSynchPontosScoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView waitForSynchDescRvItem,
      @NonNull AppCompatTextView waitForSynchTitleRvItem) {
    this.rootView = rootView;
    this.waitForSynchDescRvItem = waitForSynchDescRvItem;
    this.waitForSynchTitleRvItem = waitForSynchTitleRvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWaitForSynchPontosScoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWaitForSynchPontosScoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root itself; attaching happens only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_wait_for_synch_pontos_scout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWaitForSynchPontosScoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The description view is checked first, so if both text views are missing only
    // waitForSynchDescRvItem's id is reported.
    missingId: {
      id = R.id.waitForSynchDescRvItem;
      AppCompatTextView waitForSynchDescRvItem = ViewBindings.findChildViewById(rootView, id);
      if (waitForSynchDescRvItem == null) {
        break missingId;
      }

      id = R.id.waitForSynchTitleRvItem;
      AppCompatTextView waitForSynchTitleRvItem = ViewBindings.findChildViewById(rootView, id);
      if (waitForSynchTitleRvItem == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new RvItemWaitForSynchPontosScoutBinding((ConstraintLayout) rootView,
          waitForSynchDescRvItem, waitForSynchTitleRvItem);
    }
    // Converts the last assigned id to its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
