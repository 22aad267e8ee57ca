/*
 * Wraps an inflated send-to-Sonos screen in typed, non-null references to its animation container,
 * device image, Lottie pairing animation, button, description, title and toolbar. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the instance
 * only when all are found. If any child is missing, bind throws instead of returning a partial
 * binding. The view tree is resolved once, so callers can read the public fields without further
 * lookups.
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

public final class FragmentSendSonosToBeBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It holds the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnimationContainer;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final LottieAnimationView lottieSonosPairing;

  /**
   * The same object as rootView, exposed under the layout's own id name. bind takes it by casting
   * rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView sendSonosToBEButton;

  @NonNull
  public final AppCompatTextView sendSonosToBEDescription;

  @NonNull
  public final AppCompatTextView sendSonosToBETitle;

  @NonNull
  public final HGStaticToolbarView sendSonosToBEToolbar;

  private FragmentSendSonosToBeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnimationContainer, @NonNull ImageView deviceImage,
      @NonNull LottieAnimationView lottieSonosPairing, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView sendSonosToBEButton,
      @NonNull AppCompatTextView sendSonosToBEDescription,
      @NonNull AppCompatTextView sendSonosToBETitle,
      @NonNull HGStaticToolbarView sendSonosToBEToolbar) {
    this.rootView = rootView;
    this.clAnimationContainer = clAnimationContainer;
    this.deviceImage = deviceImage;
    this.lottieSonosPairing = lottieSonosPairing;
    this.root = root;
    this.sendSonosToBEButton = sendSonosToBEButton;
    this.sendSonosToBEDescription = sendSonosToBEDescription;
    this.sendSonosToBETitle = sendSonosToBETitle;
    this.sendSonosToBEToolbar = sendSonosToBEToolbar;
  }

  /**
   * Returns the top-level view that the caller places on screen. It is the layout root, not one of
   * the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendSonosToBeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and attachToParent false, so the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendSonosToBeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater never attaches the view itself. Attaching is decided on
    // the next line, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_send_sonos_to_be, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendSonosToBeBinding bind(@NonNull View rootView) {
    // Each lookup sets id just before its search. After a break, id names the view that was
    // missing. The compiler accepts the later read because every break follows an assignment.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception.
    missingId: {
      id = R.id.clAnimationContainer;
      ConstraintLayout clAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAnimationContainer == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.lottieSonosPairing;
      LottieAnimationView lottieSonosPairing = ViewBindings.findChildViewById(rootView, id);
      if (lottieSonosPairing == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
      // itself, so the root is taken by cast. The cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sendSonosToBEButton;
      AppCompatTextView sendSonosToBEButton = ViewBindings.findChildViewById(rootView, id);
      if (sendSonosToBEButton == null) {
        break missingId;
      }

      id = R.id.sendSonosToBEDescription;
      AppCompatTextView sendSonosToBEDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendSonosToBEDescription == null) {
        break missingId;
      }

      id = R.id.sendSonosToBETitle;
      AppCompatTextView sendSonosToBETitle = ViewBindings.findChildViewById(rootView, id);
      if (sendSonosToBETitle == null) {
        break missingId;
      }

      id = R.id.sendSonosToBEToolbar;
      HGStaticToolbarView sendSonosToBEToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sendSonosToBEToolbar == null) {
        break missingId;
      }

      return new FragmentSendSonosToBeBinding((ConstraintLayout) rootView, clAnimationContainer,
          deviceImage, lottieSonosPairing, root, sendSonosToBEButton, sendSonosToBEDescription,
          sendSonosToBETitle, sendSonosToBEToolbar);
    }
    // Turns the failing id into its full resource name for the message. For example, a missing
    // device image reports "<package>:id/deviceImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
