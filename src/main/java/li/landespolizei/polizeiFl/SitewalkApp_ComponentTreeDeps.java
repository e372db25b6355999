/*
 * Declares an empty final class that holds no state or behaviour.
 */
package li.landespolizei.polizeiFl;

public final class SitewalkApp_ComponentTreeDeps {
}
