package li.landespolizei.polizeiFl.services;

/**
 * SingletonC implements this; UpdateRadarService asks the application for it at the start of
 * doWork, since WorkManager, not Hilt, creates the worker.
 */
public interface UpdateRadarService_GeneratedInjector {
  void injectUpdateRadarService(UpdateRadarService updateRadarService);
}
