/*
 * Singleton predicate that matches only a location whose id equals "KR", so filtering locations
 * with it keeps that entry alone.
 */
package app.auth.fragments;

import co.belvofen.app.ui.auth.AuthLoginFragment;

import com.evrerex.domain.model.auth.LocationList;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class KoreaLocationPredicate implements Predicate<LocationList> {
    public static final KoreaLocationPredicate INSTANCE = new KoreaLocationPredicate();

    @Override // java.util.function.Predicate
    public final boolean test(LocationList locationList) {
        int i = AuthLoginFragment.INITIAL_INDEX;
        // A null location throws instead of testing false.
        Intrinsics.checkNotNullParameter(locationList, "it");
        return Intrinsics.areEqual(locationList.getId(), "KR");
    }
}
