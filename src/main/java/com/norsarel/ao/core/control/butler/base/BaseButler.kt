/*
 * Shared persistence for butlers: a subclass supplies inject(), stateInstance and stateKey, and
 * this class loads the state during construction and writes it as JSON whenever the subclass calls
 * saveStateToPersistence. Both paths go through getPreferences, which picks the store from
 * useEncryptedSharedPreferences, and both log and swallow any error.
 */
package com.norsarel.ao.core.control.butler.base

import android.content.Context
import android.content.SharedPreferences
import app.data.EncryptedPrefsStore
import app.taldavio.model.serialization.CalendarTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.storage.Vault
import java.util.Calendar
import javax.inject.Inject

/**
 * Base of the butlers: holds one state object of type [T] and keeps it in shared preferences as
 * JSON under [stateKey].
 *
 * The constructor injects the butler (through [inject]) and then restores the saved state; with
 * nothing saved, or a saved value that cannot be read, the state is a fresh [stateInstance].
 * States are kept in the encrypted session store (the one the vault uses, which the session
 * controls clear) unless [useEncryptedSharedPreferences] returns false; those go to a plain store.
 */
abstract class BaseButler<T> {

    /**
     * inject() must set these fields before restoreCurrentState runs: getPreferences reads context
     * and sharedPreferencesUtil, and the catch block uses engageLogger.
     */
    @Inject
    lateinit var app: EngageApplication

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var vault: Vault

    @Inject
    lateinit var sharedPreferencesUtil: EncryptedPrefsStore

    /**
     * The current state; subclasses change it and then call [saveStateToPersistence].
     */
    @JvmField
    protected var state: T

    /**
     * Runs in the base constructor, before any subclass property initializer, so a subclass's
     * inject, stateInstance and stateKey must not depend on its own initialized fields.
     */
    init {
        inject()
        // Kotlin needs state assigned in the initializer itself; the restoreCurrentState call
        // below does not count for that, though it assigns state again.
        state = stateInstance
        restoreCurrentState(gsonWithCalendarSerializer)
    }

    /**
     * Fills the injected fields of this butler and of its subclass.
     */
    protected abstract fun inject()

    /**
     * A new, empty state; used when nothing is saved.
     */
    protected abstract val stateInstance: T

    /**
     * The preference key the state is saved under.
     */
    protected abstract val stateKey: String

    /**
     * True or null: the state is kept in the encrypted store; false: in the plain store.
     */
    protected open fun useEncryptedSharedPreferences(): Boolean? {
        return null
    }

    /**
     * Gson that reads and writes Calendar fields the way the vault does.
     */
    protected val gsonWithCalendarSerializer: Gson
        get() = GsonBuilder().registerTypeAdapter(Calendar::class.java, CalendarTypeAdapter()).create()

    /**
     * Replaces the state with the one saved under [stateKey], read with [gson]. Keeps a fresh
     * [stateInstance] when nothing is saved or the saved value cannot be read.
     */
    protected fun restoreCurrentState(gson: Gson) {
        val fresh = stateInstance
        state = fresh
        // An empty stateKey also skips the restore, matching saveStateToPersistence, which never
        // writes under it.
        if (fresh == null || stateKey.isEmpty()) {
            // A butler without a state object has nothing to restore.
            return
        }
        try {
            // getString gives null when nothing is saved, and the elvis return keeps the fresh
            // state.
            val json = getPreferences().getString(stateKey, null) ?: return
            // The runtime class of the fresh instance is the target, so Gson builds the concrete
            // state class the subclass uses.
            @Suppress("UNCHECKED_CAST")
            val restored = gson.fromJson(json, (fresh as Any).javaClass) as T?
            if (restored != null) {
                state = restored
            }
        } catch (e: Exception) {
            // Read or parse errors are only logged; state stays the fresh instance set above.
            engageLogger.e("BaseButler", "Could not restore $stateKey: ${e.message}")
        }
    }

    /**
     * Writes the current state under [stateKey]; a null state removes the saved value.
     */
    protected open fun saveStateToPersistence() {
        if (stateKey.isEmpty()) {
            return
        }
        try {
            val editor = getPreferences().edit()
            // A local copy lets the null check and toJson see one value, since state is a mutable
            // property.
            val current = state
            if (current == null) {
                editor.remove(stateKey)
            } else {
                // gsonWithCalendarSerializer is a getter, so every save builds a new Gson.
                editor.putString(stateKey, gsonWithCalendarSerializer.toJson(current))
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()
        } catch (e: Exception) {
            engageLogger.e("BaseButler", "Could not save $stateKey: ${e.message}")
        }
    }

    private fun getPreferences(): SharedPreferences {
        // Compares with false, so the default null selects the encrypted store.
        return if (useEncryptedSharedPreferences() == false) {
            context.getSharedPreferences(PLAIN_STORE, Context.MODE_PRIVATE)
        } else {
            sharedPreferencesUtil.getPreferences(Vault.VAULT)
        }
    }

    companion object {
        /**
         * Name of the plain preferences file for states that are not encrypted.
         */
        const val PLAIN_STORE = "butler_state"
    }
}
