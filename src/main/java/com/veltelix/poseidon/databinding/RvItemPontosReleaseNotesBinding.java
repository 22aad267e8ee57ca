/*
 * Holds typed references to the views of the rv_item_pontos_release_notes layout, a
 * ConstraintLayout with three text views for the notes, version code and version date. Either
 * inflate overload builds the layout and passes its root to bind. bind can also be called directly
 * on a view that is already inflated. It looks up each child by ID and builds a binding whose
 * fields never change. Callers fill the public text views and use getRoot as the view to attach or
 * return.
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

public final class RvItemPontosReleaseNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView rvItemPontosReleaseNotesTvNotes;

  @NonNull
  public final AppCompatTextView rvItemPontosReleaseNotesTvVersionCode;

  @NonNull
  public final AppCompatTextView rvItemPontosReleaseNotesTvVersionDate;

  private RvItemPontosReleaseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView rvItemPontosReleaseNotesTvNotes,
      @NonNull AppCompatTextView rvItemPontosReleaseNotesTvVersionCode,
      @NonNull AppCompatTextView rvItemPontosReleaseNotesTvVersionDate) {
    this.rootView = rootView;
    this.rvItemPontosReleaseNotesTvNotes = rvItemPontosReleaseNotesTvNotes;
    this.rvItemPontosReleaseNotesTvVersionCode = rvItemPontosReleaseNotesTvVersionCode;
    this.rvItemPontosReleaseNotesTvVersionDate = rvItemPontosReleaseNotesTvVersionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPontosReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPontosReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it yet. The root is added only below, so a caller must pass a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_pontos_release_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPontosReleaseNotesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this block leaves id
    // naming the first view that was not found. Views after it are never checked.
    missingId: {
      id = R.id.rvItemPontosReleaseNotesTvNotes;
      AppCompatTextView rvItemPontosReleaseNotesTvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosReleaseNotesTvNotes == null) {
        break missingId;
      }

      id = R.id.rvItemPontosReleaseNotesTvVersionCode;
      AppCompatTextView rvItemPontosReleaseNotesTvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosReleaseNotesTvVersionCode == null) {
        break missingId;
      }

      id = R.id.rvItemPontosReleaseNotesTvVersionDate;
      AppCompatTextView rvItemPontosReleaseNotesTvVersionDate = ViewBindings.findChildViewById(rootView, id);
      if (rvItemPontosReleaseNotesTvVersionDate == null) {
        break missingId;
      }

      return new RvItemPontosReleaseNotesBinding((ConstraintLayout) rootView,
          rvItemPontosReleaseNotesTvNotes, rvItemPontosReleaseNotesTvVersionCode,
          rvItemPontosReleaseNotesTvVersionDate);
    }
    // For example, a missing notes view gives a message ending in
    // com.veltelix.poseidon:id/rvItemPontosReleaseNotesTvNotes, the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
