/*
 * Builds navigation directions out of the splash screen; its single action leads to the news
 * fragment and carries no arguments.
 */
package li.landespolizei.polizeiFl.ui.splashScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import li.landespolizei.polizeiFl.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionSplashScreenFragmentToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_news_fragment)
  }
}
