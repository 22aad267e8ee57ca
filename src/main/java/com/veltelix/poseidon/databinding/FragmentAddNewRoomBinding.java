/*
 * Gives typed access to the six required views of the add-new-room layout, whose root is a
 * NestedScrollView. Inflating goes through bind, which resolves the children by id in a fixed
 * order and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentAddNewRoomBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addRoomBtnNext;

  @NonNull
  public final AppCompatTextView addRoomDescription;

  @NonNull
  public final AppCompatTextView addRoomTitle;

  @NonNull
  public final HGStaticToolbarView addRoomToolbar;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout roomNameInput;

  /**
   * Only bind calls this, so each field is known to be non-null once it returns.
   */
  private FragmentAddNewRoomBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addRoomBtnNext, @NonNull AppCompatTextView addRoomDescription,
      @NonNull AppCompatTextView addRoomTitle, @NonNull HGStaticToolbarView addRoomToolbar,
      @NonNull TextInputEditText nameEt, @NonNull TextInputLayout roomNameInput) {
    this.rootView = rootView;
    this.addRoomBtnNext = addRoomBtnNext;
    this.addRoomDescription = addRoomDescription;
    this.addRoomTitle = addRoomTitle;
    this.addRoomToolbar = addRoomToolbar;
    this.nameEt = nameEt;
    this.roomNameInput = roomNameInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent for layout params; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated NestedScrollView; with true the inflater
    // would return parent instead, and the cast in bind would then apply to parent.
    View root = inflater.inflate(R.layout.fragment_add_new_room, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewRoomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets any null lookup jump straight to the throw below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.addRoomBtnNext;
      AppCompatTextView addRoomBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (addRoomBtnNext == null) {
        break missingId;
      }

      id = R.id.addRoomDescription;
      AppCompatTextView addRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (addRoomDescription == null) {
        break missingId;
      }

      id = R.id.addRoomTitle;
      AppCompatTextView addRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRoomTitle == null) {
        break missingId;
      }

      id = R.id.addRoomToolbar;
      HGStaticToolbarView addRoomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRoomToolbar == null) {
        break missingId;
      }

      id = R.id.nameEt;
      // A view found under this id whose class is not TextInputEditText causes ClassCastException
      // at this assignment rather than the missing-view error.
      TextInputEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.roomNameInput;
      TextInputLayout roomNameInput = ViewBindings.findChildViewById(rootView, id);
      if (roomNameInput == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a NestedScrollView, even
      // when all six children were found.
      return new FragmentAddNewRoomBinding((NestedScrollView) rootView, addRoomBtnNext,
          addRoomDescription, addRoomTitle, addRoomToolbar, nameEt, roomNameInput);
    }
    // Example: if the first three lookups succeed and addRoomToolbar is absent, id holds
    // R.id.addRoomToolbar and the message names it as package:id/addRoomToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
