/*
 * Holds process-wide state: the user's list of homes, the home being edited, and a deep-copied
 * snapshot of that home. Replacing the list picks the active home and makes it the editing home.
 * If the incoming list marks a different home active by uuid, the application context is first
 * asked to clean up home-related managers. Edits go to editingHome, isDirty compares it with the
 * snapshot, and revertHomeChanges restores a copy of the snapshot. cleanup clears all four fields.
 */
package com.veltelix.poseidon.core.repository.location.managers

import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.repository.location.data.Currency
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext

object HomeManager {
    /**
     * While this is null, the list mutators below and the active-flag setters do nothing.
     */
    private var userHomeList: ArrayList<Home>? = null

    private var detailsHomeId: String? = null

    /**
     * Snapshot taken in setEditingHome and used as the baseline by isDirty and revertHomeChanges.
     */
    private var originalHome: Home? = null
    var editingHome: Home? = null
        private set

    fun cleanup() {
        userHomeList = null
        detailsHomeId = null
        originalHome = null
        editingHome = null
    }

    val activeHome: Home?
        @JvmName("activeHome") get() = getActiveHome()

    fun getActiveHome(): Home? {
        // Selection order is the first home with active true, else the first with default true,
        // else the first entry. For example, with [A default, B active], B is chosen; with [A, B
        // default], B is chosen; with [A, B], A is chosen.
        val activeHome = userHomeList?.firstOrNull {
            it.active == true
        }

        return activeHome ?: getDefaultHome()
    }

    private fun getDefaultHome() =
        userHomeList?.firstOrNull {
            it.default == true
        } ?: userHomeList?.firstOrNull()


    fun setActiveHomeAsEditingHome() {
        getActiveHome()?.also {
            setEditingHome(it)
            detailsHomeId = it.uuid
        }
    }

    fun setDefaultHomeAsActiveHome() {
        // Copies each home's default flag into its active flag, so a home whose default is null
        // also gets active null.
        userHomeList?.forEach { home ->
            home.active = home.default
        }
        setActiveHomeAsEditingHome()
    }

    fun setActiveHome(home: Home) {
        userHomeList?.forEach {
            // Only homes whose uuid equals the argument's stay active. If that uuid is not in the
            // list, none is active and getActiveHome falls back to the default home.
            it.active = it.uuid == home.uuid
        }
        setActiveHomeAsEditingHome()
    }

    private fun isActiveHomeDifferent(homeList: ArrayList<Home>?): Boolean {
        val activeUserHomeList = userHomeList?.firstOrNull { it.active == true }
        val activeHomeList = homeList?.firstOrNull { it.active == true }
        // Returns false when either list lacks an active home, so cleanup runs only when both have
        // one and their uuids differ.
        return activeUserHomeList != null && activeHomeList != null && activeUserHomeList.uuid != activeHomeList.uuid
    }

    fun setUserHomeList(homeList: ArrayList<Home>?) {
        // This check must run before userHomeList is replaced, because it reads the current list.
        if (isActiveHomeDifferent(homeList)) {
            applicationContext.cleanupHomeRelatedManagers()
        }
        userHomeList = homeList
        setActiveHomeAsEditingHome()
    }

    fun getUserHomeList(): List<Home>? = userHomeList


    fun setEditingHome(editingHome: Home?) {
        // Keeps a deep copy so later edits can be compared against or reverted
        originalHome = gson.fromJson(editingHome.toJson(), Home::class.java)
        this.editingHome = editingHome
    }

    fun revertHomeChanges() {
        // Copies again rather than assigning the snapshot, so later edits cannot alter the
        // baseline and a revert can be repeated.
        editingHome = originalHome?.let { gson.fromJson(it.toJson(), Home::class.java) }
    }

    fun isDirty(): Boolean {
        // A blank name is replaced with the original name before comparing, so clearing the name
        // alone is not reported as a change; this writes into editingHome.
        if (editingHome?.name.isNullOrBlank()) {
            editingHome?.name = originalHome?.name
        }
        // The result depends on Home's equals.
        return originalHome != editingHome
    }



    fun updateHomeInList(updatedHome: Home?) {
        userHomeList?.also { homes ->
            if (updatedHome != null) {
                val index = homes.indexOfFirst { it.uuid == updatedHome.uuid }
                // A home whose uuid is not in the list is ignored. editingHome is not touched.
                if (index >= 0) {
                    homes[index] = updatedHome
                }
            }
        }
    }

    fun addNewHomeInTheList(newHome: Home?) {
        userHomeList?.also { homes ->
            if (newHome != null) {
                // Appends without checking whether the uuid is already present.
                homes.add(newHome)
            }
        }
    }

    fun removeHomeFromList(uuid: String?) {
        // Builds a new list instead of removing in place. A null list stays null, and an unknown
        // uuid leaves the contents unchanged.
        userHomeList = userHomeList?.filterTo(ArrayList()) { it.uuid != uuid }
    }

    fun setEditingHomeName(name: String?) {
        editingHome?.name = name
    }

    fun setHomePriceAndCurrencyByHomeUuid(
        homeUuid: String,
        priceInput: String?,
        selectedCurrency: Currency?
    ) {
        userHomeList?.apply {
            val home = firstOrNull { it.uuid == homeUuid }
            // Does nothing if no home has that uuid or its location or settings is null. The price
            // is stored as the raw input string.
            home?.location?.settings?.apply {
                this.currency = selectedCurrency
                this.waterPrice = priceInput
            }
        }
    }
}
