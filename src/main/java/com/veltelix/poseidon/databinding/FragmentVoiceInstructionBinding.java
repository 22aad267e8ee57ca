/*
 * Gives typed access to the views of the fragment_voice_instruction layout. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing view to bind. bind
 * searches for each required child by ID in a fixed order and aborts with a NullPointerException
 * naming the first one it cannot find. Only when all of them exist does it call the private
 * constructor. The view passed to bind is stored twice, as the private rootView and as the public
 * voiceInstructionRoot.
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

public final class FragmentVoiceInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout voiceInstructionAll;

  @NonNull
  public final ImageView voiceInstructionAllIv;

  @NonNull
  public final AppCompatTextView voiceInstructionAllTvDesc;

  @NonNull
  public final AppCompatTextView voiceInstructionAllTvTitle;

  @NonNull
  public final ConstraintLayout voiceInstructionOnlyMusic;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout voiceInstructionRoot;

  @NonNull
  public final ImageView voiceInstructionSelectionIv;

  @NonNull
  public final HGStaticToolbarView voiceInstructionToolbar;

  @NonNull
  public final AppCompatTextView voiceInstructionTvDesc;

  @NonNull
  public final AppCompatTextView voiceInstructionTvTitle;

  /**
   * Private, so the only way to build an instance is bind, after all nine child lookups have
   * returned non-null views.
   */
  private FragmentVoiceInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout voiceInstructionAll, @NonNull ImageView voiceInstructionAllIv,
      @NonNull AppCompatTextView voiceInstructionAllTvDesc,
      @NonNull AppCompatTextView voiceInstructionAllTvTitle,
      @NonNull ConstraintLayout voiceInstructionOnlyMusic,
      @NonNull ConstraintLayout voiceInstructionRoot, @NonNull ImageView voiceInstructionSelectionIv,
      @NonNull HGStaticToolbarView voiceInstructionToolbar,
      @NonNull AppCompatTextView voiceInstructionTvDesc,
      @NonNull AppCompatTextView voiceInstructionTvTitle) {
    this.rootView = rootView;
    this.voiceInstructionAll = voiceInstructionAll;
    this.voiceInstructionAllIv = voiceInstructionAllIv;
    this.voiceInstructionAllTvDesc = voiceInstructionAllTvDesc;
    this.voiceInstructionAllTvTitle = voiceInstructionAllTvTitle;
    this.voiceInstructionOnlyMusic = voiceInstructionOnlyMusic;
    this.voiceInstructionRoot = voiceInstructionRoot;
    this.voiceInstructionSelectionIv = voiceInstructionSelectionIv;
    this.voiceInstructionToolbar = voiceInstructionToolbar;
    this.voiceInstructionTvDesc = voiceInstructionTvDesc;
    this.voiceInstructionTvTitle = voiceInstructionTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and the view is added
    // below only when attachToParent is true, which makes a null parent fail at addView.
    View root = inflater.inflate(R.layout.fragment_voice_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The order of lookups
    // decides which view is reported when several are missing. For example, with
    // voiceInstructionAll and voiceInstructionAllIv present but both text views absent, id is
    // R.id.voiceInstructionAllTvDesc when the block exits, so only that name appears in the
    // message.
    missingId: {
      id = R.id.voiceInstructionAll;
      ConstraintLayout voiceInstructionAll = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionAll == null) {
        break missingId;
      }

      id = R.id.voiceInstructionAllIv;
      ImageView voiceInstructionAllIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionAllIv == null) {
        break missingId;
      }

      id = R.id.voiceInstructionAllTvDesc;
      AppCompatTextView voiceInstructionAllTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionAllTvDesc == null) {
        break missingId;
      }

      id = R.id.voiceInstructionAllTvTitle;
      AppCompatTextView voiceInstructionAllTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionAllTvTitle == null) {
        break missingId;
      }

      id = R.id.voiceInstructionOnlyMusic;
      ConstraintLayout voiceInstructionOnlyMusic = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionOnlyMusic == null) {
        break missingId;
      }

      // Plain cast with no ID assignment, so id still holds the previous lookup's value; a root
      // that is not a ConstraintLayout throws ClassCastException here before the remaining lookups
      // run.
      ConstraintLayout voiceInstructionRoot = (ConstraintLayout) rootView;

      id = R.id.voiceInstructionSelectionIv;
      ImageView voiceInstructionSelectionIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionSelectionIv == null) {
        break missingId;
      }

      id = R.id.voiceInstructionToolbar;
      HGStaticToolbarView voiceInstructionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionToolbar == null) {
        break missingId;
      }

      id = R.id.voiceInstructionTvDesc;
      AppCompatTextView voiceInstructionTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionTvDesc == null) {
        break missingId;
      }

      id = R.id.voiceInstructionTvTitle;
      AppCompatTextView voiceInstructionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionTvTitle == null) {
        break missingId;
      }

      // The cast rootView is passed twice, once for the private rootView and once as
      // voiceInstructionRoot, so both refer to the same view.
      return new FragmentVoiceInstructionBinding((ConstraintLayout) rootView, voiceInstructionAll,
          voiceInstructionAllIv, voiceInstructionAllTvDesc, voiceInstructionAllTvTitle,
          voiceInstructionOnlyMusic, voiceInstructionRoot, voiceInstructionSelectionIv,
          voiceInstructionToolbar, voiceInstructionTvDesc, voiceInstructionTvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
