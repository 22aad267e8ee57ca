/*
 * Holds typed references to the views of the pairing metadata info layout. Both inflate overloads
 * end in bind, which looks up five children by id and stops at the first missing one with a
 * NullPointerException that names it. The public root field is the root view itself, cast rather
 * than looked up, so it can never be reported missing.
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

public final class FragmentPairingMetadataInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The same ConstraintLayout as rootView and as getRoot's result, taken by casting the root in
   * bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView setCustomValues;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseDefault;

  /**
   * Only bind calls this, passing the cast root twice: once as rootView and once as root.
   */
  private FragmentPairingMetadataInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView setCustomValues, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUseDefault) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
    this.setCustomValues = setCustomValues;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUseDefault = tvUseDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingMetadataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingMetadataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.fragment_pairing_metadata_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingMetadataInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Cast after img is found but before the other lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before setCustomValues is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.setCustomValues;
      AppCompatTextView setCustomValues = ViewBindings.findChildViewById(rootView, id);
      if (setCustomValues == null) {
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

      id = R.id.tvUseDefault;
      AppCompatTextView tvUseDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDefault == null) {
        break missingId;
      }

      return new FragmentPairingMetadataInfoBinding((ConstraintLayout) rootView, img, root,
          setCustomValues, tvDescription, tvTitle, tvUseDefault);
    }
    // id holds the first lookup that failed; with img present and setCustomValues missing, the
    // message names R.id.setCustomValues by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
