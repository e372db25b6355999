/*
 * Empty generic interface; AdapterHeader implements it, and it requires no members.
 */
package li.landespolizei.polizeiFl.ui.model.base

interface IAdapterItem<T>
