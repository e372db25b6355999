/*
 * Models the splash screen's loading progress as fetching, failed or loaded.
 */
package li.landespolizei.polizeiFl.ui.splashScreen

sealed class SplashScreenState {
  object FetchingData : SplashScreenState()
  object ErrorOccured : SplashScreenState()
  object DataLoadedSuccessFully : SplashScreenState()
}
