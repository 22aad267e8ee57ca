/*
 * Binds the Bluetooth search, pair or connect layout: title and description text views, a Lottie
 * loading animation, a speaker image and a static toolbar under a ConstraintLayout root. The
 * inflate overloads build the view tree and delegate to bind. bind finds each of the five children
 * by id and either returns a filled holder or throws for the first one that is missing. Callers
 * reach the root through getRoot and the children through the final public fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentSearchPairOrConnectBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bluetoothDescription;

  @NonNull
  public final AppCompatTextView bluetoothTitle;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ImageView speakerImage;

  @NonNull
  public final HGStaticToolbarView speakerToolbar;

  /**
   * Only bind calls this, after the five children have passed their null checks.
   */
  private FragmentSearchPairOrConnectBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bluetoothDescription,
      @NonNull AppCompatTextView bluetoothTitle, @NonNull LottieAnimationView lavLoading,
      @NonNull ImageView speakerImage, @NonNull HGStaticToolbarView speakerToolbar) {
    this.rootView = rootView;
    this.bluetoothDescription = bluetoothDescription;
    this.bluetoothTitle = bluetoothTitle;
    this.lavLoading = lavLoading;
    this.speakerImage = speakerImage;
    this.speakerToolbar = speakerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPairOrConnectBluetoothBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent: layout_ attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPairOrConnectBluetoothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching is left to addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_pair_or_connect_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPairOrConnectBluetoothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, control leaves this block past the return, and id holds the id from the last
    // lookup. Because each block assigns id first, that is the child that came back null.
    missingId: {
      id = R.id.bluetoothDescription;
      AppCompatTextView bluetoothDescription = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDescription == null) {
        break missingId;
      }

      id = R.id.bluetoothTitle;
      AppCompatTextView bluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTitle == null) {
        break missingId;
      }

      // Checked after both text views. With several children missing, the message names the
      // earliest one in this order.
      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.speakerImage;
      ImageView speakerImage = ViewBindings.findChildViewById(rootView, id);
      if (speakerImage == null) {
        break missingId;
      }

      id = R.id.speakerToolbar;
      HGStaticToolbarView speakerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (speakerToolbar == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; another root type fails the cast even when all
      // children exist.
      return new FragmentSearchPairOrConnectBluetoothBinding((ConstraintLayout) rootView,
          bluetoothDescription, bluetoothTitle, lavLoading, speakerImage, speakerToolbar);
    }
    // Turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
