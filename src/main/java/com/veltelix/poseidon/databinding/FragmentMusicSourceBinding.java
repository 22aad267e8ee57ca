/*
 * Holds typed references to the twelve child views of the fragment_music_source layout plus its
 * ConstraintLayout root. Either inflate overload inflates the layout, attaches it if asked, and
 * hands the root to bind. bind looks up each child by ID in a fixed order and builds the binding
 * only when all are found. If any is missing, it throws instead.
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

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class FragmentMusicSourceBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView musicSourceBtn;

  @NonNull
  public final ConstraintLayout musicSourceCL;

  @NonNull
  public final ImageView musicSourceIv;

  @NonNull
  public final ConstraintLayout musicSourceSpotifyCl;

  @NonNull
  public final ImageView musicSourceSpotifyConnectionIv;

  @NonNull
  public final AppCompatTextView musicSourceSpotifyConnectionTv;

  @NonNull
  public final ImageView musicSourceSpotifyIcon;

  @NonNull
  public final AppCompatTextView musicSourceSpotifyTv;

  @NonNull
  public final HGStaticToolbarView musicSourceToolbar;

  @NonNull
  public final AppCompatTextView musicSourceTvAccount;

  @NonNull
  public final AppCompatTextView musicSourceTvSubTitle;

  @NonNull
  public final AppCompatTextView musicSourceTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several parameters share a type, so swapping two compiles silently.
   */
  private FragmentMusicSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView musicSourceBtn, @NonNull ConstraintLayout musicSourceCL,
      @NonNull ImageView musicSourceIv, @NonNull ConstraintLayout musicSourceSpotifyCl,
      @NonNull ImageView musicSourceSpotifyConnectionIv,
      @NonNull AppCompatTextView musicSourceSpotifyConnectionTv,
      @NonNull ImageView musicSourceSpotifyIcon, @NonNull AppCompatTextView musicSourceSpotifyTv,
      @NonNull HGStaticToolbarView musicSourceToolbar,
      @NonNull AppCompatTextView musicSourceTvAccount,
      @NonNull AppCompatTextView musicSourceTvSubTitle,
      @NonNull AppCompatTextView musicSourceTvTitle) {
    this.rootView = rootView;
    this.musicSourceBtn = musicSourceBtn;
    this.musicSourceCL = musicSourceCL;
    this.musicSourceIv = musicSourceIv;
    this.musicSourceSpotifyCl = musicSourceSpotifyCl;
    this.musicSourceSpotifyConnectionIv = musicSourceSpotifyConnectionIv;
    this.musicSourceSpotifyConnectionTv = musicSourceSpotifyConnectionTv;
    this.musicSourceSpotifyIcon = musicSourceSpotifyIcon;
    this.musicSourceSpotifyTv = musicSourceSpotifyTv;
    this.musicSourceToolbar = musicSourceToolbar;
    this.musicSourceTvAccount = musicSourceTvAccount;
    this.musicSourceTvSubTitle = musicSourceTvSubTitle;
    this.musicSourceTvTitle = musicSourceTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout params, and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMusicSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, and the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_music_source, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve IDs. A root of another type gets past
   * every lookup and then fails with ClassCastException at the cast.
   */
  @NonNull
  public static FragmentMusicSourceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: a failed lookup breaks out to the error path, and full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found. If several are absent, the first in this order is reported.
      id = R.id.musicSourceBtn;
      AppCompatTextView musicSourceBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceBtn == null) {
        break missingId;
      }

      id = R.id.musicSourceCL;
      ConstraintLayout musicSourceCL = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceCL == null) {
        break missingId;
      }

      id = R.id.musicSourceIv;
      ImageView musicSourceIv = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceIv == null) {
        break missingId;
      }

      id = R.id.musicSourceSpotifyCl;
      ConstraintLayout musicSourceSpotifyCl = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceSpotifyCl == null) {
        break missingId;
      }

      id = R.id.musicSourceSpotifyConnectionIv;
      ImageView musicSourceSpotifyConnectionIv = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceSpotifyConnectionIv == null) {
        break missingId;
      }

      id = R.id.musicSourceSpotifyConnectionTv;
      AppCompatTextView musicSourceSpotifyConnectionTv = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceSpotifyConnectionTv == null) {
        break missingId;
      }

      id = R.id.musicSourceSpotifyIcon;
      ImageView musicSourceSpotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceSpotifyIcon == null) {
        break missingId;
      }

      id = R.id.musicSourceSpotifyTv;
      AppCompatTextView musicSourceSpotifyTv = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceSpotifyTv == null) {
        break missingId;
      }

      id = R.id.musicSourceToolbar;
      HGStaticToolbarView musicSourceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceToolbar == null) {
        break missingId;
      }

      id = R.id.musicSourceTvAccount;
      AppCompatTextView musicSourceTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceTvAccount == null) {
        break missingId;
      }

      id = R.id.musicSourceTvSubTitle;
      AppCompatTextView musicSourceTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceTvSubTitle == null) {
        break missingId;
      }

      id = R.id.musicSourceTvTitle;
      AppCompatTextView musicSourceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicSourceTvTitle == null) {
        break missingId;
      }

      return new FragmentMusicSourceBinding((ConstraintLayout) rootView, musicSourceBtn,
          musicSourceCL, musicSourceIv, musicSourceSpotifyCl, musicSourceSpotifyConnectionIv,
          musicSourceSpotifyConnectionTv, musicSourceSpotifyIcon, musicSourceSpotifyTv,
          musicSourceToolbar, musicSourceTvAccount, musicSourceTvSubTitle, musicSourceTvTitle);
    }
    // Turns the int ID into its package:type/entry resource name for the message. Example: a
    // missing title view yields a name ending in id/musicSourceTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
