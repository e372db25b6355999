/*
 * Declares the Room database with eight entity tables at schema version 11 and one abstract DAO
 * accessor per table, all implemented by Room's generated subclass. Callers build the database
 * once and run every query through these DAOs. Date and MessageTypeEnum columns are converted
 * through Converters. Because that class is a provided converter, an instance must be passed to
 * the database builder.
 */
package li.landespolizei.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import li.landespolizei.data.database.converters.Converters
import li.landespolizei.data.database.dao.AdditionalInfoDao
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao
import li.landespolizei.data.database.dao.DeskDao
import li.landespolizei.data.database.dao.EmergencyNumbersDao
import li.landespolizei.data.database.dao.FaqsInfoDao
import li.landespolizei.data.database.dao.NewsDao
import li.landespolizei.data.database.dao.RadarsDao
import li.landespolizei.data.database.dao.TextConfigurationDao
import li.landespolizei.data.database.entity.AdditionalInfoData
import li.landespolizei.data.database.entity.ConfigurationDateRecord
import li.landespolizei.data.database.entity.DeskData
import li.landespolizei.data.database.entity.EmergencyNumberData
import li.landespolizei.data.database.entity.FaqsInfoData
import li.landespolizei.data.database.entity.NewsData
import li.landespolizei.data.database.entity.RadarsData
import li.landespolizei.data.database.entity.TextConfigurationData

/**
 * Room requires this version to be raised whenever an entity's columns change. With exportSchema
 * off, no schema JSON is written for migration checks.
 */
@Database(
    version = 11,
    exportSchema = false,
    entities = [
        NewsData::class,
        EmergencyNumberData::class,
        TextConfigurationData::class,
        DeskData::class,
        RadarsData::class,
        FaqsInfoData::class,
        AdditionalInfoData::class,
        ConfigurationDateRecord::class
    ]
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao
    abstract fun emergencyDao(): EmergencyNumbersDao
    abstract fun configurationDao(): TextConfigurationDao
    abstract fun deskDao(): DeskDao
    abstract fun radarsDao(): RadarsDao
    abstract fun faqsInfoDao(): FaqsInfoDao
    abstract fun additionalInfoDao(): AdditionalInfoDao
    abstract fun dateRecordDao(): ConfigurationDateRecordDao
}
