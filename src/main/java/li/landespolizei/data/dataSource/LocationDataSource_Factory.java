/*
 * Builds LocationDataSource objects for Dagger, pulling a LocationManager and a Context from the
 * two held providers on each get call and passing them to newInstance.
 */
package li.landespolizei.data.dataSource;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<Context> contextProvider;

    public LocationDataSource_Factory(Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.contextProvider = contextProvider;
    }


    /**
     * Each call queries both providers again and constructs a new LocationDataSource, so repeated
     * calls never return the same instance.
     */
    @Override
    public LocationDataSource get() {
        return newInstance(locationManagerProvider.get(), contextProvider.get());
    }

    public static LocationDataSource_Factory create(Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider) {
        return new LocationDataSource_Factory(locationManagerProvider, contextProvider);
    }

    /**
     * Constructs directly from dependencies already in hand, bypassing the providers; get
     * delegates here.
     */
    public static LocationDataSource newInstance(LocationManager locationManager, Context context) {
        return new LocationDataSource(locationManager, context);
    }
}
