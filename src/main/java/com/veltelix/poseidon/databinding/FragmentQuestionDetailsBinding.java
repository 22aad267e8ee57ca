/*
 * Holds direct references to the fragment_question_details layout: an ExoPlayer StyledPlayerView,
 * a title and a description text view, and a static toolbar under a ConstraintLayout root. inflate
 * builds the view tree and hands the root to bind. bind finds each child by id in a fixed order,
 * and any missing one ends the call with a NullPointerException naming it. Attaching a player to
 * playerView is left to the caller.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * StyledPlayerView only displays playback; this binding sets no player on it.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final AppCompatTextView questionDetailsDescTv;

  @NonNull
  public final HGStaticToolbarView questionDetailsStaticToolbar;

  @NonNull
  public final AppCompatTextView questionDetailsTitleTv;

  private FragmentQuestionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView playerView, @NonNull AppCompatTextView questionDetailsDescTv,
      @NonNull HGStaticToolbarView questionDetailsStaticToolbar,
      @NonNull AppCompatTextView questionDetailsTitleTv) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.questionDetailsDescTv = questionDetailsDescTv;
    this.questionDetailsStaticToolbar = questionDetailsStaticToolbar;
    this.questionDetailsTitleTv = questionDetailsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root.
    // attachToParent true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order of lookups is playerView, description, toolbar, title. If the description and the
    // title are both absent, the description's id is reported, since the block is left at the
    // first failure.
    missingId: {
      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.questionDetailsDescTv;
      AppCompatTextView questionDetailsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailsDescTv == null) {
        break missingId;
      }

      id = R.id.questionDetailsStaticToolbar;
      HGStaticToolbarView questionDetailsStaticToolbar = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailsStaticToolbar == null) {
        break missingId;
      }

      id = R.id.questionDetailsTitleTv;
      AppCompatTextView questionDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailsTitleTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a ConstraintLayout root.
      return new FragmentQuestionDetailsBinding((ConstraintLayout) rootView, playerView,
          questionDetailsDescTv, questionDetailsStaticToolbar, questionDetailsTitleTv);
    }
    // id holds whichever lookup broke out, and getResourceName gives its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
