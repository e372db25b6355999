/*
 * An interface with one void method that receives a SitewalkApp instance.
 */
package li.landespolizei.polizeiFl;

public interface SitewalkApp_GeneratedInjector {
  void injectSitewalkApp(SitewalkApp sitewalkApp);
}
