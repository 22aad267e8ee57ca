/*
 * Binds a date picker made of separate day, month and year picker views inside a LinearLayout
 * root. bind finds the three pickers by id, day first, then month, then year, and throws naming
 * the first one missing. inflate only inflates the layout and delegates to bind. The binding holds
 * the references and does not connect the pickers to each other.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.picker.date.DayPicker;
import com.veltelix.poseidon.common.views.picker.date.MonthPicker;
import com.veltelix.poseidon.common.views.picker.date.YearPicker;

public final class ViewDatePickerBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DayPicker dayPicker;

    @NonNull
    public final MonthPicker monthPicker;

    @NonNull
    public final YearPicker yearPicker;

    private ViewDatePickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull DayPicker dayPicker,
            @NonNull MonthPicker monthPicker,
            @NonNull YearPicker yearPicker
    ) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the picker root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.view_date_picker, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDatePickerBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so that the failure message can report it.
        int id;
        missingId:
        {
            id = R.id.dayPicker;
            DayPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
            if (dayPicker == null) {
                break missingId;
            }

            id = R.id.monthPicker;
            MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.yearPicker;
            YearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ViewDatePickerBinding((LinearLayout) rootView,
                    dayPicker,
                    monthPicker,
                    yearPicker);
        }
        // For example, if only the month picker is absent, the day lookup succeeds, id is left at
        // R.id.monthPicker, and the year lookup is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
