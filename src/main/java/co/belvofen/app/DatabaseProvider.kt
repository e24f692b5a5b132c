/*
 * Builds the Room database "MainDatabase" from the static application context, serving as the lazy
 * initializer of BelvoFenApplication.database.
 */
package co.belvofen.app

import androidx.room.Room
import co.belvofen.app.data.database.AppDatabase

internal object DatabaseProvider : Function0<AppDatabase> {
    override fun invoke(): AppDatabase {
        return Room.databaseBuilder(
            BelvoFenApplication.appContext,
            AppDatabase::class.java,
            "MainDatabase"
        ).build()
    }
}
