package li.landespolizei.data.di

import android.content.Context
import android.location.LocationManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import li.landespolizei.data.dataSource.LocationDataSource
import li.landespolizei.domain.dataSources.ILocationDataSource

/**
 * The location use case sees only ILocationDataSource; this module supplies the class behind it
 * and the system LocationManager that class reads.
 */
@Module
abstract class DataSourceModule {

    @Binds
    abstract fun bindLocationDataSource(dataSource: LocationDataSource): ILocationDataSource

    companion object {
        @Provides
        fun provideLocationManager(@ApplicationContext context: Context): LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
