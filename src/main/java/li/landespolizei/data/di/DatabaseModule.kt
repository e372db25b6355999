/*
 * Dagger module that builds the single Room database file sitewalk.db and hands out its DAOs. Each
 * DAO provider takes the singleton AppDatabase, so every DAO injected anywhere reads and writes
 * that same database. The DAO providers carry no scope, so each injection calls the database's
 * accessor again.
 */
package li.landespolizei.data.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import li.landespolizei.data.database.AppDatabase
import li.landespolizei.data.database.converters.Converters
import li.landespolizei.data.database.dao.AdditionalInfoDao
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao
import li.landespolizei.data.database.dao.DeskDao
import li.landespolizei.data.database.dao.EmergencyNumbersDao
import li.landespolizei.data.database.dao.FaqsInfoDao
import li.landespolizei.data.database.dao.NewsDao
import li.landespolizei.data.database.dao.RadarsDao
import li.landespolizei.data.database.dao.TextConfigurationDao

@Module
class DatabaseModule {

    /**
     * Singleton scope keeps one database instance per component. The Converters instance is handed
     * to Room directly instead of Room creating it. fallbackToDestructiveMigration makes Room drop
     * and recreate the tables when no migration path exists for a schema version change, so cached
     * data is lost rather than the open failing.
     */
    @Singleton
    @Provides
    fun providesDatabase(@ApplicationContext appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "sitewalk.db")
            .addTypeConverter(Converters())
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun provideNewsDao(database: AppDatabase): NewsDao = database.newsDao()

    @Provides
    fun provideDeskDao(database: AppDatabase): DeskDao = database.deskDao()

    @Provides
    fun provideAdditionalInfoDao(database: AppDatabase): AdditionalInfoDao = database.additionalInfoDao()

    @Provides
    fun provideFaqsInfoDao(database: AppDatabase): FaqsInfoDao = database.faqsInfoDao()

    @Provides
    fun provideRadarsDao(database: AppDatabase): RadarsDao = database.radarsDao()

    @Provides
    fun provideEmergencyNumbersDao(database: AppDatabase): EmergencyNumbersDao = database.emergencyDao()

    @Provides
    fun provideConfigurationDao(database: AppDatabase): TextConfigurationDao = database.configurationDao()

    @Provides
    fun provideDateRecordDao(database: AppDatabase): ConfigurationDateRecordDao = database.dateRecordDao()
}
