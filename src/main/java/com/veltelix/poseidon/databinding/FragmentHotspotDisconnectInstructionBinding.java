/*
 * Binds the fragment_hotspot_disconnect_instruction layout's button text view, image and two text
 * views to typed fields. Callers get a binding either by inflating, which always routes through
 * bind, or by calling bind on an existing view. bind returns only after all four lookups succeed
 * and the root casts to ConstraintLayout; the first missing id ends it with a NullPointerException
 * that carries the id's resource name.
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

public final class FragmentHotspotDisconnectInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnHotspotDisconnect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the four child references and the root as given; bind has already ensured none is null.
   */
  private FragmentHotspotDisconnectInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnHotspotDisconnect, @NonNull ImageView ivImage,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnHotspotDisconnect = btnHotspotDisconnect;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the resulting root has no
   * container-derived layout params.
   */
  @NonNull
  public static FragmentHotspotDisconnectInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so attaching happens only through the explicit addView, and
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentHotspotDisconnectInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotspot_disconnect_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotDisconnectInstructionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // id always holds the lookup in progress, so after a break the code below reports
    // btnHotspotDisconnect, ivImage, tvDescription or tvTitle, whichever came first and was
    // absent.
    missingId: {
      id = R.id.btnHotspotDisconnect;
      AppCompatTextView btnHotspotDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnHotspotDisconnect == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      return new FragmentHotspotDisconnectInstructionBinding((ConstraintLayout) rootView,
          btnHotspotDisconnect, ivImage, tvDescription, tvTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry name so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
