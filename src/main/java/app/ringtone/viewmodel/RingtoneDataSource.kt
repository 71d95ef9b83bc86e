/*
 * Caches the ringtone list that RingtoneRepository builds, with favourite flags from
 * AssetResolver; getRingtones returns an empty list until a loadRingtones call has completed.
 */
package app.ringtone.viewmodel

import android.content.Context
import favorites.AssetResolver
import model.Ringtone
import repository.RingtoneRepository

/**
 * Holds the full list of the last load; getRingtones returns it whole on every call.
 */
class RingtoneDataSource(
    private val repository: RingtoneRepository,
    private val assetResolver: AssetResolver,
) {
    private var ringtones: List<Ringtone> = emptyList()

    suspend fun loadRingtones(context: Context) {
        ringtones = repository.loadRingtones(context, assetResolver)
    }

    fun getRingtones(): List<Ringtone> = ringtones
}
