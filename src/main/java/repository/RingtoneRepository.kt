/*
 * Delegates loading to AssetScanner and passes the AssetResolver through, so each ringtone gets
 * its favourite flag.
 */
package repository

import android.content.Context
import app.asset.AssetScanner
import favorites.AssetResolver
import model.Ringtone

class RingtoneRepository(private val assetScanner: AssetScanner) {

    suspend fun loadRingtones(context: Context, assetResolver: AssetResolver): List<Ringtone> =
        assetScanner.loadRingtones(context, assetResolver)
}
