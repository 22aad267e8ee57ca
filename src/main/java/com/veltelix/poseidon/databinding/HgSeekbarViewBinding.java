/*
 * Binds a seek bar and a thumb image whose layout is inflated straight into a caller-supplied
 * container. That container becomes the binding's root, so getRoot returns the parent passed to
 * inflate, not a new view.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class HgSeekbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final AppCompatImageView thumb;

  private HgSeekbarViewBinding(@NonNull View rootView, @NonNull SeekBar seekbar,
      @NonNull AppCompatImageView thumb) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HgSeekbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at runtime, even though the parameter is annotated non-null, because the layout has
    // nowhere to go without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind is then run on parent and
    // searches the newly added children there.
    inflater.inflate(R.layout.hg_seekbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HgSeekbarViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.thumb;
      AppCompatImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      return new HgSeekbarViewBinding(rootView, seekbar, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
