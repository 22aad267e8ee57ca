/*
 * Turns the fragment_pontos_scout_statistics_details layout into one object that holds typed
 * references to its root ConstraintLayout and fifteen child views. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view tree to bind. Both
 * paths end in bind, which looks up every child by id and is the only caller of the private
 * constructor. Lookup stops at the first absent id and throws, so a returned binding has every
 * field filled. The object keeps no other state, and its references never change after
 * construction.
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

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.FadeInOutTextChangeTV;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.StatisticsDetailsBottomNavigation;
import com.veltelix.poseidon.common.views.graph.GraphView;

/**
 * Removing any of the ids below from the layout makes bind throw. Giving one of them a view of an
 * unrelated class makes its typed assignment in bind fail with ClassCastException.
 */
public final class FragmentPontosScoutStatisticsDetailsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout graph;

    @NonNull
    public final GraphView graphView;

    @NonNull
    public final RecyclerView labelsRV;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final FadeInOutTextChangeTV pontosScoutHighestTv;

    @NonNull
    public final FadeInOutTextChangeTV pontosScoutHighestValue;

    @NonNull
    public final AppCompatTextView pontosScoutHumidityTabTv;

    @NonNull
    public final FadeInOutTextChangeTV pontosScoutIntervalMedianSign;

    @NonNull
    public final FadeInOutTextChangeTV pontosScoutIntervalMedianValue;

    @NonNull
    public final FadeInOutTextChangeTV pontosScoutLowestTv;

    @NonNull
    public final FadeInOutTextChangeTV pontosScoutLowestValue;

    @NonNull
    public final StatisticsDetailsBottomNavigation pontosScoutStatisticsDetailsBottomNav;

    @NonNull
    public final AppCompatTextView pontosScoutTemperatureTabTv;

    @NonNull
    public final HGStaticToolbarView scenarioStatHGToolbar;

    /**
     * Typed as plain View, so bind accepts any kind of view that carries this id and checks only
     * that it is present.
     */
    @NonNull
    public final View v1;

    /**
     * Private so that bind is the only way to build an instance, which means each argument was
     * found in the tree before it is stored.
     */
    private FragmentPontosScoutStatisticsDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout graph, @NonNull GraphView graphView,
            @NonNull RecyclerView labelsRV, @NonNull LottieAnimationView lottieLoading,
            @NonNull FadeInOutTextChangeTV pontosScoutHighestTv,
            @NonNull FadeInOutTextChangeTV pontosScoutHighestValue,
            @NonNull AppCompatTextView pontosScoutHumidityTabTv,
            @NonNull FadeInOutTextChangeTV pontosScoutIntervalMedianSign,
            @NonNull FadeInOutTextChangeTV pontosScoutIntervalMedianValue,
            @NonNull FadeInOutTextChangeTV pontosScoutLowestTv,
            @NonNull FadeInOutTextChangeTV pontosScoutLowestValue,
            @NonNull StatisticsDetailsBottomNavigation pontosScoutStatisticsDetailsBottomNav,
            @NonNull AppCompatTextView pontosScoutTemperatureTabTv,
            @NonNull HGStaticToolbarView scenarioStatHGToolbar, @NonNull View v1) {
        this.rootView = rootView;
        this.graph = graph;
        this.graphView = graphView;
        this.labelsRV = labelsRV;
        this.lottieLoading = lottieLoading;
        this.pontosScoutHighestTv = pontosScoutHighestTv;
        this.pontosScoutHighestValue = pontosScoutHighestValue;
        this.pontosScoutHumidityTabTv = pontosScoutHumidityTabTv;
        this.pontosScoutIntervalMedianSign = pontosScoutIntervalMedianSign;
        this.pontosScoutIntervalMedianValue = pontosScoutIntervalMedianValue;
        this.pontosScoutLowestTv = pontosScoutLowestTv;
        this.pontosScoutLowestValue = pontosScoutLowestValue;
        this.pontosScoutStatisticsDetailsBottomNav = pontosScoutStatisticsDetailsBottomNav;
        this.pontosScoutTemperatureTabTv = pontosScoutTemperatureTabTv;
        this.scenarioStatHGToolbar = scenarioStatHGToolbar;
        this.v1 = v1;
    }

    /**
     * Returns the view passed to bind; every child field lives beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static FragmentPontosScoutStatisticsDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentPontosScoutStatisticsDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own top view rather than
        // parent, which is what bind must receive; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_pontos_scout_statistics_details, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, adding root to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every child by id below rootView, in constructor-parameter order, and throws on the
     * first one that is absent. rootView must itself be a ConstraintLayout, otherwise the cast in
     * the return throws ClassCastException after all lookups pass.
     */
    @NonNull
    public static FragmentPontosScoutStatisticsDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each break jumps past the return to the error code below; only a run in which all
        // fifteen lookups succeed reaches the return.
        missingId: {
            id = R.id.graph;
            // findChildViewById searches the descendants of rootView, not rootView itself, and the
            // result is cast to the declared local type on assignment.
            ConstraintLayout graph = ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            id = R.id.graphView;
            GraphView graphView = ViewBindings.findChildViewById(rootView, id);
            if (graphView == null) {
                break missingId;
            }

            id = R.id.labelsRV;
            RecyclerView labelsRV = ViewBindings.findChildViewById(rootView, id);
            if (labelsRV == null) {
                break missingId;
            }

            id = R.id.lottieLoading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.pontosScoutHighestTv;
            FadeInOutTextChangeTV pontosScoutHighestTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutHighestTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutHighestValue;
            FadeInOutTextChangeTV pontosScoutHighestValue = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutHighestValue == null) {
                break missingId;
            }

            id = R.id.pontosScoutHumidityTabTv;
            AppCompatTextView pontosScoutHumidityTabTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutHumidityTabTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutIntervalMedianSign;
            FadeInOutTextChangeTV pontosScoutIntervalMedianSign = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutIntervalMedianSign == null) {
                break missingId;
            }

            id = R.id.pontosScoutIntervalMedianValue;
            FadeInOutTextChangeTV pontosScoutIntervalMedianValue = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutIntervalMedianValue == null) {
                break missingId;
            }

            id = R.id.pontosScoutLowestTv;
            FadeInOutTextChangeTV pontosScoutLowestTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutLowestTv == null) {
                break missingId;
            }

            id = R.id.pontosScoutLowestValue;
            FadeInOutTextChangeTV pontosScoutLowestValue = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutLowestValue == null) {
                break missingId;
            }

            id = R.id.pontosScoutStatisticsDetailsBottomNav;
            StatisticsDetailsBottomNavigation pontosScoutStatisticsDetailsBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutStatisticsDetailsBottomNav == null) {
                break missingId;
            }

            id = R.id.pontosScoutTemperatureTabTv;
            AppCompatTextView pontosScoutTemperatureTabTv = ViewBindings.findChildViewById(rootView, id);
            if (pontosScoutTemperatureTabTv == null) {
                break missingId;
            }

            id = R.id.scenarioStatHGToolbar;
            HGStaticToolbarView scenarioStatHGToolbar = ViewBindings.findChildViewById(rootView, id);
            if (scenarioStatHGToolbar == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the missing-view error.
            return new FragmentPontosScoutStatisticsDetailsBinding((ConstraintLayout) rootView, graph,
                    graphView, labelsRV, lottieLoading, pontosScoutHighestTv, pontosScoutHighestValue,
                    pontosScoutHumidityTabTv, pontosScoutIntervalMedianSign,
                    pontosScoutIntervalMedianValue, pontosScoutLowestTv, pontosScoutLowestValue,
                    pontosScoutStatisticsDetailsBottomNav, pontosScoutTemperatureTabTv, scenarioStatHGToolbar, v1);
        }
        // Example: if graphView is absent, id still holds R.id.graphView, so getResourceName
        // yields a name ending in :id/graphView and the message is the fixed prefix followed by
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is built on failure: the views found so far are dropped and no binding with a
        // null field is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
