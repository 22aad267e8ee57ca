/*
 * Wraps one notification list-item layout and gives callers typed, final references to its views.
 * inflate() builds the view tree from rv_item_notification_info_error_system and passes it to
 * bind(), or a caller hands an existing tree to bind() directly. bind() looks up each child id in
 * a fixed order and calls the private constructor only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. The fields are set once, so a binding stays tied
 * to the tree it was built from, and a different tree needs its own bind() call.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemNotificationInfoErrorSystemBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind(), returned by getRoot(); it is the same object as
   * infoErrorSystemNotificationRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeSwippedCard;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final ImageView extraActionIv;

  @NonNull
  public final LinearLayout extraActionLl;

  @NonNull
  public final AppCompatTextView extraActionText;

  /**
   * Not found by id: bind() assigns the root view itself here, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout infoErrorSystemNotificationRoot;

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final ConstraintLayout normalCardLayout;

  @NonNull
  public final AppCompatTextView notificationErrorRvItemTvDesc;

  @NonNull
  public final ImageView notificationInfoRvItemIv;

  @NonNull
  public final ImageView notificationInfoRvItemSmallIv;

  @NonNull
  public final AppCompatTextView notificationInfoRvItemTvTime;

  @NonNull
  public final AppCompatTextView notificationInfoRvItemTvTitle;

  @NonNull
  public final ImageView selectCardBtn;

  @NonNull
  public final FrameLayout swippedCardLayout;

  /**
   * Private so that instances come only from bind(), which has already checked that every argument
   * is non-null; it stores the references and does nothing else.
   */
  private RvItemNotificationInfoErrorSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeSwippedCard, @NonNull ImageView deleteIv,
      @NonNull LinearLayout deleteLl, @NonNull AppCompatTextView deleteTv,
      @NonNull ImageView extraActionIv, @NonNull LinearLayout extraActionLl,
      @NonNull AppCompatTextView extraActionText,
      @NonNull ConstraintLayout infoErrorSystemNotificationRoot, @NonNull ConstraintLayout layer,
      @NonNull ConstraintLayout normalCardLayout,
      @NonNull AppCompatTextView notificationErrorRvItemTvDesc,
      @NonNull ImageView notificationInfoRvItemIv,
      @NonNull ImageView notificationInfoRvItemSmallIv,
      @NonNull AppCompatTextView notificationInfoRvItemTvTime,
      @NonNull AppCompatTextView notificationInfoRvItemTvTitle, @NonNull ImageView selectCardBtn,
      @NonNull FrameLayout swippedCardLayout) {
    this.rootView = rootView;
    this.closeSwippedCard = closeSwippedCard;
    this.deleteIv = deleteIv;
    this.deleteLl = deleteLl;
    this.deleteTv = deleteTv;
    this.extraActionIv = extraActionIv;
    this.extraActionLl = extraActionLl;
    this.extraActionText = extraActionText;
    this.infoErrorSystemNotificationRoot = infoErrorSystemNotificationRoot;
    this.layer = layer;
    this.normalCardLayout = normalCardLayout;
    this.notificationErrorRvItemTvDesc = notificationErrorRvItemTvDesc;
    this.notificationInfoRvItemIv = notificationInfoRvItemIv;
    this.notificationInfoRvItemSmallIv = notificationInfoRvItemSmallIv;
    this.notificationInfoRvItemTvTime = notificationInfoRvItemTvTime;
    this.notificationInfoRvItemTvTitle = notificationInfoRvItemTvTitle;
    this.selectCardBtn = selectCardBtn;
    this.swippedCardLayout = swippedCardLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, a type that bind() enforces with
   * its cast of the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNotificationInfoErrorSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNotificationInfoErrorSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.rv_item_notification_info_error_system, parent, false);
    // Attaching happens here, after inflation, and it dereferences parent, so parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails inside bind() with an exception instead of
    // returning a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static RvItemNotificationInfoErrorSystemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id in id before the lookup, so when a break leaves the block, id holds
    // exactly the id that failed, and the code after the block reads it. Example: if deleteIv and
    // layer are both absent, the search stops at deleteIv, and the message names deleteIv, never
    // layer.
    missingId: {
      id = R.id.closeSwippedCard;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      AppCompatImageView closeSwippedCard = ViewBindings.findChildViewById(rootView, id);
      if (closeSwippedCard == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      AppCompatTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.extraActionIv;
      ImageView extraActionIv = ViewBindings.findChildViewById(rootView, id);
      if (extraActionIv == null) {
        break missingId;
      }

      id = R.id.extraActionLl;
      LinearLayout extraActionLl = ViewBindings.findChildViewById(rootView, id);
      if (extraActionLl == null) {
        break missingId;
      }

      id = R.id.extraActionText;
      AppCompatTextView extraActionText = ViewBindings.findChildViewById(rootView, id);
      if (extraActionText == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException before layer and the later ids are checked.
      ConstraintLayout infoErrorSystemNotificationRoot = (ConstraintLayout) rootView;

      id = R.id.layer;
      ConstraintLayout layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.normalCardLayout;
      ConstraintLayout normalCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalCardLayout == null) {
        break missingId;
      }

      id = R.id.notificationErrorRvItemTvDesc;
      AppCompatTextView notificationErrorRvItemTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationErrorRvItemTvDesc == null) {
        break missingId;
      }

      id = R.id.notificationInfoRvItemIv;
      ImageView notificationInfoRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoRvItemIv == null) {
        break missingId;
      }

      id = R.id.notificationInfoRvItemSmallIv;
      ImageView notificationInfoRvItemSmallIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoRvItemSmallIv == null) {
        break missingId;
      }

      id = R.id.notificationInfoRvItemTvTime;
      AppCompatTextView notificationInfoRvItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoRvItemTvTime == null) {
        break missingId;
      }

      id = R.id.notificationInfoRvItemTvTitle;
      AppCompatTextView notificationInfoRvItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoRvItemTvTitle == null) {
        break missingId;
      }

      id = R.id.selectCardBtn;
      ImageView selectCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectCardBtn == null) {
        break missingId;
      }

      id = R.id.swippedCardLayout;
      FrameLayout swippedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (swippedCardLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again and passed as the
      // same object as infoErrorSystemNotificationRoot.
      return new RvItemNotificationInfoErrorSystemBinding((ConstraintLayout) rootView,
          closeSwippedCard, deleteIv, deleteLl, deleteTv, extraActionIv, extraActionLl,
          extraActionText, infoErrorSystemNotificationRoot, layer, normalCardLayout,
          notificationErrorRvItemTvDesc, notificationInfoRvItemIv, notificationInfoRvItemSmallIv,
          notificationInfoRvItemTvTime, notificationInfoRvItemTvTitle, selectCardBtn,
          swippedCardLayout);
    }
    // getResourceName turns the failed numeric id into its full resource name, of the form
    // package:id/entry, so the message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
