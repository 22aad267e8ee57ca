/*
 * Holds direct references to the views of the fragment_paired_controls layout: a next button, a
 * RecyclerView and a toolbar under a ConstraintLayout root. inflate builds the tree and hands the
 * root to bind. bind resolves the three children in a fixed order and throws on the first one
 * missing. A binding is only built once every view has been found, so its public fields are never
 * null.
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

public final class FragmentPairedControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final RecyclerView rainButtonPairedControlsRV;

  @NonNull
  public final HGStaticToolbarView rainButtonPairedControlsToolbar;

  private FragmentPairedControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nextButton, @NonNull RecyclerView rainButtonPairedControlsRV,
      @NonNull HGStaticToolbarView rainButtonPairedControlsToolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.rainButtonPairedControlsRV = rainButtonPairedControlsRV;
    this.rainButtonPairedControlsToolbar = rainButtonPairedControlsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairedControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root. With
    // attachToParent true the root is added to the parent after inflation, so parent must not be
    // null then.
    View root = inflater.inflate(R.layout.fragment_paired_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairedControlsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run nextButton, then the RecyclerView, then the toolbar. If nextButton and the
    // toolbar are both absent, only nextButton's id appears in the exception, because the first
    // failure breaks out of the labeled block.
    missingId: {
      id = R.id.nextButton;
      AppCompatTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rainButtonPairedControlsRV;
      RecyclerView rainButtonPairedControlsRV = ViewBindings.findChildViewById(rootView, id);
      if (rainButtonPairedControlsRV == null) {
        break missingId;
      }

      id = R.id.rainButtonPairedControlsToolbar;
      HGStaticToolbarView rainButtonPairedControlsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rainButtonPairedControlsToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root cast assumes a
      // ConstraintLayout root.
      return new FragmentPairedControlsBinding((ConstraintLayout) rootView, nextButton,
          rainButtonPairedControlsRV, rainButtonPairedControlsToolbar);
    }
    // Runs only after a break. id then holds the failed lookup, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
