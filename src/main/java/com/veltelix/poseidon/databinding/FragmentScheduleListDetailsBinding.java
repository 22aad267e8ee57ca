/*
 * Binds the schedule list details layout: eight child views, including text views, a RecyclerView,
 * a self-learning progress view, a static toolbar and a nested ConstraintLayout, all under a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind, which is
 * also the entry point for an existing view. bind looks up the eight children in field order and
 * stops at the first one that is missing. The holder is built only once all eight are found, and
 * its fields are final.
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

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.SelfLearningProgressView;

public final class FragmentScheduleListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final SelfLearningProgressView clSelfLearning;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout found by id inside the root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout selectedScheduleType;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Private; bind is its only caller, so each argument has already been null-checked.
   */
  private FragmentScheduleListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionButton,
      @NonNull SelfLearningProgressView clSelfLearning, @NonNull AppCompatTextView description,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout selectedScheduleType,
      @NonNull AppCompatTextView title, @NonNull HGStaticToolbarView toolbar,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.clSelfLearning = clSelfLearning;
    this.description = description;
    this.recyclerView = recyclerView;
    this.selectedScheduleType = selectedScheduleType;
    this.title = title;
    this.toolbar = toolbar;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes have no parent to produce
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when asked. With attachToParent true
    // and a null parent, addView would fail.
    View root = inflater.inflate(R.layout.fragment_schedule_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleListDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before searching, so a break always leaves id naming the view that was
    // not found. For example, a layout missing only valueText passes the first seven checks and
    // breaks with id equal to R.id.valueText.
    missingId: {
      id = R.id.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.clSelfLearning;
      SelfLearningProgressView clSelfLearning = ViewBindings.findChildViewById(rootView, id);
      if (clSelfLearning == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup returns the nested layout by id, typed as ConstraintLayout like the root but a
      // different view.
      id = R.id.selectedScheduleType;
      ConstraintLayout selectedScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (selectedScheduleType == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. Any other root type throws ClassCastException
      // at this point.
      return new FragmentScheduleListDetailsBinding((ConstraintLayout) rootView, actionButton,
          clSelfLearning, description, recyclerView, selectedScheduleType, title, toolbar,
          valueText);
    }
    // The numeric id becomes a resource name so the exception message says which of the eight
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
