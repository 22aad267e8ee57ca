/*
 * Binds the views of the fragment_bluetooth_connection_failed layout to typed fields. Both inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up four child
 * views by id before it calls the private constructor, so an instance exists only once all four
 * were found. Callers read the public final fields directly and take the root from getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentBluetoothConnectionFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bluetoothDescription;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final HGStaticToolbarView speakerToolbar;

  @NonNull
  public final AppCompatTextView tryAgainButton;

  private FragmentBluetoothConnectionFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bluetoothDescription, @NonNull LottieAnimationView lottieLoading,
      @NonNull HGStaticToolbarView speakerToolbar, @NonNull AppCompatTextView tryAgainButton) {
    this.rootView = rootView;
    this.bluetoothDescription = bluetoothDescription;
    this.lottieLoading = lottieLoading;
    this.speakerToolbar = speakerToolbar;
    this.tryAgainButton = tryAgainButton;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothConnectionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as attachToRoot even when attachToParent is true and adds the root by hand
   * afterwards, so a non-null parent only supplies layout params during inflation. Setting
   * attachToParent to true therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentBluetoothConnectionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bluetooth_connection_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothConnectionFailedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups go in alphabetical order of field name, and the block is left at the first null, so
    // only that view is named. With both lottieLoading and tryAgainButton absent, the error
    // reports lottieLoading.
    missingId: {
      id = R.id.bluetoothDescription;
      AppCompatTextView bluetoothDescription = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDescription == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.speakerToolbar;
      HGStaticToolbarView speakerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (speakerToolbar == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      AppCompatTextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast needs the layout's root element
      // to be a ConstraintLayout.
      return new FragmentBluetoothConnectionFailedBinding((ConstraintLayout) rootView,
          bluetoothDescription, lottieLoading, speakerToolbar, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
