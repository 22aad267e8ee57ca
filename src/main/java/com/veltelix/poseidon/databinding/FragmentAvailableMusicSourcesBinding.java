/*
 * Binds the fragment_available_music_sources layout, which lists two music sources plus one line
 * view and a toolbar. Each source has a row layout, an icon, an item image and a text view.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind fetches the
 * ten children by id, stops at the first that is absent and throws with its resource name;
 * otherwise it returns a binding holding them with the root. Unlike the water-settings, audio and
 * auto-purge bindings, it has no loading animation, and its toolbar uses its own id rather than
 * R.id.toolbar.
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
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentAvailableMusicSourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two ConstraintLayout rows; because the constructor takes both with the same type, their
   * argument order in bind decides which field gets which row.
   */
  @NonNull
  public final ConstraintLayout availableMusicSourceClVeltelix;

  @NonNull
  public final ConstraintLayout availableMusicSourceClSpotify;

  @NonNull
  public final ImageView availableMusicSourceVeltelixIcon;

  /**
   * The only field typed as plain View, so the lookup for it accepts any view class under that id.
   */
  @NonNull
  public final View availableMusicSourceVeltelixLine;

  @NonNull
  public final ImageView availableMusicSourceIvVeltelixItem;

  @NonNull
  public final ImageView availableMusicSourceIvSpotifyItem;

  @NonNull
  public final ImageView availableMusicSourceSpotifyIcon;

  /**
   * Looked up by R.id.availableMusicSourceToolbar, so a layout whose toolbar only has the
   * R.id.toolbar id fails bind at this step.
   */
  @NonNull
  public final HGStaticToolbarView availableMusicSourceToolbar;

  @NonNull
  public final AppCompatTextView availableMusicSourceTvVeltelix;

  @NonNull
  public final AppCompatTextView availableMusicSourceTvSpotify;

  /**
   * Four ImageView and two AppCompatTextView parameters sit side by side, so the compiler cannot
   * catch a swapped pair; bind passes them in declaration order.
   */
  private FragmentAvailableMusicSourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availableMusicSourceClVeltelix,
      @NonNull ConstraintLayout availableMusicSourceClSpotify,
      @NonNull ImageView availableMusicSourceVeltelixIcon,
      @NonNull View availableMusicSourceVeltelixLine,
      @NonNull ImageView availableMusicSourceIvVeltelixItem,
      @NonNull ImageView availableMusicSourceIvSpotifyItem,
      @NonNull ImageView availableMusicSourceSpotifyIcon,
      @NonNull HGStaticToolbarView availableMusicSourceToolbar,
      @NonNull AppCompatTextView availableMusicSourceTvVeltelix,
      @NonNull AppCompatTextView availableMusicSourceTvSpotify) {
    this.rootView = rootView;
    this.availableMusicSourceClVeltelix = availableMusicSourceClVeltelix;
    this.availableMusicSourceClSpotify = availableMusicSourceClSpotify;
    this.availableMusicSourceVeltelixIcon = availableMusicSourceVeltelixIcon;
    this.availableMusicSourceVeltelixLine = availableMusicSourceVeltelixLine;
    this.availableMusicSourceIvVeltelixItem = availableMusicSourceIvVeltelixItem;
    this.availableMusicSourceIvSpotifyItem = availableMusicSourceIvSpotifyItem;
    this.availableMusicSourceSpotifyIcon = availableMusicSourceSpotifyIcon;
    this.availableMusicSourceToolbar = availableMusicSourceToolbar;
    this.availableMusicSourceTvVeltelix = availableMusicSourceTvVeltelix;
    this.availableMusicSourceTvSpotify = availableMusicSourceTvSpotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableMusicSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root comes back detached, and the inflater has no parent
    // from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableMusicSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_available_music_sources, parent, false);
    // Attaching after inflation, not inside inflate, keeps root pointing at the layout's own top
    // view, which is what bind needs; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableMusicSourcesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if every view down to availableMusicSourceToolbar is present but
    // availableMusicSourceTvVeltelix is not, the break leaves id as
    // R.id.availableMusicSourceTvVeltelix, the last lookup never runs, and the message names that
    // id.
    missingId: {
      id = R.id.availableMusicSourceClVeltelix;
      ConstraintLayout availableMusicSourceClVeltelix = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceClVeltelix == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceClSpotify;
      ConstraintLayout availableMusicSourceClSpotify = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceClSpotify == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceVeltelixIcon;
      ImageView availableMusicSourceVeltelixIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceVeltelixIcon == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceVeltelixLine;
      View availableMusicSourceVeltelixLine = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceVeltelixLine == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceIvVeltelixItem;
      ImageView availableMusicSourceIvVeltelixItem = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceIvVeltelixItem == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceIvSpotifyItem;
      ImageView availableMusicSourceIvSpotifyItem = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceIvSpotifyItem == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceSpotifyIcon;
      ImageView availableMusicSourceSpotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceSpotifyIcon == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceToolbar;
      HGStaticToolbarView availableMusicSourceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceToolbar == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceTvVeltelix;
      AppCompatTextView availableMusicSourceTvVeltelix = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceTvVeltelix == null) {
        break missingId;
      }

      id = R.id.availableMusicSourceTvSpotify;
      AppCompatTextView availableMusicSourceTvSpotify = ViewBindings.findChildViewById(rootView, id);
      if (availableMusicSourceTvSpotify == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast to ConstraintLayout can
      // still throw ClassCastException if the root is another view type.
      return new FragmentAvailableMusicSourcesBinding((ConstraintLayout) rootView,
          availableMusicSourceClVeltelix, availableMusicSourceClSpotify,
          availableMusicSourceVeltelixIcon, availableMusicSourceVeltelixLine,
          availableMusicSourceIvVeltelixItem, availableMusicSourceIvSpotifyItem,
          availableMusicSourceSpotifyIcon, availableMusicSourceToolbar,
          availableMusicSourceTvVeltelix, availableMusicSourceTvSpotify);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
