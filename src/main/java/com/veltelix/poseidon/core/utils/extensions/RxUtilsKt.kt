package com.veltelix.poseidon.core.utils.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun Disposable.disposeSafe() {
    // Checking first makes repeated calls no-ops.
    if (!isDisposed) {
        dispose()
    }
}

/** Subscribes on the io scheduler and observes on the main thread. */
fun <T> Observable<T>.ioMain(): Observable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Emissions stay on io, so downstream code must not touch views.
 */
fun <T> Observable<T>.ioIo(): Observable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
}

/** Subscribes on the io scheduler and observes on the main thread. */
fun Completable.ioMain(): Completable {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
