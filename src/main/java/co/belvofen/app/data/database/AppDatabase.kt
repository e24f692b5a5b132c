package co.belvofen.app.data.database

import androidx.room.RoomDatabase
import co.belvofen.app.BelvoFenApplication

abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Reads through the application object on every access, so BelvoFenApplication.instance
         * must be set before first use.
         */
        val instance : AppDatabase
            get() = BelvoFenApplication.instance.database

        const val DATABASE_NAME = "BelvoFenDatabase"
    }

    abstract fun searchRecentlyDao() : SearchRecentlyDao
}
