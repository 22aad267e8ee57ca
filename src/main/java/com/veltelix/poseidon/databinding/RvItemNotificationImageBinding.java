/*
 * Exposes sixteen views of the image notification row as final fields. inflate produces the view
 * tree and passes it to bind. bind looks up fifteen children by id, in the same order as the
 * fields, and uses the root itself as the root field. If any lookup fails, bind throws a
 * NullPointerException naming that resource. A layout that drops or renames one of these views
 * therefore fails when the row is bound, not later when a field is read.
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

public final class RvItemNotificationImageBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout layer;

  @NonNull
  public final ConstraintLayout normalCardLayout;

  @NonNull
  public final AppCompatTextView notificationErrorRvItemTvDesc;

  @NonNull
  public final AppCompatTextView notificationInfoRvItemTvTime;

  @NonNull
  public final ImageView notificationNewScenarioRvItemIv;

  @NonNull
  public final AppCompatTextView notificationNewScenarioRvItemTvTitle;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView selectCardBtn;

  @NonNull
  public final FrameLayout swippedCardLayout;

  /**
   * Instances come only from bind, which passes non-null arguments after checking each lookup.
   */
  private RvItemNotificationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeSwippedCard, @NonNull ImageView deleteIv,
      @NonNull LinearLayout deleteLl, @NonNull AppCompatTextView deleteTv,
      @NonNull ImageView extraActionIv, @NonNull LinearLayout extraActionLl,
      @NonNull AppCompatTextView extraActionText, @NonNull ConstraintLayout layer,
      @NonNull ConstraintLayout normalCardLayout,
      @NonNull AppCompatTextView notificationErrorRvItemTvDesc,
      @NonNull AppCompatTextView notificationInfoRvItemTvTime,
      @NonNull ImageView notificationNewScenarioRvItemIv,
      @NonNull AppCompatTextView notificationNewScenarioRvItemTvTitle,
      @NonNull ConstraintLayout root, @NonNull ImageView selectCardBtn,
      @NonNull FrameLayout swippedCardLayout) {
    this.rootView = rootView;
    this.closeSwippedCard = closeSwippedCard;
    this.deleteIv = deleteIv;
    this.deleteLl = deleteLl;
    this.deleteTv = deleteTv;
    this.extraActionIv = extraActionIv;
    this.extraActionLl = extraActionLl;
    this.extraActionText = extraActionText;
    this.layer = layer;
    this.normalCardLayout = normalCardLayout;
    this.notificationErrorRvItemTvDesc = notificationErrorRvItemTvDesc;
    this.notificationInfoRvItemTvTime = notificationInfoRvItemTvTime;
    this.notificationNewScenarioRvItemIv = notificationNewScenarioRvItemIv;
    this.notificationNewScenarioRvItemTvTitle = notificationNewScenarioRvItemTvTitle;
    this.root = root;
    this.selectCardBtn = selectCardBtn;
    this.swippedCardLayout = swippedCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root rather than parent, whose layout
    // params are still applied. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_item_notification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNotificationImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Example: if closeSwippedCard is found but deleteIv is missing, id becomes deleteIv's id,
      // the remaining thirteen lookups never run, and the message names deleteIv.
      AppCompatImageView closeSwippedCard = ViewBindings.findChildViewById(rootView, R.id.closeSwippedCard);
      if (closeSwippedCard == null) {
        id = R.id.closeSwippedCard;
        break missingId;
      }

      // The local's declared type fixes the generic return type. A view with this id but another
      // class throws ClassCastException, not the missing-view error.
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, R.id.deleteIv);
      if (deleteIv == null) {
        id = R.id.deleteIv;
        break missingId;
      }

      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, R.id.deleteLl);
      if (deleteLl == null) {
        id = R.id.deleteLl;
        break missingId;
      }

      AppCompatTextView deleteTv = ViewBindings.findChildViewById(rootView, R.id.deleteTv);
      if (deleteTv == null) {
        id = R.id.deleteTv;
        break missingId;
      }

      ImageView extraActionIv = ViewBindings.findChildViewById(rootView, R.id.extraActionIv);
      if (extraActionIv == null) {
        id = R.id.extraActionIv;
        break missingId;
      }

      LinearLayout extraActionLl = ViewBindings.findChildViewById(rootView, R.id.extraActionLl);
      if (extraActionLl == null) {
        id = R.id.extraActionLl;
        break missingId;
      }

      AppCompatTextView extraActionText = ViewBindings.findChildViewById(rootView, R.id.extraActionText);
      if (extraActionText == null) {
        id = R.id.extraActionText;
        break missingId;
      }

      ConstraintLayout layer = ViewBindings.findChildViewById(rootView, R.id.layer);
      if (layer == null) {
        id = R.id.layer;
        break missingId;
      }

      ConstraintLayout normalCardLayout = ViewBindings.findChildViewById(rootView, R.id.normalCardLayout);
      if (normalCardLayout == null) {
        id = R.id.normalCardLayout;
        break missingId;
      }

      AppCompatTextView notificationErrorRvItemTvDesc = ViewBindings.findChildViewById(rootView, R.id.notificationErrorRvItemTvDesc);
      if (notificationErrorRvItemTvDesc == null) {
        id = R.id.notificationErrorRvItemTvDesc;
        break missingId;
      }

      AppCompatTextView notificationInfoRvItemTvTime = ViewBindings.findChildViewById(rootView, R.id.notificationInfoRvItemTvTime);
      if (notificationInfoRvItemTvTime == null) {
        id = R.id.notificationInfoRvItemTvTime;
        break missingId;
      }

      ImageView notificationNewScenarioRvItemIv = ViewBindings.findChildViewById(rootView, R.id.notificationNewScenarioRvItemIv);
      if (notificationNewScenarioRvItemIv == null) {
        id = R.id.notificationNewScenarioRvItemIv;
        break missingId;
      }

      AppCompatTextView notificationNewScenarioRvItemTvTitle = ViewBindings.findChildViewById(rootView, R.id.notificationNewScenarioRvItemTvTitle);
      if (notificationNewScenarioRvItemTvTitle == null) {
        id = R.id.notificationNewScenarioRvItemTvTitle;
        break missingId;
      }

      // No lookup is needed for the root. Because this cast follows thirteen lookups, a missing
      // earlier child is reported before a wrong root type would be.
      ConstraintLayout root = (ConstraintLayout) rootView;

      ImageView selectCardBtn = ViewBindings.findChildViewById(rootView, R.id.selectCardBtn);
      if (selectCardBtn == null) {
        id = R.id.selectCardBtn;
        break missingId;
      }

      FrameLayout swippedCardLayout = ViewBindings.findChildViewById(rootView, R.id.swippedCardLayout);
      if (swippedCardLayout == null) {
        id = R.id.swippedCardLayout;
        break missingId;
      }

      // rootView is passed both as the private root behind getRoot and, through root, as the
      // public root field.
      return new RvItemNotificationImageBinding((ConstraintLayout) rootView, closeSwippedCard,
          deleteIv, deleteLl, deleteTv, extraActionIv, extraActionLl, extraActionText, layer,
          normalCardLayout, notificationErrorRvItemTvDesc, notificationInfoRvItemTvTime,
          notificationNewScenarioRvItemIv, notificationNewScenarioRvItemTvTitle, root, selectCardBtn,
          swippedCardLayout);
    }
    // Every break sets id before jumping here, so the name always belongs to the first child that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
