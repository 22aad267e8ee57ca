/*
 * Binds the schedule-times setup screen: a toolbar, a list, and delete and save buttons drawn as
 * text views. inflate builds the tree from R.layout.fragment_pontos_base_setup_scheduele_times and
 * passes it to bind. bind finds each of the four children once and only then constructs the
 * binding. A missing child aborts the build with an exception that names its id.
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

public final class FragmentPontosBaseSetupSchedueleTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HGStaticToolbarView toolbar;

  private FragmentPontosBaseSetupSchedueleTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDelete, @NonNull AppCompatTextView btnSave,
      @NonNull RecyclerView recyclerView, @NonNull HGStaticToolbarView toolbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseSetupSchedueleTimesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseSetupSchedueleTimesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView only on request, so the returned view is the layout
    // root. Passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_pontos_base_setup_scheduele_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseSetupSchedueleTimesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Children are checked in field order; with btnDelete and toolbar both missing, the reported
      // id is btnDelete.
      id = R.id.btnDelete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentPontosBaseSetupSchedueleTimesBinding((ConstraintLayout) rootView, btnDelete,
          btnSave, recyclerView, toolbar);
    }
    // getResourceName maps the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
