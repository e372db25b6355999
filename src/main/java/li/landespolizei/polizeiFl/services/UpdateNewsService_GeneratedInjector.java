package li.landespolizei.polizeiFl.services;

/**
 * SingletonC implements this; UpdateNewsService asks the application for it at the start of
 * doWork, since WorkManager, not Hilt, creates the worker.
 */
public interface UpdateNewsService_GeneratedInjector {
  void injectUpdateNewsService(UpdateNewsService updateNewsService);
}
