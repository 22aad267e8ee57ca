/*
 * Binds fragment_sonos_room_selection to typed fields: an action text view, a loading animation, a
 * list, a toolbar, and description and title texts. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up all six children by id and only then builds the binding
 * through the private constructor. A missing child aborts the whole bind with an exception naming
 * it, so a returned binding never holds a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

/** A view binding class for the fragment_sonos_room_selection layout file. */
public final class FragmentSonosRoomSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * The generic lookup result is cast to AppCompatTextView on assignment, so if the layout element
   * with this id is some other view type, bind fails with ClassCastException instead of reporting
   * a missing view.
   */
  @NonNull public final AppCompatTextView btnAction;

  @NonNull public final LottieAnimationView lottieLoading;

  @NonNull public final RecyclerView roomSelectionSonosRV;

  @NonNull public final HGStaticToolbarView roomSelectionSonosToolbar;

  @NonNull public final AppCompatTextView roomSelectionSonosTvDesc;

  @NonNull public final AppCompatTextView roomSelectionSonosTvTitle;

  private FragmentSonosRoomSelectionBinding(ConstraintLayout rootView,
                                            AppCompatTextView btnAction,
                                            LottieAnimationView lottieLoading,
                                            RecyclerView roomSelectionSonosRV,
                                            HGStaticToolbarView roomSelectionSonosToolbar,
                                            AppCompatTextView roomSelectionSonosTvDesc,
                                            AppCompatTextView roomSelectionSonosTvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.lottieLoading = lottieLoading;
    this.roomSelectionSonosRV = roomSelectionSonosRV;
    this.roomSelectionSonosToolbar = roomSelectionSonosToolbar;
    this.roomSelectionSonosTvDesc = roomSelectionSonosTvDesc;
    this.roomSelectionSonosTvTitle = roomSelectionSonosTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSonosRoomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSonosRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below does the
    // attaching. That requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_sonos_room_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSonosRoomSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // btnAction is checked first. If the layout lacks both btnAction and
      // roomSelectionSonosTvTitle, the error names btnAction; only after that is restored does a
      // later run report roomSelectionSonosTvTitle.
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.roomSelectionSonosRV;
      RecyclerView roomSelectionSonosRV = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectionSonosRV == null) {
        break missingId;
      }

      id = R.id.roomSelectionSonosToolbar;
      HGStaticToolbarView roomSelectionSonosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectionSonosToolbar == null) {
        break missingId;
      }

      id = R.id.roomSelectionSonosTvDesc;
      AppCompatTextView roomSelectionSonosTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectionSonosTvDesc == null) {
        break missingId;
      }

      id = R.id.roomSelectionSonosTvTitle;
      AppCompatTextView roomSelectionSonosTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectionSonosTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The constructor just stores the references
      // and performs no further checks.
      return new FragmentSonosRoomSelectionBinding((ConstraintLayout) rootView, btnAction,
          lottieLoading, roomSelectionSonosRV, roomSelectionSonosToolbar,
          roomSelectionSonosTvDesc, roomSelectionSonosTvTitle);
    }
    // Reached only through a break. id still holds the value assigned just before the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
