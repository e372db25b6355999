/*
 * Declares a memberless header type that fulfils the generic adapter-item interface.
 */
package li.landespolizei.polizeiFl.ui.model.base

class AdapterHeader<T> : IAdapterItem<T>
