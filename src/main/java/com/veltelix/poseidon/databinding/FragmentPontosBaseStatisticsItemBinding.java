/*
 * Binds the statistics item layout to four text views for consumption value, consumption label,
 * home name and room name, all resolved by id under a ConstraintLayout root. Both inflate paths
 * end in bind, which looks the four up in order and either returns a fully populated holder or
 * throws a NullPointerException naming the first missing id.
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

import com.veltelix.poseidon.R;

public final class FragmentPontosBaseStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvConsumption;

  @NonNull
  public final AppCompatTextView tvConsumptionLabel;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * Only bind calls this, after all four lookups succeeded, so none of the stored views is null.
   */
  private FragmentPontosBaseStatisticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvConsumption, @NonNull AppCompatTextView tvConsumptionLabel,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionLabel = tvConsumptionLabel;
    this.tvHomeName = tvHomeName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosBaseStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosBaseStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item's own root rather than the
    // parent; a non-null parent still shapes the generated layout parameters.
    View root = inflater.inflate(R.layout.fragment_pontos_base_statistics_item, parent, false);
    // Attachment is done separately with addView, so asking for it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosBaseStatisticsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out here with id still holding its resource id; for example, if only
    // tvHomeName is absent, the message names tvHomeName even though tvConsumption and
    // tvConsumptionLabel were found.
    missingId: {
      id = R.id.tvConsumption;
      AppCompatTextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tvConsumptionLabel;
      AppCompatTextView tvConsumptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new FragmentPontosBaseStatisticsItemBinding((ConstraintLayout) rootView, tvConsumption,
          tvConsumptionLabel, tvHomeName, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
