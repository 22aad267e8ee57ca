/*
 * Binds a schedule overview row under a ConstraintLayout root, which is also exposed as root. The
 * row holds a title and a value text view, an absent icon, a plus image, a base bar, a footer line
 * and two segments, each with a content view and two dividers. inflate builds the tree, and bind
 * resolves the fourteen looked-up children one by one in field order, stopping at the first that
 * is not found. Only when every lookup succeeds is the private constructor called, so a returned
 * binding has every field filled.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class RvItemPontosBaseScheduleItemOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View fields such as this one have no narrower type, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View baseBar;

  /**
   * Found by id as a ConstraintLayout. findChildViewById's generic result is cast on assignment,
   * so a view of another type under this id throws ClassCastException in bind instead of breaking.
   */
  @NonNull
  public final ConstraintLayout firstSegment;

  @NonNull
  public final View firstSegmentContent;

  @NonNull
  public final View firstSegmentFirstDivider;

  @NonNull
  public final View firstSegmentSecondDivider;

  @NonNull
  public final View footerLine;

  @NonNull
  public final AppCompatImageView ivAbsent;

  @NonNull
  public final ImageView plus;

  /**
   * Another reference to rootView, set by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView scheduleTitle;

  @NonNull
  public final AppCompatTextView scheduleValueText;

  /**
   * Unlike the first segment, this one is a LinearLayout, so code treating both segments alike
   * must use their shared ViewGroup type.
   */
  @NonNull
  public final LinearLayout secondSegment;

  @NonNull
  public final View secondSegmentContent;

  @NonNull
  public final View secondSegmentFirstDivider;

  @NonNull
  public final View secondSegmentSecondDivider;

  private RvItemPontosBaseScheduleItemOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View baseBar, @NonNull ConstraintLayout firstSegment,
      @NonNull View firstSegmentContent, @NonNull View firstSegmentFirstDivider,
      @NonNull View firstSegmentSecondDivider, @NonNull View footerLine,
      @NonNull AppCompatImageView ivAbsent, @NonNull ImageView plus, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView scheduleTitle, @NonNull AppCompatTextView scheduleValueText,
      @NonNull LinearLayout secondSegment, @NonNull View secondSegmentContent,
      @NonNull View secondSegmentFirstDivider, @NonNull View secondSegmentSecondDivider) {
    this.rootView = rootView;
    this.baseBar = baseBar;
    this.firstSegment = firstSegment;
    this.firstSegmentContent = firstSegmentContent;
    this.firstSegmentFirstDivider = firstSegmentFirstDivider;
    this.firstSegmentSecondDivider = firstSegmentSecondDivider;
    this.footerLine = footerLine;
    this.ivAbsent = ivAbsent;
    this.plus = plus;
    this.root = root;
    this.scheduleTitle = scheduleTitle;
    this.scheduleValueText = scheduleValueText;
    this.secondSegment = secondSegment;
    this.secondSegmentContent = secondSegmentContent;
    this.secondSegmentFirstDivider = secondSegmentFirstDivider;
    this.secondSegmentSecondDivider = secondSegmentSecondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPontosBaseScheduleItemOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPontosBaseScheduleItemOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only contributes layout parameters. Attachment
    // is done in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_pontos_base_schedule_item_overview, parent, false
);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPontosBaseScheduleItemOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break carries the first absent view's id out of
    // the block. With fourteen lookups, only the earliest absent view is reported, even if several
    // are absent.
    missingId: {
      id = R.id.baseBar;
      View baseBar = ViewBindings.findChildViewById(rootView, id);
      if (baseBar == null) {
        break missingId;
      }

      id = R.id.firstSegment;
      ConstraintLayout firstSegment = ViewBindings.findChildViewById(rootView, id);
      if (firstSegment == null) {
        break missingId;
      }

      id = R.id.firstSegmentContent;
      View firstSegmentContent = ViewBindings.findChildViewById(rootView, id);
      if (firstSegmentContent == null) {
        break missingId;
      }

      id = R.id.firstSegmentFirstDivider;
      View firstSegmentFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstSegmentFirstDivider == null) {
        break missingId;
      }

      id = R.id.firstSegmentSecondDivider;
      View firstSegmentSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstSegmentSecondDivider == null) {
        break missingId;
      }

      id = R.id.footerLine;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.ivAbsent;
      AppCompatImageView ivAbsent = ViewBindings.findChildViewById(rootView, id);
      if (ivAbsent == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The root is taken by cast between the plus and title lookups, because findChildViewById
      // searches below the root only. A wrong root type therefore throws ClassCastException only
      // after the first eight children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.scheduleTitle;
      AppCompatTextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      id = R.id.scheduleValueText;
      AppCompatTextView scheduleValueText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleValueText == null) {
        break missingId;
      }

      // The second segment's views are checked after both text views, so a row lacking its title
      // is reported before any second-segment view.
      id = R.id.secondSegment;
      LinearLayout secondSegment = ViewBindings.findChildViewById(rootView, id);
      if (secondSegment == null) {
        break missingId;
      }

      id = R.id.secondSegmentContent;
      View secondSegmentContent = ViewBindings.findChildViewById(rootView, id);
      if (secondSegmentContent == null) {
        break missingId;
      }

      id = R.id.secondSegmentFirstDivider;
      View secondSegmentFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondSegmentFirstDivider == null) {
        break missingId;
      }

      id = R.id.secondSegmentSecondDivider;
      View secondSegmentSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondSegmentSecondDivider == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The root cast appears here too, so root and rootView
      // end up as the same object.
      return new RvItemPontosBaseScheduleItemOverviewBinding((ConstraintLayout) rootView, baseBar,
          firstSegment, firstSegmentContent, firstSegmentFirstDivider, firstSegmentSecondDivider,
          footerLine, ivAbsent, plus, root, scheduleTitle, scheduleValueText, secondSegment,
          secondSegmentContent, secondSegmentFirstDivider, secondSegmentSecondDivider);
    }
    // Resolves the remembered id to a full name, such as package:id/footerLine when that is the
    // first absent view. It then throws NullPointerException rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
