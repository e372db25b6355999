/*
 * Declares an empty public class with no fields or methods.
 */
package li.landespolizei.polizeiFl;

public class DataBindingTriggerClass {
}
