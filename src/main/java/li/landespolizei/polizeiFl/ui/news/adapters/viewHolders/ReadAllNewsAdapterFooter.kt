/*
 * Marker adapter item with no data, usable in any IAdapterItem list.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import li.landespolizei.polizeiFl.ui.model.base.IAdapterItem

class ReadAllNewsAdapterFooter<T> : IAdapterItem<T>
