/*
 * Holds typed references to the views of one temperature row: an image, a title, a text, and
 * minimum and maximum temperature labels. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and is the only caller of the private constructor. An
 * instance therefore exists only once every field has been found, and getRoot returns the top
 * view, which must be a ConstraintLayout.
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

public final class ScenarioTemperatureRvItemBinding implements ViewBinding {
    /**
     * The view passed to bind, kept as a ConstraintLayout so getRoot needs no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView scenarioTemperatureRvItemIv;

    @NonNull
    public final AppCompatTextView scenarioTemperatureRvItemMaxTemp;

    @NonNull
    public final AppCompatTextView scenarioTemperatureRvItemMinTemp;

    @NonNull
    public final AppCompatTextView scenarioTemperatureRvItemText;

    @NonNull
    public final AppCompatTextView scenarioTemperatureRvItemTitle;

    /**
     * Private, so that only bind can build an instance, and only after all five lookups succeed.
     */
    private ScenarioTemperatureRvItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView scenarioTemperatureRvItemIv,
            @NonNull AppCompatTextView scenarioTemperatureRvItemMaxTemp,
            @NonNull AppCompatTextView scenarioTemperatureRvItemMinTemp,
            @NonNull AppCompatTextView scenarioTemperatureRvItemText,
            @NonNull AppCompatTextView scenarioTemperatureRvItemTitle
    ) {
        this.rootView = rootView;
        this.scenarioTemperatureRvItemIv = scenarioTemperatureRvItemIv;
        this.scenarioTemperatureRvItemMaxTemp = scenarioTemperatureRvItemMaxTemp;
        this.scenarioTemperatureRvItemMinTemp = scenarioTemperatureRvItemMinTemp;
        this.scenarioTemperatureRvItemText = scenarioTemperatureRvItemText;
        this.scenarioTemperatureRvItemTitle = scenarioTemperatureRvItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScenarioTemperatureRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to create LayoutParams from, so the
        // root's layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScenarioTemperatureRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and passes parent only for its LayoutParams, so the returned
        // view is the row itself rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.scenario_temperature_rv_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScenarioTemperatureRvItemBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the id of the first view that
        // was not found.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and the first absent view ends the block, so only
            // one missing id is ever reported even if several are absent.
            id = R.id.scenarioTemperatureRvItemIv;
            ImageView scenarioTemperatureRvItemIv = ViewBindings.findChildViewById(rootView, id);
            if (scenarioTemperatureRvItemIv == null) {
                break missingId;
            }

            id = R.id.scenarioTemperatureRvItemMaxTemp;
            AppCompatTextView scenarioTemperatureRvItemMaxTemp = ViewBindings.findChildViewById(rootView, id);
            if (scenarioTemperatureRvItemMaxTemp == null) {
                break missingId;
            }

            id = R.id.scenarioTemperatureRvItemMinTemp;
            AppCompatTextView scenarioTemperatureRvItemMinTemp = ViewBindings.findChildViewById(rootView, id);
            if (scenarioTemperatureRvItemMinTemp == null) {
                break missingId;
            }

            id = R.id.scenarioTemperatureRvItemText;
            AppCompatTextView scenarioTemperatureRvItemText = ViewBindings.findChildViewById(rootView, id);
            if (scenarioTemperatureRvItemText == null) {
                break missingId;
            }

            id = R.id.scenarioTemperatureRvItemTitle;
            AppCompatTextView scenarioTemperatureRvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (scenarioTemperatureRvItemTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a ConstraintLayout; the
            // null checks above guarantee that no field is null.
            return new ScenarioTemperatureRvItemBinding((ConstraintLayout) rootView,
                    scenarioTemperatureRvItemIv,
                    scenarioTemperatureRvItemMaxTemp,
                    scenarioTemperatureRvItemMinTemp,
                    scenarioTemperatureRvItemText,
                    scenarioTemperatureRvItemTitle);
        }
        // Reached only through a break. For example, if the min-temperature view is absent, the
        // image and max lookups succeed, id stays R.id.scenarioTemperatureRvItemMinTemp, and
        // getResourceName turns it into a package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
